/*
 * Builds CampaignGameViewModel instances for Dagger from three providers held since construction.
 * get() passes a CampaignGameRepository to the constructor, then injects the friends and account
 * repositories through AppViewModel_MembersInjector. Each call creates a new view model.
 */
package com.landalin.winit.game.campaigngame.game;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignGameViewModel_Factory implements Factory<CampaignGameViewModel> {
  /**
   * Read once per get() call. Its value is the sole constructor argument.
   */
  private final Provider<CampaignGameRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CampaignGameViewModel_Factory(Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor: each call returns a new factory wrapping the same three
   * providers.
   */
  public static CampaignGameViewModel_Factory create(
      Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CampaignGameViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Constructor step only. A view model made here does not get the friends and account injection
   * that get() applies.
   */
  public static CampaignGameViewModel newInstance(CampaignGameRepository repository) {
    return new CampaignGameViewModel(repository);
  }

  @Override
  public CampaignGameViewModel get() {
    CampaignGameViewModel instance = newInstance(repositoryProvider.get());
    // Member injection runs on the already built instance and cannot come before construction.
    // Friends goes in first, then account.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
