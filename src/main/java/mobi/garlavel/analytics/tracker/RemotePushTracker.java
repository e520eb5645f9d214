package mobi.garlavel.analytics.tracker;

import mobi.garlavel.Logger;

/**
 * Screen views of the older screens (my smiles, search results), told each time a screen starts.
 * Each view is written to the log.
 */
public final class RemotePushTracker {

    private static final String TAG = "RemotePushTracker";

    private RemotePushTracker() {
    }

    public static void track(String screenName) {
        Logger.info(TAG, "screen " + screenName);
    }

    public static void trackScreen(String screenName) {
        track(screenName);
    }
}
