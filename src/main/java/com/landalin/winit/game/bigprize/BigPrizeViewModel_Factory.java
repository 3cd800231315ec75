/*
 * Supplies BigPrizeViewModel objects for Dagger. get() builds one through its constructor with a
 * BigPrizeRepository, then sets the friends and account repositories on it through
 * AppViewModel_MembersInjector. The three providers are fixed when the factory is built, and every
 * get() call returns a new view model.
 */
package com.landalin.winit.game.bigprize;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.bigprize.BigPrizeRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigPrizeViewModel_Factory implements Factory<BigPrizeViewModel> {
  /**
   * This provider's value is the only constructor argument. The other two providers feed member
   * injection after construction.
   */
  private final Provider<BigPrizeRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public BigPrizeViewModel_Factory(Provider<BigPrizeRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static BigPrizeViewModel_Factory create(Provider<BigPrizeRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BigPrizeViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Performs only the constructor step, so the friends and account repositories that get() injects
   * are not set by this method.
   */
  public static BigPrizeViewModel newInstance(BigPrizeRepository repository) {
    return new BigPrizeViewModel(repository);
  }

  @Override
  public BigPrizeViewModel get() {
    BigPrizeViewModel instance = newInstance(repositoryProvider.get());
    // The injector writes into an existing instance, so this runs after newInstance. The friends
    // repository is set before the account repository.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
