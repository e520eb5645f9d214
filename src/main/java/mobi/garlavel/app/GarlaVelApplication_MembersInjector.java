/*
 * Builds the member injector that fills GarlaVelApplication's memory-events notifier and
 * application controller. The component passes both providers to create(), and injectMembers then
 * wraps each one in a DoubleCheck lazy. Each wrapper goes to a static setter that assigns one
 * field directly. The providers are not called during injection.
 */
package mobi.garlavel.app;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.app.controllers.ApplicationController;

/**
 * Dagger-built injector for GarlaVelApplication. Both fields get Lazy wrappers, so the notifier and
 * the controller are created only on their first get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarlaVelApplication_MembersInjector implements MembersInjector<GarlaVelApplication> {
  // Supplies the notifier; the provider's own scoping decides whether repeated injections share
  // one object.
  private final Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider;

  private final Provider<ApplicationController> applicationControllerProvider;

  public GarlaVelApplication_MembersInjector(
      Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider,
      Provider<ApplicationController> applicationControllerProvider) {
    this.memoryEventsNotifierProvider = memoryEventsNotifierProvider;
    this.applicationControllerProvider = applicationControllerProvider;
  }

  public static MembersInjector<GarlaVelApplication> create(
      Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider,
      Provider<ApplicationController> applicationControllerProvider) {
    return new GarlaVelApplication_MembersInjector(memoryEventsNotifierProvider, applicationControllerProvider);
  }

  // The two assignments are independent, so swapping them changes nothing; each Lazy caches its
  // value after the first get().
  @Override
  public void injectMembers(GarlaVelApplication instance) {
    injectMemoryEventsNotifier(instance, DoubleCheck.lazy(memoryEventsNotifierProvider));
    injectApplicationController(instance, DoubleCheck.lazy(applicationControllerProvider));
  }

  // Writes straight to the field named in the annotation, which therefore needs at least package
  // visibility.
  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelApplication.memoryEventsNotifier")
  public static void injectMemoryEventsNotifier(GarlaVelApplication instance,
      Lazy<IMemoryEventsNotifier> memoryEventsNotifier) {
    instance.memoryEventsNotifier = memoryEventsNotifier;
  }

  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelApplication.applicationController")
  public static void injectApplicationController(GarlaVelApplication instance,
      Lazy<ApplicationController> applicationController) {
    instance.applicationController = applicationController;
  }
}
