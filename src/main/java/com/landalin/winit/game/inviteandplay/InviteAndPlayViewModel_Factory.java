/*
 * Creates InviteAndPlayViewModel instances for Dagger. get() first builds the view model with a
 * GameDataSource through newInstance. It then sets the friends and account repositories through
 * AppViewModel_MembersInjector. Each call asks every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.landalin.winit.game.inviteandplay;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.GameDataSource;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency. The game data source goes to the constructor, and the other
 * two are set as members after construction.
 */
public final class InviteAndPlayViewModel_Factory implements Factory<InviteAndPlayViewModel> {
  private final Provider<GameDataSource> gameRepositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public InviteAndPlayViewModel_Factory(Provider<GameDataSource> gameRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public InviteAndPlayViewModel get() {
    // The object must exist before its members can be set, so construction comes first. Reordering
    // the inject calls before this line is not possible.
    InviteAndPlayViewModel instance = newInstance(gameRepositoryProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static InviteAndPlayViewModel_Factory create(
      Provider<GameDataSource> gameRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InviteAndPlayViewModel_Factory(gameRepositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Only runs the constructor and does not set the friends or account repositories, so code that
   * calls it directly must inject those itself.
   */
  public static InviteAndPlayViewModel newInstance(GameDataSource gameRepository) {
    return new InviteAndPlayViewModel(gameRepository);
  }
}
