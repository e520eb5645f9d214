// Synthetic view accessors of res/layout/activity_debug_logs.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.activity_debug_logs

import android.widget.Button
import android.widget.LinearLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.bDebugLogsFilters get() = SyntheticViews.find<Button>(this, R.id.bDebugLogsFilters)
val LayoutContainer.bDebugLogsShare get() = SyntheticViews.find<Button>(this, R.id.bDebugLogsShare)
val LayoutContainer.llDebugLogsFilters get() = SyntheticViews.find<LinearLayout>(this, R.id.llDebugLogsFilters)
