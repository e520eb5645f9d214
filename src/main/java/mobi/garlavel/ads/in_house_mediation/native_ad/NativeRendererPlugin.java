/*
 * Contract for pushing one native ad's data into the views held by a matching ViewHolderPlugin.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import androidx.annotation.NonNull;

import com.miteza.native_ad.StaticNativeAd;

public interface NativeRendererPlugin<T extends StaticNativeAd, F extends ViewHolderPlugin> {

    void update(@NonNull F viewHolderPlugin, @NonNull T nativeAd);
}
