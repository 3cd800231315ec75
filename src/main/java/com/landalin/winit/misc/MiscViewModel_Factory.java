/*
 * Creates MiscViewModel instances for Dagger. The MiscDataSource is passed to the constructor
 * through newInstance. The friends and account repositories are then set as members through
 * AppViewModel_MembersInjector. Every get() builds a new view model and queries all three
 * providers.
 */
package com.landalin.winit.misc;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.misc.MiscDataSource;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscViewModel_Factory implements Factory<MiscViewModel> {
  private final Provider<MiscDataSource> repositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Keeps the three providers for later use; no dependency is resolved until get() runs.
   */
  public MiscViewModel_Factory(Provider<MiscDataSource> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MiscViewModel get() {
    // The instance must exist before member injection can write into it. Keep construction ahead
    // of the inject calls.
    MiscViewModel instance = newInstance(repositoryProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static MiscViewModel_Factory create(Provider<MiscDataSource> repositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MiscViewModel_Factory(repositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so the friends and account repositories are not set by this path.
   */
  public static MiscViewModel newInstance(MiscDataSource repository) {
    return new MiscViewModel(repository);
  }
}
