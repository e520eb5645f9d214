/*
 * Plain mutable record of a native ad's type, tier name and whether its impression was recorded;
 * the empty constructor leaves these null, null and false.
 */
package co.milavia.bricks.ads;

import com.common.interfaces.NativeAdType;

public class NativeAdMeta {
	public NativeAdType adType;
	public String tierName;
	public boolean recordedImpression;

	public NativeAdMeta() {
	}

	public NativeAdMeta(NativeAdType adType, String tierName, boolean recordedImpression) {
		this.adType = adType;
		this.tierName = tierName;
		this.recordedImpression = recordedImpression;
	}
}
