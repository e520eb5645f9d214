// Synthetic view accessors of res/layout/fragment_explore_two.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_explore_two

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.exploreTwoGlider get() = SyntheticViews.find<View>(this, R.id.exploreTwoGlider)
val LayoutContainer.exploreTwoSearchFieldLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.exploreTwoSearchFieldLayout)
val LayoutContainer.ivExploreTwoSearchBackIcon get() = SyntheticViews.find<ImageView>(this, R.id.ivExploreTwoSearchBackIcon)
val LayoutContainer.etExploreTwoSearch get() = SyntheticViews.find<EditText>(this, R.id.etExploreTwoSearch)
val LayoutContainer.ivExploreTwoClearSearchField get() = SyntheticViews.find<ImageView>(this, R.id.ivExploreTwoClearSearchField)
