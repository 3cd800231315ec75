/*
 * Hands CategoryGameService out to Dagger by calling the GameModule companion's
 * provideCategoryGameService with the Context taken from appContextProvider; every get repeats the
 * call, as no result is kept here.
 */
package com.landalin.winit.game;

import android.content.Context;

import com.landalin.winit.data.game.categorygame.CategoryGameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_Companion_ProvideCategoryGameServiceFactory implements Factory<CategoryGameService> {
  private final GameModule.Companion module;

  private final Provider<Context> appContextProvider;

  public GameModule_Companion_ProvideCategoryGameServiceFactory(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CategoryGameService get() {
    return provideCategoryGameService(module, appContextProvider.get());
  }

  public static GameModule_Companion_ProvideCategoryGameServiceFactory create(
      GameModule.Companion module, Provider<Context> appContextProvider) {
    return new GameModule_Companion_ProvideCategoryGameServiceFactory(module, appContextProvider);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the quoted message, since the
   * binding is non-nullable; callers with a Context at hand can use this static form directly.
   */
  public static CategoryGameService provideCategoryGameService(GameModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCategoryGameService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
