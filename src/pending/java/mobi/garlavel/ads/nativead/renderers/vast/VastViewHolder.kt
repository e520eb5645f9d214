/*
 * Holds references to the views of a VAST native ad layout. These are the usual native ad fields
 * plus the overlay, CTA, hint and report views. fromVastResources looks up each view by an id from
 * VastResourcesModelBuilder under the given root. Each property's type sets the class expected
 * from findViewById. An id that is not found leaves its field null. A view of an unexpected class
 * throws ClassCastException, and the whole holder is then replaced by an empty one.
 */
package mobi.garlavel.ads.nativead.renderers.vast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.Group
import com.common.models.VastResourcesModelBuilder
import com.miteza.native_ad.MediaLayout

/**
 * The class has no behaviour of its own. Every field starts null and is mutable.
 */
@StabilityInferred(parameters = 0)
class VastViewHolder {
    /**
     * fromVastResources sets this to the root view passed in, not to a looked-up child.
     */
    var mainView: View? = null
    var headerView: TextView? = null
    var headerIconView: ImageView? = null
    var nativeRootView: View? = null
    var subtitleView: TextView? = null
    var sponsoredTextView: TextView? = null
    var titleView: TextView? = null
    var mediaLayout: MediaLayout? = null
    var callToActionView: TextView? = null
    var textView: TextView? = null
    var iconImageView: ImageView? = null
    var privacyInformationIconImageView: ImageView? = null
    var ratingTextView: TextView? = null
    // vast specific fields
    var overlayGroupView: Group? = null
    /**
     * Despite its name, this holds the View found by overlayBackgroundId, not an id.
     */
    var overlayGroupBackgroundId: View? = null
    var overlayCta: TextView? = null
    var overlayHint: TextView? = null
    var reportIconView: ImageView? = null

    companion object {
        /**
         * Create an VastViewHolder object using the provided parent view. If any subview has an unexpected type,
         * an empty VastViewHolder is returned.
         */
        fun fromVastResources(view: View, vastBuilder: VastResourcesModelBuilder): VastViewHolder {
            // This is declared var so the catch block can swap in a fresh holder.
            var viewHolder = VastViewHolder()
            try {
                viewHolder.mainView = view
                viewHolder.titleView = view.findViewById(vastBuilder.titleId)
                viewHolder.textView = view.findViewById(vastBuilder.textId)
                viewHolder.callToActionView = view.findViewById(vastBuilder.callToActionId)
                // The layout view must be a MediaLayout, or the cast throws and everything found
                // so far is discarded.
                viewHolder.mediaLayout = view.findViewById(vastBuilder.mediaLayoutId)
                viewHolder.iconImageView = view.findViewById(vastBuilder.iconImageId)
                viewHolder.privacyInformationIconImageView =
                    view.findViewById(vastBuilder.privacyInformationIconImageId)
                viewHolder.nativeRootView = view.findViewById(vastBuilder.nativeRootId)
                viewHolder.headerView = view.findViewById(vastBuilder.headerId)
                // The builder property here is headerIconView, unlike the Id-suffixed properties
                // used for the other lookups.
                viewHolder.headerIconView = view.findViewById(vastBuilder.headerIconView)
                viewHolder.subtitleView = view.findViewById(vastBuilder.subtitleId)
                viewHolder.ratingTextView = view.findViewById(vastBuilder.ratingTextId)
                viewHolder.sponsoredTextView = view.findViewById(vastBuilder.sponsoredTextId)
                // Group is the ConstraintLayout helper type, so the overlay id must point to a
                // Group.
                viewHolder.overlayGroupView = view.findViewById(vastBuilder.overlayGroupId)
                viewHolder.overlayGroupBackgroundId =
                    view.findViewById(vastBuilder.overlayBackgroundId)

                viewHolder.overlayCta =
                    view.findViewById(vastBuilder.overlayCtaId)
                viewHolder.overlayHint =
                    view.findViewById(vastBuilder.overlayHintId)
                viewHolder.reportIconView =
                    view.findViewById(vastBuilder.reportIconViewId)
            } catch (exception: ClassCastException) {
                // This drops every assignment made before the failure, including mainView, so
                // callers get all nulls, never a partial holder.
                viewHolder = VastViewHolder()
            }
            return viewHolder
        }
    }
}
