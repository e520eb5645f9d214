/*
 * Shows or hides a static native ad's main image and loads its URL into the holder's image view.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.text.TextUtils
import android.view.View
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.StaticNativeAd

class MainImageRenderPlugin : NativeRendererPlugin<StaticNativeAd, MainImageHolderPlugin> {

    override fun update(viewHolder: MainImageHolderPlugin, staticNativeAd: StaticNativeAd) {
        // If the holder has no main image view, nothing is changed.
        val mainImageView = viewHolder.mainImageView ?: return
        // TextUtils.isEmpty treats null and "" alike, so either one hides the view with GONE,
        // which takes no layout space, instead of loading an image.
        if (TextUtils.isEmpty(staticNativeAd.mainImageUrl)) {
            mainImageView.visibility = View.GONE
        } else {
            mainImageView.visibility = View.VISIBLE
            NativeImageHelper.loadImageView(staticNativeAd.mainImageUrl, mainImageView)
        }
    }
}
