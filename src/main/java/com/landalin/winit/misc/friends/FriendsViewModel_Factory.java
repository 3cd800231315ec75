/*
 * Creates FriendsViewModel instances for Dagger. A single FriendsRepository provider serves both
 * the constructor argument and the member set through AppViewModel_MembersInjector. The account
 * repository is injected afterwards.
 */
package com.landalin.winit.misc.friends;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  /**
   * Shared by two injection points. The constructor and the base member injection both read from
   * this one provider.
   */
  private final Provider<FriendsRepository> friendsRepositoryAndRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public FriendsViewModel_Factory(
      Provider<FriendsRepository> friendsRepositoryAndRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.friendsRepositoryAndRepositoryProvider = friendsRepositoryAndRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FriendsViewModel get() {
    // The provider's get() runs twice per view model, once here and once for member injection.
    // Unless the provider returns a shared instance, the constructor and the injected member can
    // hold different repository objects.
    FriendsViewModel instance = newInstance(friendsRepositoryAndRepositoryProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryAndRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static FriendsViewModel_Factory create(
      Provider<FriendsRepository> friendsRepositoryAndRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FriendsViewModel_Factory(friendsRepositoryAndRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Passes only the repository to the constructor. Member injection of the friends and account
   * repositories is left to the caller.
   */
  public static FriendsViewModel newInstance(FriendsRepository repository) {
    return new FriendsViewModel(repository);
  }
}
