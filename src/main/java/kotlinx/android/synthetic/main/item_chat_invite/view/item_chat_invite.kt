// Synthetic view accessors of res/layout/item_chat_invite.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.item_chat_invite.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.R

val View.ivInviterIcon get() = findViewById<ImageView>(R.id.ivInviterIcon)
val View.tvChatName get() = findViewById<TextView>(R.id.tvChatName)
val View.tvInviteInfo get() = findViewById<TextView>(R.id.tvInviteInfo)
val View.btnAcceptInvite get() = findViewById<Button>(R.id.btnAcceptInvite)
val View.btnRejectInvite get() = findViewById<Button>(R.id.btnRejectInvite)
