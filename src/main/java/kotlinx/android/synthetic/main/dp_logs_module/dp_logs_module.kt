// Synthetic view accessors of res/layout/dp_logs_module.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_logs_module

import android.widget.Button
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.btnViewLogs get() = SyntheticViews.find<Button>(this, R.id.btnViewLogs)
val LayoutContainer.btnClearLogs get() = SyntheticViews.find<Button>(this, R.id.btnClearLogs)
val LayoutContainer.btnShareLogs get() = SyntheticViews.find<Button>(this, R.id.btnShareLogs)
