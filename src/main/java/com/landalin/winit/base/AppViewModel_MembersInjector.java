/*
 * Fills the two repository fields of an AppViewModel after construction. injectMembers reads each
 * provider once and writes friendsRepository, then accountRepository. The static setters are also
 * called directly by subclass factories such as AccountViewModel_Factory and
 * GameViewModel_Factory.
 */
package com.landalin.winit.base;

import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppViewModel_MembersInjector implements MembersInjector<AppViewModel> {
  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AppViewModel_MembersInjector(Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<AppViewModel> create(
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AppViewModel_MembersInjector(friendsRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(AppViewModel instance) {
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null repository is stored as is; the fields must
   * be non-private for this class to reach them.
   */
  public static void injectFriendsRepository(AppViewModel instance,
      FriendsRepository friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectAccountRepository(AppViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
