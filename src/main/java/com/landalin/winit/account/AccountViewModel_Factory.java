/*
 * Builds AccountViewModel instances for Dagger. The constructor receives only the
 * AccountDataSource, and the friends and account repositories inherited from AppViewModel are set
 * afterwards through AppViewModel_MembersInjector. Each get pulls values from all three providers
 * and returns a new, fully filled view model.
 */
package com.landalin.winit.account;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountDataSource;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountDataSource> dataSourceProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountViewModel_Factory(Provider<AccountDataSource> dataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Construction must come first because the field setters need an existing instance; without
    // the two injections the repository fields would be left unset.
    AccountViewModel instance = newInstance(dataSourceProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<AccountDataSource> dataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountViewModel_Factory(dataSourceProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static so callers holding a data source can build the view model without providers, though the
   * repository fields then stay unset.
   */
  public static AccountViewModel newInstance(AccountDataSource dataSource) {
    return new AccountViewModel(dataSource);
  }
}
