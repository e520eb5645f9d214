// Synthetic view accessors of res/layout/studio_gif_caption.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.studio_gif_caption

import android.widget.ImageView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.ivGifCaption get() = SyntheticViews.find<ImageView>(this, R.id.ivGifCaption)
