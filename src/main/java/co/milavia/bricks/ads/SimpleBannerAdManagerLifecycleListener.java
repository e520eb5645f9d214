/*
 * Implements every lifecycle callback as a no-op, so a listener can extend it and override only
 * the events it needs.
 */
package co.milavia.bricks.ads;

import android.view.ViewGroup;

public class SimpleBannerAdManagerLifecycleListener implements BannerAdManagerLifecycleListener {
	@Override
	public void onBannerAdManagerBound(ViewGroup adFrame, BannerAdManagerBase manager) {
	}

	@Override
	public void onBannerAdManagerStarted(BannerAdManagerBase manager) {
	}

	@Override
	public void onBannerAdManagerResumedChanged(BannerAdManagerBase manager, boolean resumed) {
	}

	@Override
	public void onBannerAdManagerVisibilityChanged(BannerAdManagerBase manager, boolean isVisible) {
	}

	@Override
	public void onBannerAdManagerDestroyed(BannerAdManagerBase manager) {
	}

	/**
	 * The frame is null here when unbind is called on a manager that was never bound.
	 */
	@Override
	public void onBannerAdManagerUnbind(ViewGroup adFrame, BannerAdManagerBase manager) {
	}
}
