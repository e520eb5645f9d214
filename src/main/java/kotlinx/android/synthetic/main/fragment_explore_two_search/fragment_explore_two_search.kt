// Synthetic view accessors of res/layout/fragment_explore_two_search.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_explore_two_search

import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.exploreTwoSearchTabLayout get() = SyntheticViews.find<TabLayout>(this, R.id.exploreTwoSearchTabLayout)
val LayoutContainer.exploreTwoSearchViewPager get() = SyntheticViews.find<ViewPager2>(this, R.id.exploreTwoSearchViewPager)
val LayoutContainer.exploreTwoRecentContainer get() = SyntheticViews.find<FrameLayout>(this, R.id.exploreTwoRecentContainer)
