/*
 * Wraps an InMobi interstitial that is used as a rewarded ad. saveListener reads the publisher's
 * own InterstitialAdEventListener off the ad, attachListener replaces it on the ad with
 * adListener, and destroy puts the saved one back. adListener passes every event on to the saved
 * listener. On load success it also builds an AdInfo that carries the creative ID and asks
 * AdapterFactory2 for a rewarded adapter, which then hears about the load, the display and the
 * dismiss.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InMobiRewardedAdapter extends AbstractAdapter<InMobiInterstitial> {
	/**
	 * The publisher's listener found by saveListener. It is null before that call and after
	 * destroy, and while it is null, events stop at adListener.
	 */
	public InterstitialAdEventListener userListener = null;
	// Installed on the ad; forwards every event to the publisher's original listener
	public final InterstitialAdEventListener adListener = new InterstitialAdEventListener() {
		@Override
		public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
			if (userListener != null) {
				userListener.onAdFetchSuccessful(inMobiInterstitial, adMetaInfo);
			}
		}

		@Override
		public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
			if (userListener != null) {
				userListener.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
			}
		}

		@Override
		public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
			if (userListener != null) {
				userListener.onAdClicked(inMobiInterstitial, map);
			}
		}

		@Override
		public void onAdLoadSucceeded(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo adMetaInfo) {
			// The base class is told of the load before the per-load adapter below exists.
			notifyLoadSucceeded();
			// The buyer name comes from the bid info's buyerName key. With no bid info, or no such
			// key, it falls back to the InMobi SDK name.
			String buyerName = adMetaInfo.getBidInfo() == null ? AdSdk.INMOBI.getName() : adMetaInfo.getBidInfo().optString("buyerName", AdSdk.INMOBI.getName());
			AdInfo adInfo = createAdWrapper(layoutRef.get(), null, null);
			adInfo.setCreativeId(adMetaInfo.getCreativeID());
			// The adapter field is replaced on every load success and can come back null, so the
			// display and dismiss handlers check it before use.
			adapter = AdapterFactory2.createRewardedAdForSdk(AdSdk.INMOBI, false, buyerName, context, listener, adInfo, layoutRef.get());
            if (adapter != null) {
                adapter.onAdLoaded(layoutRef.get());
            }
			if (userListener != null) {
				userListener.onAdLoadSucceeded(ad, adMetaInfo);
			}
		}

		@Override
		public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
			// The adapter is stopped before the publisher hears of the dismiss.
			if (adapter != null) {
				adapter.onStop();
			}
			if (userListener != null) {
				userListener.onAdDismissed(inMobiInterstitial);
			}
		}

		@Override
		public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
			if (userListener != null) {
				userListener.onAdDisplayFailed(inMobiInterstitial);
			}
		}

		@Override
		public void onAdDisplayed(@NonNull InMobiInterstitial ad, @NonNull AdMetaInfo adMetaInfo) {
			if (adapter != null) {
				adapter.onAdShown(layoutRef.get());
			}
			if (userListener != null) {
				userListener.onAdDisplayed(ad, adMetaInfo);
			}
		}

		@Override
		public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
			if (userListener != null) {
				userListener.onAdWillDisplay(inMobiInterstitial);
			}
		}

		@Override
		public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
			if (userListener != null) {
				userListener.onRewardsUnlocked(inMobiInterstitial, map);
			}
		}

		@Override
		public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
			if (userListener != null) {
				userListener.onUserLeftApplication(inMobiInterstitial);
			}
		}
	};

	/**
	 * The ad is registered under the REWARDED format even though its object is an
	 * InMobiInterstitial; setup() from the base class runs right after.
	 */
	public InMobiRewardedAdapter(@NonNull AdContext context, @Nullable AHListener listener, @NonNull InMobiInterstitial object) {
		super(context, listener, object, AdFormat.REWARDED);
		setup();
	}

	@NonNull
	public AdInfo createAdWrapper(InMobiInterstitial inMobiInterstitial, String s, Object o) {
		return new AdInfo(AdSdk.INMOBI, inMobiInterstitial);
	}

	@Override
	public void destroy() {
		// Give the ad back its original listener
		if(layoutRef != null && layoutRef.get() != null) {
			layoutRef.get().setListener(userListener);
		}
		super.destroy();
		// userListener is cleared only after the ad's listener has been restored above and
		// super.destroy() has run, since the restore needs its value.
		userListener = null;
	}

	@Nullable
	@Override
	public Object getView() {
		return null;
	}

	@Override
	public void saveListener() {
		// Looks the listener up on the ad under the INMOBI_REWARDED_LISTENER key. Call this before
		// attachListener: attachListener sets adListener on the ad, so a lookup made afterwards
		// could return adListener itself.
		userListener = ReflectionFinder.findFirstCached(AdObjectKey.INMOBI_REWARDED_LISTENER, InterstitialAdEventListener.class, layoutRef.get(), 3);
	}

	@Override
	public void attachListener() {
		if(layoutRef != null && layoutRef.get() != null) {
			layoutRef.get().setListener(adListener);
		}
	}
}
