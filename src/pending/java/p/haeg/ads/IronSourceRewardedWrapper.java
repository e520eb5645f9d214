/*
 * Tracks an IronSource rewarded ad through BaseAdTracker. Construction loads the IronSource
 * rewarded config from AdapterRegistry and binds the ad, and createAdHandler builds an
 * IronSourceAdHandler from that config. resolveActivity attaches the ControllerActivity to the
 * handler and starts an async reflective search for its WebView, which is handed to
 * WebViewCleaner. Ad JSON comes from the handler's metadata.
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
import com.ironsource.sdk.controller.ControllerActivity;

import org.json.JSONObject;

public class IronSourceRewardedWrapper extends BaseAdTracker {

    public IronSourceAdData adData;

    public IronSourceRewardedWrapper(@NonNull AdContext adContext, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener externalListener, @NonNull AdInfo adInfo, @NonNull Object adObject) {
        super(adContext, listener, externalListener, adInfo, adObject,AdFormat.REWARDED, null);

        // loadAdData runs before bindAd, so adData is already set for createAdHandler and
        // loadWebView, which both read it.
        loadAdData();

        bindAd(adObject, adInfo, null);
    }

    @Nullable
    @Override
    public Object getAdObject(@Nullable Object providedAd, @Nullable String activityName) {
        return providedAd;
    }

    @Override
    public void createAdHandler(Object afterUpdateAd, AdInfo adInfo) {
        // The new handler replaces adContext, so later attachActivity and getAdJson calls go to
        // it.
        adContext = new IronSourceAdHandler(afterUpdateAd,adInfo,adData);
    }

    @Override
    public void reportVerifyFailure(Object afterUpdateAd) {
        AdSdk reason = AdSdk.IRONSOURCE;
        // Reports the most recent ad as not verified, with reason AD_VALIDATED_ON_DISPLAY and the
        // IRONSOURCE SDK value held in reason.
        adUnit.notifyNotVerified(AdHelper.getLastAd(), AdFormat.REWARDED, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY,reason, adBlockCallback);
    }


    @Nullable
    @Override
    public JSONObject getAdJson(@NonNull Object metaData) {
       Object data = adContext.getAdMetaData().getData();
       return data != null ? (JSONObject) data : null;
    }

    @Override
    @Nullable
    public Object resolveActivity(@Nullable Object metaData) {
        // Returns null when ControllerActivity is not on the classpath, so the checks and casts
        // below never run without it.
        if (!Utils.classExists("com.ironsource.sdk.controller.ControllerActivity")) {
            return null;
        }
        // A ControllerActivity passed in directly is used as is; otherwise the current activity
        // from ActivityProvider is tried.
        if (metaData instanceof ControllerActivity) {
            Activity activity = (Activity) metaData;
            adContext.attachActivity(activity);
            loadWebView(activity);
            return metaData;
        }
        try {
            ControllerActivity activity = (ControllerActivity) ActivityProvider.getActivity();
            adContext.attachActivity(activity);
            loadWebView(activity);
            return activity;
        } catch (ClassCastException exc) {
            SdkLogger.logException(exc);
            return null;
        }
    }

    private void cleanupWebView(WebView webView) {
        if(webView != null){
            WebViewCleaner.clean(webView);
        }
    }

    public final void loadWebView(Activity activity) {
        // The search runs asynchronously using the config's JSON, and cleanupWebView ignores a
        // null result.
        ReflectionFinder.findFirstAsync(AdUnitId.IRONSOURCE_REWARDED_WEBVIEW, WebView.class, activity, adData.getConfig().getJsonMD(), this::cleanupWebView);
    }


    public final void loadAdData() {
        // Looks up the config registered for IronSource rewarded ads.
        adData = (IronSourceAdData) AdapterRegistry.getInstance().getAdapter(AdSdk.IRONSOURCE, AdFormat.REWARDED);
    }

}
