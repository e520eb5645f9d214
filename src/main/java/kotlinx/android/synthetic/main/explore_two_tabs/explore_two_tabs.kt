// Synthetic view accessors of res/layout/explore_two_tabs.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.explore_two_tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.exploreTwoTabLayout get() = SyntheticViews.find<TabLayout>(this, R.id.exploreTwoTabLayout)
val LayoutContainer.exploreTwoViewPager get() = SyntheticViews.find<ViewPager2>(this, R.id.exploreTwoViewPager)
