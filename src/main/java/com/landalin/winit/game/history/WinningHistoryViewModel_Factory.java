/*
 * Supplies WinningHistoryViewModel objects to Dagger. get() constructs one with a GameDataSource,
 * then injects the friends and account repositories through AppViewModel_MembersInjector. The
 * providers are fixed when the factory is built, and each call creates a new view model.
 */
package com.landalin.winit.game.history;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.GameDataSource;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningHistoryViewModel_Factory implements Factory<WinningHistoryViewModel> {
  /**
   * Despite the repositoryProvider name, this provides a GameDataSource, the value the view model
   * constructor takes.
   */
  private final Provider<GameDataSource> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public WinningHistoryViewModel_Factory(Provider<GameDataSource> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static way to build the factory. Each call returns a new instance over the same providers.
   */
  public static WinningHistoryViewModel_Factory create(
      Provider<GameDataSource> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new WinningHistoryViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Constructor step alone. A view model created here lacks the friends and account injection that
   * get() adds.
   */
  public static WinningHistoryViewModel newInstance(GameDataSource repository) {
    return new WinningHistoryViewModel(repository);
  }

  @Override
  public WinningHistoryViewModel get() {
    WinningHistoryViewModel instance = newInstance(repositoryProvider.get());
    // These writes need the constructed instance, so they follow newInstance. The friends
    // repository is set before the account repository.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
