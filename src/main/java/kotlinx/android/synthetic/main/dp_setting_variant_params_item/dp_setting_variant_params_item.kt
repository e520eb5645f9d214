// Synthetic view accessors of res/layout/dp_setting_variant_params_item.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_setting_variant_params_item

import android.widget.Spinner
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.experimentName get() = SyntheticViews.find<TextView>(this, R.id.experimentName)
val LayoutContainer.experimentSpinner get() = SyntheticViews.find<Spinner>(this, R.id.experimentSpinner)
