/*
 * Tracks a Meson banner on top of AdQualityWrapperBase. loadWithWrapper runs the base load and
 * records the Meson SDK version. It then builds an AdInfo from the call's arguments, asks the
 * factory for a banner adapter for the given SDK and tells it the ad loaded.
 * loadWithQualityListener runs the base load and then reports the ad as shown to the current
 * adapter.
 */
package p.haeg.ads;

import ai.meson.sdk.MesonSdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.AdQualityListener;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.util.Map;

public class MesonBannerWrapper extends AdQualityWrapperBase<Object> {


    public MesonBannerWrapper(@Nullable Object adObject,
                              @NonNull AdContext adContext) {
        super(adObject, AdFormat.BANNER, adContext);
    }

    @NonNull
    @Override
    public Object resolveAdObject(Object ad, AdSdk sdk) {
        // The ad object is used unchanged, whatever the SDK.
        return ad;
    }


    @NonNull
    @Override
    public AdInfo createAdInfo(Object ad, String placement,
                                  Object nativeAdConfig) {
        // The placement argument becomes the AdInfo's third value; the config argument is ignored.
        return new AdInfo(AdSdk.MESON, ad, placement);
    }

    @Override
    public void loadWithQualityListener(@NonNull Object ad, @Nullable String activityName, @NonNull AdSdk sdkType, @Nullable String fullWrapperClass, @Nullable String interfaceFullClass, @Nullable String mediationName, @Nullable String adContainer, @Nullable Map<String, Object> adProperties, @Nullable AdQualityListener externalListener) {
        super.loadWithQualityListener(ad, activityName, sdkType, fullWrapperClass, interfaceFullClass, mediationName, adContainer, adProperties, externalListener);
        // No onShow is sent while there is no adapter.
        if (adapter!=null){
            adapter.onShow(ad);
        }
    }

    @Override
    public void loadWithWrapper(@NonNull Object ad, @Nullable String activityName, @NonNull AdSdk sdkType, @Nullable String fullWrapperClass, @Nullable String interfaceFullClass, @Nullable String mediationName, @Nullable String adContainer, @Nullable Map<String, Object> adProperties, @Nullable AdQualityTimeoutListener externalListener) {
        super.loadWithWrapper(ad, activityName, sdkType, fullWrapperClass, interfaceFullClass, mediationName, adContainer, adProperties, externalListener);
        registerSdkVersion();
        // The placement is adProperties' "ad_unit_id" value as a string, or an empty string when
        // the map is null or lacks the key. For example, {"ad_unit_id": 42} gives "42".
        // activityName goes in as the unused config argument.
        AdInfo adInfo = createAdInfo(ad, adProperties != null && adProperties.containsKey("ad_unit_id") ? adProperties.get("ad_unit_id").toString() : "", activityName);
        // After construction, the placement id is overwritten with activityName and the ad unit id
        // with interfaceFullClass.
        adInfo.setPlacementId((Object) activityName);
        // A non-null adContainer takes precedence over mediationName as the mediation name.
        adInfo.setMediationName(adContainer == null ? mediationName : adContainer);
        adInfo.setExtras(adProperties);
        adInfo.setAdUnitId(interfaceFullClass);
        // The factory may return null, in which case onLoad is skipped.
        adapter = AdapterFactory2.createBannerForSdk(context, null, externalListener, adInfo, resolveAdObject(ad, sdkType), null,  sdkType);
        if (adapter != null) {
            adapter.onLoad(ad);
        }
    }

    public void registerSdkVersion() {
        // The version is read at runtime from the Meson SDK companion object.
        AdapterRegistry.getInstance().registerVersion(AdSdk.MESON, MesonSdk.Companion.getSDKVersion());
    }
}
