/*
 * Links messenger-open notifications to inner analytics. init registers a listener on the
 * MessengerOpenManager, and each onMessengerOpened callback records a messenger-opened event
 * through InnerAnalytic. Nothing is tracked until init has been called.
 */
package mobi.garlavel.analytics.inner.messenger;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.messenger.MessengerOpenListener;
import mobi.garlavel.messenger.MessengerOpenManager;
import mobi.garlavel.messenger.MessengerOpenListeners;

@Singleton
public class MessengerOpenAnalytics {
  private final MessengerOpenManager mMessengerOpenManager;
  private final InnerAnalytic mInnerAnalytic;

  @Inject
  public MessengerOpenAnalytics(MessengerOpenManager messengerOpenManager, InnerAnalytic innerAnalytic) {
    mMessengerOpenManager = messengerOpenManager;
    mInnerAnalytic = innerAnalytic;
  }

  public void init() {
    mMessengerOpenManager.addListener(new AnalyticsChatOpenListener());
  }

  private class AnalyticsChatOpenListener implements MessengerOpenListener {
    @Override
    public void onMessengerLeaved() {
      // On leaving, this same listener instance is registered again, this time through the static
      // MessengerOpenListeners rather than the injected manager.
      MessengerOpenListeners.addListener(this);
    }

    @Override
    public void onMessengerOpened() {
      mInnerAnalytic.innerEvents().trackMessengerOpened();
    }
  }
}
