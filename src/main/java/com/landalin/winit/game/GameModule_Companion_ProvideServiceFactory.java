/*
 * Supplies a GameService to Dagger by passing the Context from appContextProvider to the
 * GameModule companion's provideService each time get runs, with no caching here.
 */
package com.landalin.winit.game;

import android.content.Context;

import com.landalin.winit.data.game.GameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_Companion_ProvideServiceFactory implements Factory<GameService> {
  private final GameModule.Companion module;

  private final Provider<Context> appContextProvider;

  public GameModule_Companion_ProvideServiceFactory(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * The provider is queried on every call.
   */
  @Override
  public GameService get() {
    return provideService(module, appContextProvider.get());
  }

  public static GameModule_Companion_ProvideServiceFactory create(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    return new GameModule_Companion_ProvideServiceFactory(module, appContextProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message when the module returns null, as the
   * binding is declared non-nullable.
   */
  public static GameService provideService(GameModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
