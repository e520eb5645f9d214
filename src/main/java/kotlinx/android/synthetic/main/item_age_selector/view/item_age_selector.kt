// Synthetic view accessors of res/layout/item_age_selector.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.item_age_selector.view

import android.view.View
import android.widget.Button
import mobi.garlavel.R

val View.bAgeSelectorButton get() = findViewById<Button>(R.id.bAgeSelectorButton)
