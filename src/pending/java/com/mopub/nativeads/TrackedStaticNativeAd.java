package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

/**
 * Native ad base class that records impressions and clicks through its own
 * ImpressionTracker and NativeClickHandler.
 */
public abstract class TrackedStaticNativeAd extends StaticNativeAd {
    private final ImpressionTracker a;
    private final NativeClickHandler b;

    public TrackedStaticNativeAd(final Context context) {
        // Each ad owns its own trackers, bound to the given context.
        a = new ImpressionTracker(context);
        b = new NativeClickHandler(context);
    }

    @Override
    public void prepare(final View view) {
        // Set our impression and click tracking trackers.
        a.addView(view, this);
        // clear must be called with the same view to remove both registrations.
        b.setOnClickListener(view, this);
    }

    @Override
    public void recordImpression(final View view) {
        d();
    }

    @Override
    public void handleClick(final View view) {
        e();
    }

    @Override
    public void clear(final View view) {
        a.removeView(view);
        b.clearOnClickListener(view);
    }

    @Override
    public void destroy() {
        a.destroy();
    }
}
