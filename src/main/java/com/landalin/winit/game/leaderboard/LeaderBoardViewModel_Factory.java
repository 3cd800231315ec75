/*
 * Creates LeaderBoardViewModel instances for Dagger. The view model is built with a GameDataSource
 * and an AccountDataSource. The friends and account repositories are then injected as members.
 * Nothing is cached, so each get() call produces a new view model and queries all four providers
 * again.
 */
package com.landalin.winit.game.leaderboard;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountDataSource;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.GameDataSource;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<GameDataSource> gameDataSourceProvider;

  /**
   * Feeds the constructor, unlike accountRepositoryProvider, which is injected after construction;
   * the two are separate providers of different types.
   */
  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LeaderBoardViewModel_Factory(Provider<GameDataSource> gameDataSourceProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    // Argument order matters: game data source first, account data source second, matching
    // newInstance and the view model constructor. The member injections that follow need this
    // instance to exist.
    LeaderBoardViewModel instance = newInstance(gameDataSourceProvider.get(), accountDataSourceProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point for component code; the four providers must be passed in the same order as
   * the constructor declares them.
   */
  public static LeaderBoardViewModel_Factory create(Provider<GameDataSource> gameDataSourceProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LeaderBoardViewModel_Factory(gameDataSourceProvider, accountDataSourceProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model without member injection, so the friends and account repositories stay
   * unset unless the caller injects them.
   */
  public static LeaderBoardViewModel newInstance(GameDataSource gameDataSource,
      AccountDataSource accountDataSource) {
    return new LeaderBoardViewModel(gameDataSource, accountDataSource);
  }
}
