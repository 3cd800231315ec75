/*
 * Supplies AppPreference to Dagger by passing the application Context from appContextProvider to
 * the ApplicationModule companion's provideUserPreference each time get is called; nothing is
 * cached here.
 */
package com.landalin.winit.di;

import android.content.Context;

import com.landalin.winit.data.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideUserPreferenceFactory implements Factory<AppPreference> {
  private final ApplicationModule.Companion module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_Companion_ProvideUserPreferenceFactory(
      ApplicationModule.Companion module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppPreference get() {
    return provideUserPreference(module, appContextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideUserPreferenceFactory create(
      ApplicationModule.Companion module, Provider<Context> appContextProvider) {
    return new ApplicationModule_Companion_ProvideUserPreferenceFactory(module, appContextProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the quoted message,
   * because the binding is declared non-nullable; this static form also lets callers supply the
   * Context directly.
   */
  public static AppPreference provideUserPreference(ApplicationModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideUserPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
