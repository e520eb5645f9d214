// Synthetic view accessors of res/layout/fragment_element_headered_list.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_element_headered_list

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.headeredCoordinator get() = SyntheticViews.find<CoordinatorLayout>(this, R.id.headeredCoordinator)
val LayoutContainer.headeredListTitle get() = SyntheticViews.find<TextView>(this, R.id.headeredListTitle)
val LayoutContainer.headeredListDescription get() = SyntheticViews.find<TextView>(this, R.id.headeredListDescription)
val LayoutContainer.headeredList get() = SyntheticViews.find<RecyclerView>(this, R.id.headeredList)
val LayoutContainer.headeredListSwipeToContinue get() = SyntheticViews.find<TextView>(this, R.id.headeredListSwipeToContinue)
