/*
 * Callbacks for ad positions being loaded, single native ads loaded or removed, and initialization
 * finishing.
 */
package co.milavia.bricks.ads;

import java.util.List;

public interface NativeAdLoadedListener {
	void onPositionsLoaded(List<Integer> paidPositions, int itemsToLoadCount);
	void onNativeAdLoaded(int position);
	void onNativeAdRemoved(int position);
	void onNativeAdInited();
}
