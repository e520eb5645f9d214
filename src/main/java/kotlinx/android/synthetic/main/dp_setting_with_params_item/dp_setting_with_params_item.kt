// Synthetic view accessors of res/layout/dp_setting_with_params_item.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_setting_with_params_item

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.featureNameTextView get() = SyntheticViews.find<TextView>(this, R.id.featureNameTextView)
val LayoutContainer.showParamsImageView get() = SyntheticViews.find<ImageView>(this, R.id.showParamsImageView)
val LayoutContainer.featureSwitch get() = SyntheticViews.find<SwitchCompat>(this, R.id.featureSwitch)
val LayoutContainer.featureParamsRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.featureParamsRecyclerView)
