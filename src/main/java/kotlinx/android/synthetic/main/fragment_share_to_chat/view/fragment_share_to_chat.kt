// Synthetic view accessors of res/layout/fragment_share_to_chat.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_share_to_chat.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R

val View.toolbarActionButton get() = findViewById<TextView>(R.id.toolbarActionButton)
val View.rvSelectedChats get() = findViewById<RecyclerView>(R.id.rvSelectedChats)
val View.rvChats get() = findViewById<RecyclerView>(R.id.rvChats)
