/*
 * Callbacks a banner manager sends as it binds a frame, starts, changes resumed state or
 * visibility, unbinds and is destroyed; each passes the manager, so one listener can serve several
 * managers.
 */
package co.milavia.bricks.ads;

import android.view.ViewGroup;

public interface BannerAdManagerLifecycleListener {
	void onBannerAdManagerBound(ViewGroup adFrame, BannerAdManagerBase manager);
	void onBannerAdManagerStarted(BannerAdManagerBase manager);
	void onBannerAdManagerResumedChanged(BannerAdManagerBase manager, boolean resumed);
	void onBannerAdManagerVisibilityChanged(BannerAdManagerBase manager, boolean isVisible);
	void onBannerAdManagerDestroyed(BannerAdManagerBase manager);
	void onBannerAdManagerUnbind(ViewGroup adFrame, BannerAdManagerBase manager);
}
