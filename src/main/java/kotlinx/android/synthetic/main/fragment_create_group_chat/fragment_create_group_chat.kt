// Synthetic view accessors of res/layout/fragment_create_group_chat.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_create_group_chat

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.toolbarActionButton get() = SyntheticViews.find<TextView>(this, R.id.toolbarActionButton)
val LayoutContainer.ivGroupChatAvatar get() = SyntheticViews.find<ImageView>(this, R.id.ivGroupChatAvatar)
val LayoutContainer.etGroupChatName get() = SyntheticViews.find<EditText>(this, R.id.etGroupChatName)
val LayoutContainer.etChatDescription get() = SyntheticViews.find<EditText>(this, R.id.etChatDescription)
val LayoutContainer.tvDeleteGroup get() = SyntheticViews.find<TextView>(this, R.id.tvDeleteGroup)
