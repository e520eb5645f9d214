// Synthetic view accessors of res/layout/ads_debug_panel_disable_layout.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.ads_debug_panel_disable_layout

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R
import mobi.garlavel.view.settings.SettingsItemLayout

val LayoutContainer.disable_ads_panel_switcher get() = SyntheticViews.find<SettingsItemLayout>(this, R.id.disable_ads_panel_switcher)
