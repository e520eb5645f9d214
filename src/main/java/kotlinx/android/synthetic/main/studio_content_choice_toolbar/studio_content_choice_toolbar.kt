// Synthetic view accessors of res/layout/studio_content_choice_toolbar.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.studio_content_choice_toolbar

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.clPickToolbar get() = SyntheticViews.find<LinearLayout>(this, R.id.clPickToolbar)
val LayoutContainer.ivBack get() = SyntheticViews.find<ImageView>(this, R.id.ivBack)
val LayoutContainer.tvTitle get() = SyntheticViews.find<TextView>(this, R.id.tvTitle)
val LayoutContainer.ivArrow get() = SyntheticViews.find<ImageView>(this, R.id.ivArrow)
