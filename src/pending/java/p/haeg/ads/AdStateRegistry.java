/*
 * Keeps one ad instance per ad unit key for each of four ad formats, so other code can look up an
 * ad or its state by the unit object. putAd replaces and releases any previous entry for the same
 * key. removeAd releases and drops it, and the finders return the first live match. Keys are held
 * weakly, and lookups scan each map rather than hashing, because equality is tested on the
 * referent. destroyAll and clearAll act on all four maps under a class-wide lock.
 */
package p.haeg.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdStateRegistry<T extends AdInstance> {

    /**
     * WeakReference keeps the default identity equals and hashCode, so a new reference never
     * matches an existing key. Every lookup therefore iterates the entries and compares referents
     * with equals.
     */
    public final Map<WeakReference<Object>, T> bannerAds = new HashMap<>();
    public final Map<WeakReference<Object>, T> interstitialAds = new HashMap<>();
    public final Map<WeakReference<Object>, T> rewardedAds = new HashMap<>();
    public final Map<WeakReference<Object>, T> nativeAds = new HashMap<>();

    public AdStateResult getInterstitialState(@NonNull Object adUnitHashCode) {
        // A null key returns UNKNOWN instead of failing, even though the parameter is marked
        // non-null.
        if (adUnitHashCode == null) {
            return AdStateResult.UNKNOWN;
        }

        return findState(interstitialAds, adUnitHashCode);
    }

    public AdStateResult getRewardedState(@NonNull Object adUnitHashCode) {
        if (adUnitHashCode == null) {
            return AdStateResult.UNKNOWN;
        }

        return findState(rewardedAds, adUnitHashCode);
    }

    @Nullable
    public T getAd(AdFormat adFormat, @NonNull Object adUnitHashCode) {
        if (adUnitHashCode == null) {
            return null;
        }

        // A null adFormat throws from the switch. A format without a map here falls through and
        // returns null.
        switch (adFormat) {
            case INTERSTITIAL:
                return findAd(interstitialAds, adUnitHashCode);
            case REWARDED:
                return findAd(rewardedAds, adUnitHashCode);
            case NATIVE:
                return findAd(nativeAds, adUnitHashCode);
            case BANNER:
                return findAd(bannerAds, adUnitHashCode);
        }

        return null;
    }

    /**
     * Each call adds a fresh key. Any existing entry for the same unit is released and removed
     * first, so each unit keeps one entry.
     */
    public void putAd(AdFormat adFormat, Object adUnitHashCode, T ad) {
        // No null check here. A WeakReference to null has no referent, so such an entry is never
        // matched by the finders.
        switch (adFormat) {
            case INTERSTITIAL:
                removeEntry(interstitialAds, adUnitHashCode);
                interstitialAds.put(new WeakReference<>(adUnitHashCode), ad);
                break;
            case REWARDED:
                removeEntry(rewardedAds, adUnitHashCode);
                rewardedAds.put(new WeakReference<>(adUnitHashCode), ad);
                break;
            case NATIVE:
                removeEntry(nativeAds, adUnitHashCode);
                nativeAds.put(new WeakReference<>(adUnitHashCode), ad);
                break;
            case BANNER:
                removeEntry(bannerAds, adUnitHashCode);
                bannerAds.put(new WeakReference<>(adUnitHashCode), ad);
        }
    }

    public void removeAd(AdFormat adFormat, @NonNull Object adUnitHashCode) {
        if (adUnitHashCode == null) {
            return;
        }

        switch (adFormat) {
            case INTERSTITIAL:
                removeEntry(interstitialAds, adUnitHashCode);
                break;
            case REWARDED:
                removeEntry(rewardedAds, adUnitHashCode);
                break;
            case NATIVE:
                removeEntry(nativeAds, adUnitHashCode);
                break;
            case BANNER:
                removeEntry(bannerAds, adUnitHashCode);
        }
    }

    public void removeBannerAds(@NonNull List<ViewGroup> bannerViews) {
        for (int i = 0; i < bannerViews.size(); i++) {
            ViewGroup viewGroup = bannerViews.get(i);
            removeAd(AdFormat.BANNER, viewGroup);
        }
    }

    public void destroyAll() {
        // The lock is the class object, so it is shared by every registry instance. The per-entry
        // methods above do not take it.
        synchronized (AdStateRegistry.class) {
            // Stops and cleans up every ad but keeps the entries. clearAll is what releases them
            // and empties the maps.
            destroyEntries(bannerAds);
            destroyEntries(interstitialAds);
            destroyEntries(rewardedAds);
            destroyEntries(nativeAds);
        }
    }

    public void clearAll() {
        synchronized (AdStateRegistry.class) {
            clearMap(bannerAds);
            clearMap(interstitialAds);
            clearMap(nativeAds);
            clearMap(rewardedAds);
        }
    }

    public final void removeEntry(@NonNull Map<WeakReference<Object>, T> map, @NonNull Object adUnitHashCode) {
        WeakReference<Object> keyToRemove = null;

        for (Map.Entry<WeakReference<Object>, T> entry : map.entrySet()) {
            // Keys whose referent has been collected are skipped, so they are never matched, and
            // they leave the map only through clearAll.
            if (entry.getKey() != null && entry.getKey().get() != null && entry.getKey().get().equals(adUnitHashCode)) {
                entry.getValue().release();
                keyToRemove = entry.getKey();
                break;
            }
        }

        // Removal happens after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException. The reference is cleared before the entry is removed.
        if (keyToRemove != null) {
            keyToRemove.clear();
            map.remove(keyToRemove);
        }
    }

    public final void destroyEntries(Map<WeakReference<Object>, T> map) {
        for (Map.Entry<WeakReference<Object>, T> entry : map.entrySet()) {
            entry.getValue().stop();
            entry.getValue().cleanup();
        }
    }

    public final void clearMap(Map<WeakReference<Object>, T> map) {
        for (Map.Entry<WeakReference<Object>, T> entry : map.entrySet()) {
            entry.getValue().release();
        }
        map.clear();
    }

    @Nullable
    public final T findAd(@NonNull Map<WeakReference<Object>, T> map, @NonNull Object adUnitHashCode) {
        for (Map.Entry<WeakReference<Object>, T> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getKey().get() != null && entry.getKey().get().equals(adUnitHashCode)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final AdStateResult findState(Map<WeakReference<Object>, T> map, Object adUnitHashCode) {
        for (Map.Entry<WeakReference<Object>, T> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getKey().get() != null && entry.getKey().get().equals(adUnitHashCode)) {
                return entry.getValue().getState();
            }
        }
        // Missing keys and collected referents both report UNKNOWN.
        return AdStateResult.UNKNOWN;
    }
}
