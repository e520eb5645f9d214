// Synthetic view accessors of res/layout/item_chat_source_user.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.item_chat_source_user.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.R

val View.ivChatSourceUserAvatar get() = findViewById<ImageView>(R.id.ivChatSourceUserAvatar)
val View.tvNick get() = findViewById<TextView>(R.id.tvNick)
val View.tvOnlineStatus get() = findViewById<TextView>(R.id.tvOnlineStatus)
val View.ivVerifiedUser get() = findViewById<ImageView>(R.id.ivVerifiedUser)
