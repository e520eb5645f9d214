// Synthetic view accessors of res/layout/view_studio_storage_content_permission.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.view_studio_storage_content_permission

import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.clPermissionRoot get() = SyntheticViews.find<LinearLayout>(this, R.id.clPermissionRoot)
val LayoutContainer.tvPermissionButton get() = SyntheticViews.find<TextView>(this, R.id.tvPermissionButton)
