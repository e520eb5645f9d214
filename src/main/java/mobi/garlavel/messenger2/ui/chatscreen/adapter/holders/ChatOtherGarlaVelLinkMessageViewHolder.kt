/*
 * Displays another user's message whose body is garlaVel content fetched by id. bind lets the base
 * holder fill the shared parts and prepares the content area. It then subscribes to the media
 * loader and, on the main thread, fills the area with either the content or an error state. The
 * subscription is held in a CompositeDisposable that unbind clears, and messageType is only known
 * once the load result arrives.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherGarlaVelLinkMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.rest.content.GarlaVel

/**
 * Shows another user's message that links to garlaVel content. The content is loaded asynchronously
 * by contentId and bound into the item_chat_garlavel_message layout.
 */
class ChatOtherGarlaVelLinkMessageViewHolder(
    private val view: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val chatGarlaVelContentBinder: ChatGarlaVelContentBinder,
    chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    private val chatGarlaVelMediaLoader: ChatGarlaVelMediaLoader,
    avatarClicksSubject: PublishSubject<String>,
    chatType: ChatType,
) : ChatOtherBaseMessageViewHolder(
    view,
    chatMessageItemContextMenuPresenter,
    chatTimeInfoAnimationDirector,
    R.layout.item_chat_garlavel_message,
    avatarClicksSubject,
    chatType
) {

    private val disposables = CompositeDisposable()

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)
        // Unchecked cast: only ChatOtherGarlaVelLinkMessage items may be routed here, any other
        // type throws ClassCastException.
        val message = data as ChatOtherGarlaVelLinkMessage

        val contentId = message.contentId
        // With no contentId nothing below runs, postBind included, so the content area is neither
        // pre-bound nor loaded.
        if (contentId != null) {
            view.findViewById<RelativeLayout>(R.id.rootMessageContent).let {
                chatGarlaVelContentBinder.preBind(it)
            }

            // take(1) uses only the first loader emission, and observeOn moves the callback to the
            // main thread because it touches views.
            chatGarlaVelMediaLoader.load(contentId)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    messageType = resolveMessageType(result.content)
                    // A result without content is shown as an error instead of staying pre-bound,
                    // and messageType then becomes null.
                    if (result.content != null) {
                        view.findViewById<RelativeLayout>(R.id.rootMessageContent)
                            .let { root -> chatGarlaVelContentBinder.bind(result.content!!, root) }
                    } else {
                        view.findViewById<RelativeLayout>(R.id.rootMessageContent)
                            .let { root -> chatGarlaVelContentBinder.bindError(root) }
                    }
                }
                .addToDisposable(disposables)
            // Runs as soon as the load is scheduled, not after the content arrives.
            postBind()

        }
    }

    /**
     * Video is checked before gif, so content flagged as both resolves to "video"; any other
     * content is "img".
     */
    private fun resolveMessageType(content: GarlaVel?): String? =
        if (content == null) {
            null
        } else {
            if (content.isVideoContent) {
                "video"
            } else if (content.isGifContent) {
                "gif"
            } else "img"
        }

    override var messageType: String? = null

    override fun getMessageContainer(): View {
        return view.findViewById<RelativeLayout>(R.id.viewOtherMsgTranslationContainer)
    }

    override fun unbind() {
        super.unbind()
        // Disposes pending loads so a result arriving after unbind is not bound into a recycled
        // view.
        disposables.clear()
    }
}
