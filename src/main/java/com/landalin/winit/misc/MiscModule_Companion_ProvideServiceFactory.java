/*
 * Supplies a MiscService by passing the application Context to
 * MiscModule.Companion.provideService. The factory keeps no result, so each get() invokes the
 * module method again.
 */
package com.landalin.winit.misc;

import android.content.Context;

import com.landalin.winit.data.misc.MiscService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiscModule_Companion_ProvideServiceFactory implements Factory<MiscService> {
  private final MiscModule.Companion module;

  private final Provider<Context> appContextProvider;

  public MiscModule_Companion_ProvideServiceFactory(MiscModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MiscService get() {
    // The Context provider is consulted on each call rather than once at construction.
    return provideService(module, appContextProvider.get());
  }

  public static MiscModule_Companion_ProvideServiceFactory create(MiscModule.Companion module,
      Provider<Context> appContextProvider) {
    return new MiscModule_Companion_ProvideServiceFactory(module, appContextProvider);
  }

  public static MiscService provideService(MiscModule.Companion instance, Context appContext) {
    // Rejects a null result with a NullPointerException bearing this message, so dependents never
    // see a null MiscService.
    return Preconditions.checkNotNull(instance.provideService(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
