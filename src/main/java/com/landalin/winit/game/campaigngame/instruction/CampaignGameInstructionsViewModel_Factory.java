/*
 * Creates CampaignGameInstructionsViewModel objects for Dagger. A CampaignGameRepository goes into
 * the constructor, and friends and account repositories are injected afterwards through
 * AppViewModel_MembersInjector. Each provider is asked for its value once per get() call, and
 * every call yields a fresh view model.
 */
package com.landalin.winit.game.campaigngame.instruction;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignGameInstructionsViewModel_Factory implements Factory<CampaignGameInstructionsViewModel> {
  private final Provider<CampaignGameRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * No provider is called here; values are fetched only when get() runs.
   */
  public CampaignGameInstructionsViewModel_Factory(
      Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static CampaignGameInstructionsViewModel_Factory create(
      Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CampaignGameInstructionsViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Only constructs the view model. The friends and account member injection happens solely in
   * get().
   */
  public static CampaignGameInstructionsViewModel newInstance(
      CampaignGameRepository repository) {
    return new CampaignGameInstructionsViewModel(repository);
  }

  @Override
  public CampaignGameInstructionsViewModel get() {
    CampaignGameInstructionsViewModel instance = newInstance(repositoryProvider.get());
    // These calls need the instance returned by newInstance, so they follow it. The friends
    // repository is injected before the account repository.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
