/*
 * Supplies a DuelGameService to Dagger through the GameModule companion's provideDualGameService,
 * which takes the application Context read from appContextProvider on each get call; results are
 * not cached here.
 */
package com.landalin.winit.game;

import android.content.Context;

import com.landalin.winit.data.game.duel.DuelGameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_Companion_ProvideDualGameServiceFactory implements Factory<DuelGameService> {
  private final GameModule.Companion module;

  private final Provider<Context> appContextProvider;

  public GameModule_Companion_ProvideDualGameServiceFactory(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DuelGameService get() {
    return provideDualGameService(module, appContextProvider.get());
  }

  /**
   * Creating the factory builds nothing; work starts at get.
   */
  public static GameModule_Companion_ProvideDualGameServiceFactory create(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    return new GameModule_Companion_ProvideDualGameServiceFactory(module, appContextProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException with the quoted message,
   * because the binding is not marked nullable.
   */
  public static DuelGameService provideDualGameService(GameModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDualGameService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
