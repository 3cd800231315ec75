/*
 * Creates MessagingViewModel instances for Dagger. get() constructs the view model with a
 * MessagingRepository through newInstance. It then injects the friends and account repositories
 * declared by the shared base through AppViewModel_MembersInjector. Each call queries all three
 * providers anew.
 */
package com.landalin.winit.messaging;

import com.landalin.winit.base.AppViewModel_MembersInjector;
import com.landalin.winit.data.account.AccountRepository;
import com.landalin.winit.data.messaging.MessagingRepository;
import com.landalin.winit.data.misc.friends.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  /**
   * Only this dependency reaches the constructor; the other two are set as members on the built
   * instance.
   */
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MessagingViewModel_Factory(Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MessagingViewModel get() {
    // Construction must precede the two injections because they write into this instance; until
    // they run, the repositories set by the injector are absent.
    MessagingViewModel instance = newInstance(messagingRepositoryProvider.get());
    AppViewModel_MembersInjector.injectFriendsRepository(instance, friendsRepositoryProvider.get());
    AppViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creation path used by component code; the argument order matches the constructor and
   * must stay aligned with it.
   */
  public static MessagingViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MessagingViewModel_Factory(messagingRepositoryProvider, friendsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Performs construction only. A caller that uses it directly gets a view model whose friends and
   * account repositories have not been set here.
   */
  public static MessagingViewModel newInstance(MessagingRepository messagingRepository) {
    return new MessagingViewModel(messagingRepository);
  }
}
