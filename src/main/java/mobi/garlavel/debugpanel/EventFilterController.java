/*
 * Holds the debug panel's event filter: an on/off flag and a set of hidden event names. Both are
 * read from Prefs when the application lifecycle starts and written back when it stops. In
 * between, callers toggle the flag and add or remove names: single events, the five fixed ad
 * events, or every name from DebugPanelUtils. Changes live only in memory until onStop saves them,
 * and nothing loads or saves until init registers the observer.
 */
package mobi.garlavel.debugpanel;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.app.prefs.Prefs;

@Singleton
public class EventFilterController {

    private static final String EVENTS_FILTER_STATE = "prefs.debug_panel.events_filter_state";
    private static final String EVENTS_FILTER = "prefs.debug_panel.events_filter";

    private static final List<String> AD_EVENTS = Arrays.asList(
            "Ad Attempt",
            "Ad Revenue",
            "Ad Requested",
            "Ad Tapped",
            "Ad Viewed");

    private final Lifecycle lifecycle;

    /**
     * Starts empty and is replaced by the stored set on load, so later calls modify whichever set
     * object was loaded.
     */
    private Set<String> hiddenEvents = new HashSet<>();

    private boolean filterEnabled;

    @Inject
    public EventFilterController(@Named("application") Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            loadPrefs();
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            savePrefs();
        }
    };

    private void loadPrefs() {
        filterEnabled = Prefs.instance().getBoolean(EVENTS_FILTER_STATE, false);
        Set<String> prefSet = Prefs.instance().getStringSet(EVENTS_FILTER);
        // When nothing is stored, the current set is kept, so a first run starts with no hidden
        // events.
        if (prefSet != null) {
            hiddenEvents = prefSet;
        }
    }

    private void savePrefs() {
        Prefs.instance().putBoolean(EVENTS_FILTER_STATE, filterEnabled);
        Prefs.instance().putStringSet(EVENTS_FILTER, hiddenEvents);
    }

    public void init() {
        lifecycle.addObserver(lifecycleObserver);
    }

    public List<String> getAllEvents() {
        return Arrays.asList(DebugPanelUtils.getAllEvents());
    }

    public boolean hasHidden() {
        return !hiddenEvents.isEmpty();
    }

    public boolean hasHiddenAdEvents() {
        // Returns true as soon as any one ad event is hidden; hiding only "Ad Viewed" already
        // makes this true.
        for (String event : AD_EVENTS) {
            if (isHidden(event)) {
                return true;
            }
        }

        return false;
    }

    public void hideAdEvents() {
        // Set semantics ignore names that are already hidden, so repeated calls leave one copy of
        // each.
        hiddenEvents.addAll(AD_EVENTS);
    }

    public void hideAll() {
        hiddenEvents.addAll(getAllEvents());
    }

    public void hideEvents(String event) {
        hiddenEvents.add(event);
    }

    public boolean isAdEvent(String event) {
        return AD_EVENTS.contains(event);
    }

    public boolean isFilterEnable() {
        return filterEnabled;
    }

    public boolean isHidden(String event) {
        return hiddenEvents.contains(event);
    }

    public void showAdEvents() {
        // Only the ad names are removed; other hidden events stay hidden.
        hiddenEvents.removeAll(AD_EVENTS);
    }

    public void showAll() {
        hiddenEvents.clear();
    }

    public void showEvents(String event) {
        hiddenEvents.remove(event);
    }

    public void turnOffFilter() {
        filterEnabled = false;
    }

    public void turnOnFilter() {
        filterEnabled = true;
    }
}
