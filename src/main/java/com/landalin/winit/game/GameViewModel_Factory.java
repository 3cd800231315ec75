/*
 * Builds GameViewModel instances for Dagger in two stages: the constructor takes a Context and a
 * GameDataSource, and the friends and account repository fields inherited from AppViewModel are
 * then set through AppViewModel_MembersInjector. All four providers are read once per get, so each
 * call yields a separate view model.
 */
package com.landalin.winit.game;

import android.content.Context;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.game.GameDataSource;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GameDataSource> dataSourceProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GameViewModel_Factory(Provider<Context> contextProvider,
      Provider<GameDataSource> dataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    // The instance must exist before the inherited fields can be written; if the two setter calls
    // were dropped, those repository fields would stay unset.
    GameViewModel instance = newInstance(contextProvider.get(), dataSourceProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  public static GameViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GameDataSource> dataSourceProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GameViewModel_Factory(contextProvider, dataSourceProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static constructor used by get; calling it on its own builds the view model without the two
   * repository fields.
   */
  public static GameViewModel newInstance(Context context, GameDataSource dataSource) {
    return new GameViewModel(context, dataSource);
  }
}
