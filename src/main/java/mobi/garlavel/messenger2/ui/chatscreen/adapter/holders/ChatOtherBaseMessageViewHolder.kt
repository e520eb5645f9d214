/*
 * Fills the shared frame of an incoming chat message: date header, time, unread separator, author
 * nick, avatar and context menu. Construction inflates the subclass's content layout into a
 * ViewStub, and subclasses fill that content after calling super.bind, which @CallSuper requires.
 * Each bind re-attaches the context menu presenter with a fresh payload, and unbind detaches it.
 * Swipe progress moves the time label, and outside direct chats also the avatar and a scaled
 * container offset.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.graphics.Color
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherTextMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.Payload
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.util.DateUtils

abstract class ChatOtherBaseMessageViewHolder(view: View,
                                              private val contextMenuPresenter: ChatMessageItemContextMenuPresenter,
                                              chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
                                              @LayoutRes contentLayoutId: Int,
                                              private val avatarClicksSubject: PublishSubject<String>,
                                              private val chatType: ChatType) : CommonMessageViewHolder(view, chatTimeInfoAnimationDirector) {

    private val view: View = view

    private val timeViewWidth: Float
    private val messageTranslation: Float

    init {
        // The stub is inflated once per holder, so the content layout is fixed for the holder's
        // life and bind never re-inflates.
        view.findViewById<ViewStub>(R.id.viewStubMessageContent).apply {
            layoutResource = contentLayoutId
            inflate()
        }
        // Both dimensions are read once and used by applyProgress to scale swipe progress into the
        // container offset.
        timeViewWidth = view.context.resources.getDimension(R.dimen.time_view_width)
        messageTranslation = view.context.resources.getDimension(R.dimen.channel_message_translation)
    }

    @CallSuper
    override fun bind(data: BaseChatAdapterMessage) {
        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // message left.
        if (data.uiInfo.showDate) {
            view.findViewById<TextView>(R.id.tvChatMessageDateTop).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvChatMessageDateTop).text = DateUtils.formatDateTime(view.resources, data.timestamp)
        } else {
            view.findViewById<TextView>(R.id.tvChatMessageDateTop).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tvMessageTime).text = DateUtils.formatTime(data.timestamp)
        ViewUtils.setViewVisibility(view.findViewById<View>(R.id.viewChatUnreadSeparator), data.uiInfo.showUnreadSeparator)
        if (data.uiInfo.showNick) {
            bindNick(data)
        } else {
            view.findViewById<TextView>(R.id.tvAuthorNick).visibility = View.GONE
        }
        view.findViewById<ImageView>(R.id.ivChatUserAvatar).visibility = data.uiInfo.avatarVisibility
        // Only a VISIBLE avatar gets a click listener and a Glide request; INVISIBLE and GONE skip
        // loading.
        if (data.uiInfo.avatarVisibility == View.VISIBLE) {
            bindAvatar(data)
        }
        // Messages that are not ChatOtherTextMessage, such as file messages, put an empty string
        // in the payload.
        val text = (data as? ChatOtherTextMessage)?.text ?: ""
        // The presenter gets a reference to the messageType getter, not a value, so it sees
        // whatever a subclass sets after super.bind returns.
        contextMenuPresenter.getMessageType = ::messageType
        contextMenuPresenter.attach(view, Payload.otherMessage(data.id, chatType, text).toBundle())
        // postBind runs before any code a subclass places after its super.bind call.
        postBind()
    }

    /**
     * Type label the context menu reads through getMessageType; null when a subclass has no type
     * for the current content.
     */
    protected abstract val messageType: String?

    private fun bindAvatar(msg: BaseChatAdapterMessage) {
        // The click does nothing if userEntity is missing.
        view.findViewById<ImageView>(R.id.ivChatUserAvatar).setOnClickListener { msg.userEntity?.userId?.let { avatarClicksSubject.onNext(it) } }
        // A null or failing avatarUrl shows the profile drawable, and the result is
        // circle-cropped.
        Glide.with(itemView.context)
            .asDrawable()
            .load(msg.userEntity?.avatarUrl)
            .error(
                AppCompatResources.getDrawable(itemView.context, R.drawable.profile)
            )
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<ImageView>(R.id.ivChatUserAvatar))
    }

    private fun bindNick(msg: BaseChatAdapterMessage) {
        view.findViewById<TextView>(R.id.tvAuthorNick).let {
            it.visibility = View.VISIBLE
            it.text = msg.userEntity?.nick ?: ""
            // When ColorUtils.parseColor yields null, the nick is tinted from white.
            val color = ColorUtils.parseColor(msg.userEntity?.nickColor) ?: Color.WHITE
            it.setTextColor(ColorStateListCollection.tintedWhite40Selector(color))
        }
    }

    override fun getMessageContainer(): View = view.findViewById<RelativeLayout>(R.id.viewOtherMsgTranslationContainer)

    override fun applyProgress(progress: Float) {
        // In direct chats only the time label moves. Elsewhere avatar and time move by the raw
        // progress, while super.applyProgress gets progress scaled by messageTranslation /
        // timeViewWidth: with timeViewWidth 60 and messageTranslation 20, progress 30 passes 10.
        when (chatType) {
            ChatType.DIRECT -> view.findViewById<TextView>(R.id.tvMessageTime).translationX = progress
            else -> {
                view.findViewById<ImageView>(R.id.ivChatUserAvatar).translationX = progress
                view.findViewById<TextView>(R.id.tvMessageTime).translationX = progress
                super.applyProgress(progress / timeViewWidth * messageTranslation)
            }
        }
    }

    override fun unbind() {
        // Undoes the attach made in bind.
        contextMenuPresenter.detach()
    }
}
