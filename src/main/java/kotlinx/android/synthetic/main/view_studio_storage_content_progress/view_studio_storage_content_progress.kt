// Synthetic view accessors of res/layout/view_studio_storage_content_progress.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.view_studio_storage_content_progress

import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.flProgressRoot get() = SyntheticViews.find<FrameLayout>(this, R.id.flProgressRoot)
val LayoutContainer.dpbProgress get() = SyntheticViews.find<ProgressBar>(this, R.id.dpbProgress)
