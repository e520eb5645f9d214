package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so no impression is ever reported to the listeners kept here. */
public final class IronSource {

    private static final Set<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArraySet<>();

    private IronSource() {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
