/*
 * Supplies a FriendsRestService by calling MiscModule.Companion.provideFriendsService with the
 * application Context. The factory stores only the module and the Context provider, so every get()
 * call runs the module method again.
 */
package com.landalin.winit.misc;

import android.content.Context;

import com.landalin.winit.data.misc.friends.FriendsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiscModule_Companion_ProvideFriendsServiceFactory implements Factory<FriendsRestService> {
  private final MiscModule.Companion module;

  private final Provider<Context> appContextProvider;

  public MiscModule_Companion_ProvideFriendsServiceFactory(MiscModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FriendsRestService get() {
    // The Context is fetched at call time, so the provider is queried only when the service is
    // actually requested.
    return provideFriendsService(module, appContextProvider.get());
  }

  public static MiscModule_Companion_ProvideFriendsServiceFactory create(
      MiscModule.Companion module, Provider<Context> appContextProvider) {
    return new MiscModule_Companion_ProvideFriendsServiceFactory(module, appContextProvider);
  }

  public static FriendsRestService provideFriendsService(MiscModule.Companion instance,
      Context appContext) {
    // A null returned by the module method becomes a NullPointerException carrying this message
    // instead of flowing on to dependents.
    return Preconditions.checkNotNull(instance.provideFriendsService(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
