/*
 * Injects a GetStartedActivity in two steps: first the ViewModelProvider.Factory field it inherits
 * from BaseActivity, through BaseActivity_MembersInjector, then its own AppPreference field. Each
 * injectMembers call takes one value from each provider.
 */
package com.landalin.winit.features.getStarted;

import androidx.lifecycle.ViewModelProvider;

import com.landalin.winit.base.BaseActivity_MembersInjector;
import com.landalin.winit.data.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedActivity_MembersInjector implements MembersInjector<GetStartedActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  public GetStartedActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<GetStartedActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppPreference> preferenceProvider) {
    return new GetStartedActivity_MembersInjector(factoryProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(GetStartedActivity instance) {
    // Reusing the base injector's static setter keeps the write of the inherited field in the base
    // class's injector.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Stores the preference as given, with no null check.
   */
  public static void injectPreference(GetStartedActivity instance, AppPreference preference) {
    instance.preference = preference;
  }
}
