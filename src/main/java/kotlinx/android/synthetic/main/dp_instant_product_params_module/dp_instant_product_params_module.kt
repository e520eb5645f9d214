// Synthetic view accessors of res/layout/dp_instant_product_params_module.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_instant_product_params_module

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R
import mobi.garlavel.view.settings.SettingsItemLayout

val LayoutContainer.instantProductParamsSwitcher get() = SyntheticViews.find<SettingsItemLayout>(this, R.id.instantProductParamsSwitcher)
