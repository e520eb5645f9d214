// Synthetic view accessors of res/layout/view_debug_log.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.view_debug_log

import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.tvDebugLogRoot get() = SyntheticViews.find<LinearLayout>(this, R.id.tvDebugLogRoot)
val LayoutContainer.tvDebugLogTag get() = SyntheticViews.find<TextView>(this, R.id.tvDebugLogTag)
val LayoutContainer.tvDebugLogTime get() = SyntheticViews.find<TextView>(this, R.id.tvDebugLogTime)
val LayoutContainer.tvDebugLogMessage get() = SyntheticViews.find<TextView>(this, R.id.tvDebugLogMessage)
