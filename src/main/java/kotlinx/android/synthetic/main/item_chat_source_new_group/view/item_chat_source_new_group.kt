// Synthetic view accessors of res/layout/item_chat_source_new_group.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.item_chat_source_new_group.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.R

val View.ivNewGroupIcon get() = findViewById<ImageView>(R.id.ivNewGroupIcon)
val View.ivCreateNewGroupTitle get() = findViewById<TextView>(R.id.ivCreateNewGroupTitle)
