/*
 * Builds InAppInvitesNotificationsProvider objects from five providers: invites manager, invite
 * notifications handler, auth session manager, preferences and a Lifecycle. create stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Each get call creates a new object. Because a Dagger Factory is also a Provider, a
 * ChatInviteNotificationsHandler_Factory fits the handler slot, and in that case every get here
 * also builds a fresh handler.
 */
package mobi.garlavel.messenger2.notifications.inapp;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.messenger2.invites.ChatInvitesManager;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppInvitesNotificationsProvider_Factory implements Factory<InAppInvitesNotificationsProvider> {
  // Values are taken from these fields only when get runs, never at construction.
  private final Provider<ChatInvitesManager> chatInvitesManagerProvider;

  private final Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandlerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<Prefs> prefsProvider;

  // The Lifecycle is read once per get, so each built object holds the value the provider returned
  // at that call.
  private final Provider<Lifecycle> lifecycleProvider;

  public InAppInvitesNotificationsProvider_Factory(
      Provider<ChatInvitesManager> chatInvitesManagerProvider,
      Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandlerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.chatInvitesManagerProvider = chatInvitesManagerProvider;
    this.chatInviteNotificationsHandlerProvider = chatInviteNotificationsHandlerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  // Arguments are evaluated in declaration order. An exception from any provider aborts the call
  // before the constructor runs.
  @Override
  public InAppInvitesNotificationsProvider get() {
    return newInstance(chatInvitesManagerProvider.get(), chatInviteNotificationsHandlerProvider.get(), authSessionManagerProvider.get(), prefsProvider.get(), lifecycleProvider.get());
  }

  // Only stores references. No provider is called until get.
  public static InAppInvitesNotificationsProvider_Factory create(
      Provider<ChatInvitesManager> chatInvitesManagerProvider,
      Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandlerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new InAppInvitesNotificationsProvider_Factory(chatInvitesManagerProvider, chatInviteNotificationsHandlerProvider, authSessionManagerProvider, prefsProvider, lifecycleProvider);
  }

  // Direct construction from ready values, bypassing the providers.
  public static InAppInvitesNotificationsProvider newInstance(
      ChatInvitesManager chatInvitesManager,
      ChatInviteNotificationsHandler chatInviteNotificationsHandler,
      AuthSessionManager authSessionManager, Prefs prefs, Lifecycle lifecycle) {
    return new InAppInvitesNotificationsProvider(chatInvitesManager, chatInviteNotificationsHandler, authSessionManager, prefs, lifecycle);
  }
}
