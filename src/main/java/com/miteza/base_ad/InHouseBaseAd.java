package com.miteza.base_ad;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.interfaces.AdCreativeIdBundle;
import com.miteza.adapter.AdLifecycleListener;
import com.miteza.utils.TrackedContext;
import com.miteza.view.baseAd.AdData;
import com.miteza.view.baseAd.LifecycleListener;

/**
 * One ad network's ad, loaded once by its AdAdapter: it reports through the load listener and,
 * once loaded, the interaction listener. After invalidation it reports nothing.
 */
public abstract class InHouseBaseAd {

    @Nullable
    private AdLifecycleListener.LoadListener loadListener;
    @Nullable
    private AdLifecycleListener.InteractionListener interactionListener;
    @Nullable
    private AdData adData;
    private boolean invalidated;

    @Nullable
    public abstract AdCreativeIdBundle getAdCreativeIdBundle();

    @Nullable
    public abstract LifecycleListener getLifecycleListener();

    /**
     * Initializes the network's SDK from the launching activity; true when that was done here.
     */
    protected abstract boolean checkAndInitializeSdk(@NonNull Activity launcherActivity, @NonNull AdData adData);

    protected abstract void load(@NonNull Context context, @NonNull AdData adData);

    public void internalLoad(@NonNull Context context,
                             @NonNull AdLifecycleListener.LoadListener loadListener,
                             @NonNull AdLifecycleListener.InteractionListener interactionListener,
                             @NonNull AdData adData) {
        this.loadListener = loadListener;
        this.interactionListener = interactionListener;
        this.adData = adData;
        Activity activity = context instanceof Activity ? (Activity) context
                : context instanceof TrackedContext ? ((TrackedContext) context).getActivityContext() : null;
        if (activity != null) {
            checkAndInitializeSdk(activity, adData);
        }
        load(context, adData);
    }

    @Nullable
    public AdLifecycleListener.LoadListener getLoadListener() {
        return loadListener;
    }

    @Nullable
    public AdLifecycleListener.InteractionListener getInteractionListener() {
        return interactionListener;
    }

    public void setInteractionListener(@Nullable AdLifecycleListener.InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Nullable
    public String getTierName() {
        return adData == null ? null : adData.getTierName();
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    /**
     * An ad that times its own load gets no timer from its adapter.
     */
    public boolean isCustomTimeOutEnabled() {
        return false;
    }

    /**
     * When true, the adapter counts the shown ad as an impression by itself.
     */
    public boolean isAutomaticImpressionAndClickTrackingEnabled() {
        return true;
    }

    public void trackMpxAndThirdPartyImpressions() {
    }

    protected void onInvalidate() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    /**
     * Invalidates the ad and drops its listeners.
     */
    public void onDestroy() {
        if (invalidated) {
            return;
        }
        invalidated = true;
        onInvalidate();
        loadListener = null;
        interactionListener = null;
    }
}
