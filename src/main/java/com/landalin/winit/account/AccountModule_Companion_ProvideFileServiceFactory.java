/*
 * Supplies a FileService to Dagger by passing the application Context from appContextProvider to
 * the AccountModule companion's provideFileService each time get is called.
 */
package com.landalin.winit.account;

import android.content.Context;

import com.landalin.winit.data.account.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_Companion_ProvideFileServiceFactory implements Factory<FileService> {
  private final AccountModule.Companion module;

  private final Provider<Context> appContextProvider;

  public AccountModule_Companion_ProvideFileServiceFactory(AccountModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * No result is cached here; every call asks the module again.
   */
  @Override
  public FileService get() {
    return provideFileService(module, appContextProvider.get());
  }

  public static AccountModule_Companion_ProvideFileServiceFactory create(AccountModule.Companion module,
      Provider<Context> appContextProvider) {
    return new AccountModule_Companion_ProvideFileServiceFactory(module, appContextProvider);
  }

  /**
   * Fails with a NullPointerException carrying the quoted message if the module returns null,
   * since the binding is not marked nullable.
   */
  public static FileService provideFileService(AccountModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
