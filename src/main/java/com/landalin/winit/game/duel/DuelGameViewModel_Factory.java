/*
 * Builds DuelGameViewModel instances for Dagger. A DuelGameRepository is passed to the
 * constructor, after which AppViewModel_MembersInjector sets the friends and account repositories.
 * Each get() call reads every provider once and returns a new view model.
 */
package com.landalin.winit.game.duel;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.duel.DuelGameRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuelGameViewModel_Factory implements Factory<DuelGameViewModel> {
  /**
   * Supplies the only constructor argument of DuelGameViewModel.
   */
  private final Provider<DuelGameRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DuelGameViewModel_Factory(Provider<DuelGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Returns a new factory around the given providers on every call.
   */
  public static DuelGameViewModel_Factory create(Provider<DuelGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DuelGameViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Does only construction. The friends and account repositories injected by get() are not set
   * here.
   */
  public static DuelGameViewModel newInstance(DuelGameRepository repository) {
    return new DuelGameViewModel(repository);
  }

  @Override
  public DuelGameViewModel get() {
    DuelGameViewModel instance = newInstance(repositoryProvider.get());
    // Injection targets the instance built just above, so it must come after it. Friends precedes
    // account.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
