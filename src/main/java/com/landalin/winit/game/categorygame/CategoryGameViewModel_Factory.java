/*
 * Provides CategoryGameViewModel objects to Dagger. get() constructs one with a
 * CategoryGameRepository and then injects the friends and account repositories via
 * AppViewModel_MembersInjector. Providers are kept from construction, and each get() call produces
 * a separate view model.
 */
package com.landalin.winit.game.categorygame;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.categorygame.CategoryGameRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryGameViewModel_Factory implements Factory<CategoryGameViewModel> {
  /**
   * Its value is passed to the constructor; the remaining two providers serve member injection.
   */
  private final Provider<CategoryGameRepository> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CategoryGameViewModel_Factory(Provider<CategoryGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory method that returns a new CategoryGameViewModel_Factory wrapping the given
   * providers.
   */
  public static CategoryGameViewModel_Factory create(
      Provider<CategoryGameRepository> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CategoryGameViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Constructor step only. The friends and account injection done in get() is not applied here.
   */
  public static CategoryGameViewModel newInstance(CategoryGameRepository repository) {
    return new CategoryGameViewModel(repository);
  }

  @Override
  public CategoryGameViewModel get() {
    CategoryGameViewModel instance = newInstance(repositoryProvider.get());
    // Runs after newInstance because the injector writes into the built view model. Friends is
    // injected before account.
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }
}
