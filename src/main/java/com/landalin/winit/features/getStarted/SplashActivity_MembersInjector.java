/*
 * Injects a SplashActivity: the ViewModelProvider.Factory field inherited from BaseActivity is set
 * through BaseActivity_MembersInjector, then the activity's own AppPreference field is set. One
 * value is read from each provider per injectMembers call.
 */
package com.landalin.winit.features.getStarted;

import androidx.lifecycle.ViewModelProvider;

import com.landalin.winit.base.BaseActivity_MembersInjector;
import com.landalin.winit.data.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    return new SplashActivity_MembersInjector(factoryProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Delegating to the base injector's static setter keeps the write of the inherited field in
    // one place.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes the field directly, so it must be non-private; null is stored without a check.
   */
  public static void injectPreference(SplashActivity instance, AppPreference preference) {
    instance.preference = preference;
  }
}
