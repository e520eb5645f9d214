// Synthetic view accessors of res/layout/item_billing_row.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.item_billing_row.view

import android.view.View
import android.widget.TextView
import mobi.garlavel.R

val View.purchaseTitle get() = findViewById<TextView>(R.id.purchaseTitle)
val View.purchaseStatus get() = findViewById<TextView>(R.id.purchaseStatus)
val View.purchaseText get() = findViewById<TextView>(R.id.purchaseText)
