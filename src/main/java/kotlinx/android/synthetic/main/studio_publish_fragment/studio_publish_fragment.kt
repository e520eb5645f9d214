// Synthetic view accessors of res/layout/studio_publish_fragment.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.studio_publish_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import co.garlavel.imort.taggroup.TagViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.ivBack get() = SyntheticViews.find<ImageView>(this, R.id.ivBack)
val LayoutContainer.vTagsBackground get() = SyntheticViews.find<View>(this, R.id.vTagsBackground)
val LayoutContainer.tvgTags get() = SyntheticViews.find<TagViewGroup>(this, R.id.tvgTags)
val LayoutContainer.tvTagsCounter get() = SyntheticViews.find<TextView>(this, R.id.tvTagsCounter)
val LayoutContainer.rvTagsSuggestion get() = SyntheticViews.find<RecyclerView>(this, R.id.rvTagsSuggestion)
val LayoutContainer.tvSubscribers get() = SyntheticViews.find<TextView>(this, R.id.tvSubscribers)
val LayoutContainer.sSubscribers get() = SyntheticViews.find<SwitchCompat>(this, R.id.sSubscribers)
val LayoutContainer.vTagsEditingCurtain get() = SyntheticViews.find<View>(this, R.id.vTagsEditingCurtain)
