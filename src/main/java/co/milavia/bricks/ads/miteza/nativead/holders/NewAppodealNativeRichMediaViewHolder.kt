/*
 * Holds the views of a native ad layout for rich media ads. It adds one container, found through a
 * view id passed in the builder's extras under EXTRA_APPODEAL_RICH_MEDIA_VIEW. A holder made
 * through the companion factory has adLayout set before it is returned.
 */
package co.`milavia`.bricks.ads.miteza.nativead.holders

import android.view.View
import android.view.ViewGroup

import com.common.models.NativeResourcesModelBuilder

internal class NewAppodealNativeRichMediaViewHolder : BaseNativeViewHolder() {
    lateinit var adLayout: ViewGroup
    var adView: View?=null

    override fun fillFromResources(
        view: View,
        builder: NativeResourcesModelBuilder
    ) {
        super.fillFromResources(view, builder)
        // The parent fill runs first so the base fields are set. If the builder lacks this extra,
        // the !! throws a NullPointerException and the holder is left without adLayout.
        adLayout = view.findViewById(builder.extras[EXTRA_APPODEAL_RICH_MEDIA_VIEW]!!)
    }

    companion object {
        /**
         * Builds and fills the holder in one step, so callers never touch an uninitialised
         * lateinit adLayout.
         */
        fun fromViewBinder(view: View, nativeResourcesModelBuilder: NativeResourcesModelBuilder): NewAppodealNativeRichMediaViewHolder {
            val holder =
                NewAppodealNativeRichMediaViewHolder()
            holder.fillFromResources(view, nativeResourcesModelBuilder)
            return holder
        }

        /**
         * Providers register the container id under this key, and fillFromResources reads it back.
         */
        const val EXTRA_APPODEAL_RICH_MEDIA_VIEW = "EXTRA_APPODEAL_RICH_MEDIA_VIEW"
    }
}
