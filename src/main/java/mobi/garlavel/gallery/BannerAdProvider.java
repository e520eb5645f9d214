/*
 * Works out the banner ad's visibility and passes it to the banner controller. With no item, the
 * flag alone picks VISIBLE or GONE. With an item, showing gives VISIBLE, while hiding picks
 * between GONE, which frees the banner's space, and INVISIBLE, which keeps it, based on the item
 * type and app state.
 */
package mobi.garlavel.gallery;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.main.ad.BannerAdController;

@GalleryScope
public class BannerAdProvider {

    private final KeyboardController keyboardController;
    private final DoubleNativeConfig doubleNativeConfig;

    public final BannerAdController mBannerAdController;

    @Inject
    public BannerAdProvider(BannerAdController bannerAdController,
                            KeyboardController keyboardController,
                            DoubleNativeConfig doubleNativeConfig) {
        mBannerAdController = bannerAdController;
        this.keyboardController = keyboardController;
        this.doubleNativeConfig = doubleNativeConfig;
    }

    public void showAd(boolean ifShow, @Nullable GalleryAdapterItem item) {
        int visibility = View.VISIBLE;

        if(item == null) {
            mBannerAdController.setAdVisible(ifShow ? visibility : View.GONE);
        } else {
            // TextUtils.equals treats a null type as unequal, so only items typed exactly
            // "TYPE_AD" take the double-native check below.
            boolean isNativeImageAd = TextUtils.equals(item.type, "TYPE_AD");

            if( ! ifShow) {
                // Example: ifShow false, ad item, double native enabled gives GONE; ifShow false,
                // another item, keyboard closed gives INVISIBLE.
                if (isNativeImageAd ? doubleNativeConfig.isDoubleNativeEnabled() : keyboardController.isKeyboardOpened()) {
                    visibility =  View.GONE;
                } else {
                    visibility =  View.INVISIBLE;
                }
            }

            mBannerAdController.setAdVisible(visibility);
        }
    }

}
