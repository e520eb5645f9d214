// Synthetic view accessors of res/layout/dp_setting_auto_insert_params_item.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.dp_setting_auto_insert_params_item

import android.widget.Button
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.prodInsertButton get() = SyntheticViews.find<Button>(this, R.id.prodInsertButton)
val LayoutContainer.testInsertButton get() = SyntheticViews.find<Button>(this, R.id.testInsertButton)
val LayoutContainer.defaultInsertButton get() = SyntheticViews.find<Button>(this, R.id.defaultInsertButton)
