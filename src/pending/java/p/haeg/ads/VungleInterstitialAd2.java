/*
 * Tracks a Vungle interstitial. Construction loads the interstitial format handler from
 * AdapterRegistry and prepares the ad, and refresh only reloads that handler. showAd finds the
 * Vungle activity, registers it for view tracking and searches it for web views, which
 * clearWebView passes to EventTracker. The web view search reads its setting from adFormatHandler,
 * so loadAdFormat must have run first.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.vungle.warren.ui.VungleActivity;

import org.json.JSONObject;

public class VungleInterstitialAd2 extends BaseAdTracker {

	public final VungleAdapterInfo adConfig;
	public InterstitialConfig3 adFormatHandler;

	public VungleInterstitialAd2(@NonNull AdContext adContext,
								@Nullable AHListener listener,
								@Nullable AdUnitInfo adUnitInfo,
								@NonNull AdInfo configInfo,
								@NonNull VungleAdapterInfo vungleAdapterInfo,
								@NonNull Object mAdObject) {

		super(adContext, listener, adUnitInfo, configInfo, mAdObject, AdFormat.INTERSTITIAL, null);

		this.adConfig = vungleAdapterInfo;
		// adFormatHandler has to be set here because attachWebViewHandler reads it during showAd.
		loadAdFormat();
		prepareAd(mAdObject, configInfo, null);

	}

	@Override
	public void refresh() {
		loadAdFormat();
	}

	@Nullable
	@Override
	public Object showAd(@Nullable Object adObject) {
		// The class check comes before any use of VungleActivity, so without the Vungle SDK the
		// method returns null and never touches that type.
		if (!ClassChecker.classExists("com.vungle.warren.ui.VungleActivity")) {
			return null;
		}
		if (adObject instanceof VungleActivity) {
			VungleActivity act = (VungleActivity) adObject;
			adContext.trackAdView(act);
			attachWebViewHandler(act);
			return adObject;
		}
		try {
			// When the given object is not the activity, the current activity from
			// ActivityProvider is used. A failed cast means it is not a Vungle activity, so
			// nothing is tracked.
			VungleActivity act = (VungleActivity) ActivityProvider.getActivity();
			if (act == null) {
				return null;
			}
			adContext.trackAdView(act);
			attachWebViewHandler(act);
			return act;
		} catch (ClassCastException e) {
			return null;
		}
	}

	@Nullable
	@Override
	public Object resolveAdProperty(@Nullable Object mAdObject, @Nullable String name) {
		return null;
	}

	@Override
	public void onAdDisplayed(@Nullable Object data) {
		AdVerifyReporter.report(AdHelper.getInstance(), AdFormat.INTERSTITIAL, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, AdSdk.VUNGLE, adBlockCallback);
	}

	@Override
	public void setAdView(Object loadedAdObject, AdInfo configInfo) {
		// Replaces the tracker's context, and getJsonAd reads the ad data from this wrapper
		// afterwards.
		adContext = new VungleAdWrapper(loadedAdObject, configInfo, adConfig);
	}

	@Nullable
	@Override
	public JSONObject getJsonAd(@NonNull Object adObject) {
		// Returns null when there is no ad data or when the stored ad JSON is not a JSONObject.
		if (adContext.getAdData() != null) {
			Object adJson = adContext.getAdData().getAdJson();
			if (adJson instanceof JSONObject) {
				return (JSONObject) adJson;
			}
		}
		return null;
	}

	// Every web view found in the activity is handed to clearWebView
	public final void attachWebViewHandler(Activity act) {
		VungleInterstitialAd2 self = this;
		WebViewHandler.findWebView(AdUnitId.VUNGLE_INTERSTITIAL_WEBVIEW, WebView.class, act,
				adFormatHandler.getWebViewConfig().getMd(), view -> self.clearWebView(view));
	}

	public final void loadAdFormat() {
		// The cast throws ClassCastException if the registry returns any other type for the Vungle
		// interstitial format.
		adFormatHandler = (InterstitialConfig3) AdapterRegistry.getInstance().getAdapterFormatInstance(
				AdSdk.VUNGLE,
				AdFormat.INTERSTITIAL);
	}

	private void clearWebView(WebView view) {
		// Null results from the search are skipped, so only real views reach EventTracker.
		if (view != null) {
			EventTracker.trackWebView(view);
		}
	}


}
