/*
 * Produces CampaignGameLeaderBoardViewModel objects for Dagger in two stages. Construction takes a
 * CampaignGameRepository, then AppViewModel_MembersInjector sets the friends and account
 * repositories on the new object. The three providers are stored once and queried anew on each
 * get() call, which always builds a fresh view model.
 */
package com.landalin.winit.game.campaigngame.leaderboard;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignGameLeaderBoardViewModel_Factory implements Factory<CampaignGameLeaderBoardViewModel> {
  private final Provider<CampaignGameRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public CampaignGameLeaderBoardViewModel_Factory(
      Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static way to obtain a factory. Each call makes a new one over the given providers.
   */
  public static CampaignGameLeaderBoardViewModel_Factory create(
      Provider<CampaignGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CampaignGameLeaderBoardViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Performs the constructor stage alone. Friends and account repositories are set only by get().
   */
  public static CampaignGameLeaderBoardViewModel newInstance(
      CampaignGameRepository repository) {
    return new CampaignGameLeaderBoardViewModel(repository);
  }

  @Override
  public CampaignGameLeaderBoardViewModel get() {
    CampaignGameLeaderBoardViewModel instance = newInstance(repositoryProvider.get());
    // Injection must follow construction because it targets the returned instance. The friends
    // repository is set first, then the account repository.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
