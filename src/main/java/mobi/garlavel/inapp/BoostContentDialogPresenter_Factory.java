/*
 * Builds BoostContentDialogPresenter instances for Dagger from four providers: the in-app manager,
 * an AppCompatActivity, the in-app analytics manager and a connectivity monitor. get() resolves
 * all four and passes them to newInstance, which calls the constructor in that same order.
 */
package mobi.garlavel.inapp;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BoostContentDialogPresenter_Factory implements Factory<BoostContentDialogPresenter> {
  private final Provider<InAppManager> inAppManagerProvider;

  /**
   * The presenter receives an activity instance, so each built presenter holds whatever activity
   * this provider returns at the time get() runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public BoostContentDialogPresenter_Factory(Provider<InAppManager> inAppManagerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.inAppManagerProvider = inAppManagerProvider;
    this.activityProvider = activityProvider;
    this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public BoostContentDialogPresenter get() {
    // Every call creates a new presenter and fetches each dependency again. If any provider fails,
    // the failure propagates out of get() and no presenter is built.
    return newInstance(inAppManagerProvider.get(), activityProvider.get(), inAppAnalyticsManagerProvider.get(), connectivityMonitorProvider.get());
  }

  public static BoostContentDialogPresenter_Factory create(
      Provider<InAppManager> inAppManagerProvider, Provider<AppCompatActivity> activityProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new BoostContentDialogPresenter_Factory(inAppManagerProvider, activityProvider, inAppAnalyticsManagerProvider, connectivityMonitorProvider);
  }

  public static BoostContentDialogPresenter newInstance(InAppManager inAppManager,
      AppCompatActivity activity, InAppAnalyticsManager inAppAnalyticsManager,
      ConnectivityMonitor connectivityMonitor) {
    return new BoostContentDialogPresenter(inAppManager, activity, inAppAnalyticsManager, connectivityMonitor);
  }
}
