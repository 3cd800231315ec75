/*
 * Sets the ViewModelProvider.Factory field of a BaseActivity for any AppViewModel subtype, taking
 * one value from the provider per injectMembers call.
 */
package com.landalin.winit.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<ViewModel extends AppViewModel> implements MembersInjector<BaseActivity<ViewModel>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <ViewModel extends AppViewModel> MembersInjector<BaseActivity<ViewModel>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector<ViewModel>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<ViewModel> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and generic so subclass injectors, such as those for GetStartedActivity and
   * SplashActivity, can set the inherited factory field before setting their own fields.
   */
  public static <ViewModel extends AppViewModel> void injectFactory(
      BaseActivity<ViewModel> instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
