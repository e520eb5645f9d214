// Synthetic view accessors of res/layout/fragment_subnormal_age_picker.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_subnormal_age_picker

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.ivAgePickerClose get() = SyntheticViews.find<ImageView>(this, R.id.ivAgePickerClose)
val LayoutContainer.rvAgeRanges get() = SyntheticViews.find<RecyclerView>(this, R.id.rvAgeRanges)
