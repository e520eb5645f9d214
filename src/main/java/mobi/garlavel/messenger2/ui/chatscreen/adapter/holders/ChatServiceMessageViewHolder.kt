/*
 * Binds service messages in the chat. Their text is chosen by message type, and their avatar is
 * shown for every type except 5. Clicking the item pushes the message user's id into the shared
 * avatar subject. bind never calls postBind, and applyProgress is overridden to do nothing, so
 * these rows ignore the time-info swipe. There are no subscriptions, so unbind has nothing to
 * release.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.SpannableUtils
import mobi.garlavel.messenger2.cache.entities.isTheSame
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatServiceMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.messenger2.utils.ServiceMessagesTextProvider
import mobi.garlavel.social.auth.AuthSessionManager

class ChatServiceMessageViewHolder(
    private val view: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val avatarClicksSubject: PublishSubject<String>
) : CommonMessageViewHolder(view, chatTimeInfoAnimationDirector) {
    override fun bind(data: BaseChatAdapterMessage) {
        val message = data as ChatServiceMessage
        bindText(message)
        bindAvatar(message)
    }

    override fun unbind() {
    }

    // Service messages are not shifted by the time info swipe
    override fun applyProgress(progress: Float) {

    }

    override fun getMessageContainer(): View {
        return view.findViewById<LinearLayout>(R.id.containerServiceMessage)
    }

    private fun bindAvatar(msg: ChatServiceMessage) {
        // For type 5 the avatar is hidden and the click listener is removed, so a recycled holder
        // does not keep a click handler from a previous message.
        if (msg.type == 5) {
            view.findViewById<ImageView>(R.id.ivAvatar).visibility = View.GONE
            itemView.setOnClickListener(null)
            return
        }

        view.findViewById<ImageView>(R.id.ivAvatar).visibility = View.VISIBLE
        itemView.setOnClickListener { onAvatarClick(msg, it) }
        // A null avatarUrl or a failed load shows the profile drawable instead. Either image is
        // circle-cropped.
        Glide.with(itemView.context)
            .asDrawable()
            .load(msg.userEntity?.avatarUrl)
            .error(AppCompatResources.getDrawable(itemView.context, R.drawable.profile))
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<ImageView>(R.id.ivAvatar))
    }

    private fun onAvatarClick(msg: ChatServiceMessage, view: View) {
        // When the message has no user the click is ignored and nothing is emitted.
        val userId = msg.userEntity?.userId ?: return
        avatarClicksSubject.onNext(userId)
    }

    private fun bindText(message: ChatServiceMessage) {

        // Types 4 and 6 need only the nick, which falls back to an empty string when there is no
        // user.
        if (message.type == 4 || message.type == 6) {
            view.findViewById<TextView>(R.id.tvServiceMessage).text = ServiceMessagesTextProvider.provideServiceMessageText(
                message.type,
                view.context,
                message.userEntity?.nick ?: ""
            )
            return
        }

        // Type 5 builds its text from the changes list, copied to a mutable list. A null list is
        // passed on as null.
        if (message.type == 5) {
            view.findViewById<TextView>(R.id.tvServiceMessage).text = ServiceMessagesTextProvider.provideServiceMessageText(
                message.type,
                view.context,
                changes = message.changes?.toMutableList()
            )
            return
        }

        // Every other type requires a user. check throws IllegalStateException otherwise, so such
        // a message fails at bind time.
        check(message.userEntity != null)

        var serviceMessageText: CharSequence = ServiceMessagesTextProvider.provideServiceMessageText(
            message.type,
            view.context,
            message.userEntity!!.nick,
            message.inviter?.nick,
            message.userEntity!!.userId
        )

        // If the message user is the session user, the inviter's nick length is used for the
        // medium span, unless user and inviter are the same, in which case no span is added.
        // Otherwise the user's nick length is used. For example, a nick of "Ann" passes 3, and a
        // missing inviter passes 0.
        serviceMessageText = if (message.userEntity!!.userId == AuthSessionManager.getSession().uid) {
            if (isTheSame(message.userEntity, message.inviter)) {
                serviceMessageText
            } else {
                SpannableUtils.getMediumTypefaceSpan(serviceMessageText, message.inviter?.nick?.length ?: 0)
            }
        } else {
            SpannableUtils.getMediumTypefaceSpan(serviceMessageText, message.userEntity!!.nick.length)
        }

        view.findViewById<TextView>(R.id.tvServiceMessage).text = serviceMessageText
    }

    private companion object
}
