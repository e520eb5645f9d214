// Synthetic view accessors of res/layout/view_studio_storage_content_item.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.view_studio_storage_content_item

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.clStorageContentRoot get() = SyntheticViews.find<FrameLayout>(this, R.id.clStorageContentRoot)
val LayoutContainer.ivStorageContentThumb get() = SyntheticViews.find<ImageView>(this, R.id.ivStorageContentThumb)
val LayoutContainer.ivStorageContentType get() = SyntheticViews.find<ImageView>(this, R.id.ivStorageContentType)
val LayoutContainer.tvStorageContentDuration get() = SyntheticViews.find<TextView>(this, R.id.tvStorageContentDuration)
