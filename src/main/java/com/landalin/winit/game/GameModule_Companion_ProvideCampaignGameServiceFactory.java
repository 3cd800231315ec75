/*
 * Supplies a CampaignGameService to Dagger: each get call reads the application Context from
 * appContextProvider and asks the GameModule companion's provideCampaignGameService again, without
 * caching the result here.
 */
package com.landalin.winit.game;

import android.content.Context;

import com.landalin.winit.data.game.campaigngame.CampaignGameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_Companion_ProvideCampaignGameServiceFactory implements Factory<CampaignGameService> {
  private final GameModule.Companion module;

  private final Provider<Context> appContextProvider;

  public GameModule_Companion_ProvideCampaignGameServiceFactory(GameModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CampaignGameService get() {
    return provideCampaignGameService(module, appContextProvider.get());
  }

  /**
   * Only stores the module and provider; no service is built until get is called.
   */
  public static GameModule_Companion_ProvideCampaignGameServiceFactory create(
      GameModule.Companion module, Provider<Context> appContextProvider) {
    return new GameModule_Companion_ProvideCampaignGameServiceFactory(module, appContextProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module returns null, because the
   * binding is not declared nullable.
   */
  public static CampaignGameService provideCampaignGameService(GameModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCampaignGameService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
