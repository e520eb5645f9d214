// Synthetic view accessors of res/layout/dp_edit_bool_feature_param_item.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_edit_bool_feature_param_item

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.boolParamNameTextView get() = SyntheticViews.find<TextView>(this, R.id.boolParamNameTextView)
val LayoutContainer.boolFeatureParamSwitch get() = SyntheticViews.find<SwitchCompat>(this, R.id.boolFeatureParamSwitch)
