/*
 * Supplies a MessagingService by delegating to MessagingModule.Companion.provideService with the
 * application Context. The factory keeps no copy of the result, so each get() calls the module
 * method again with a freshly obtained Context.
 */
package com.landalin.winit.messaging;

import android.content.Context;

import com.landalin.winit.data.messaging.MessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_Companion_ProvideServiceFactory implements Factory<MessagingService> {
  private final MessagingModule.Companion module;

  private final Provider<Context> appContextProvider;

  public MessagingModule_Companion_ProvideServiceFactory(MessagingModule.Companion module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MessagingService get() {
    // Resolves the Context at call time rather than at construction, so the provider is only
    // queried when a service is requested.
    return provideService(module, appContextProvider.get());
  }

  public static MessagingModule_Companion_ProvideServiceFactory create(
      MessagingModule.Companion module, Provider<Context> appContextProvider) {
    return new MessagingModule_Companion_ProvideServiceFactory(module, appContextProvider);
  }

  public static MessagingService provideService(MessagingModule.Companion instance,
      Context appContext) {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // never receive a null service.
    return Preconditions.checkNotNull(instance.provideService(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
