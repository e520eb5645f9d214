// Synthetic view accessors of res/layout/explore_two_recent.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.explore_two_recent

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.exploreTwoRecentClear get() = SyntheticViews.find<TextView>(this, R.id.exploreTwoRecentClear)
val LayoutContainer.exploreTwoRecentList get() = SyntheticViews.find<RecyclerView>(this, R.id.exploreTwoRecentList)
