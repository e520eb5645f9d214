// Synthetic view accessors of res/layout/fragment_chat.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_chat.view

import android.view.View
import android.widget.FrameLayout
import mobi.garlavel.R

val View.layoutLoading get() = findViewById<FrameLayout>(R.id.layoutLoading)
