/*
 * Fills the dialog fragment's @Inject field. injectMembers takes one EventFilterController from
 * the provider and assigns it to mEventFilterController through the static helper. This must
 * happen before onCreateDialog, which builds its adapter from that field.
 */
package mobi.garlavel.debugpanel.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.debugpanel.EventFilterController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFilterDialogFragment_MembersInjector implements MembersInjector<EventsFilterDialogFragment> {
  private final Provider<EventFilterController> eventFilterControllerProvider;

  public EventsFilterDialogFragment_MembersInjector(
      Provider<EventFilterController> eventFilterControllerProvider) {
    this.eventFilterControllerProvider = eventFilterControllerProvider;
  }

  public static MembersInjector<EventsFilterDialogFragment> create(
      Provider<EventFilterController> eventFilterControllerProvider) {
    return new EventsFilterDialogFragment_MembersInjector(eventFilterControllerProvider);
  }

  @Override
  public void injectMembers(EventsFilterDialogFragment instance) {
    // The provider is queried on each injectMembers call. Injecting the same fragment twice
    // replaces the field with whatever the provider returns at that moment.
    injectMEventFilterController(instance, eventFilterControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.debugpanel.view.EventsFilterDialogFragment.mEventFilterController")
  public static void injectMEventFilterController(EventsFilterDialogFragment instance,
      EventFilterController mEventFilterController) {
    instance.mEventFilterController = mEventFilterController;
  }
}
