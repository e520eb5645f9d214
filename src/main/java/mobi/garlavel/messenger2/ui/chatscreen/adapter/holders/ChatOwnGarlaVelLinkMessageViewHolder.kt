/*
 * Binds an own chat message whose body is garlaVel content fetched by id. bind lets the base
 * holder bind first. If the message has a content id, it prepares the content root through the
 * content binder and starts a one-shot load, whose result arrives on the main thread and is bound
 * as either content or an error state. postBind then applies the current time-info swipe offset.
 * unbind clears any pending load so a late result from an earlier message is dropped instead of
 * drawn into a recycled view.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader
import mobi.garlavel.messenger2.ContentResult
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnGarlaVelLinkMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector

/**
 * Shows an own message that links to garlaVel content, loaded asynchronously by its id.
 */
class ChatOwnGarlaVelLinkMessageViewHolder(
    itemView: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val chatGarlaVelContentBinder: ChatGarlaVelContentBinder,
    chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    private val chatGarlaVelMediaLoader: ChatGarlaVelMediaLoader
) :
    ChatOwnBaseMessageViewHolder(
        itemView,
        chatMessageItemContextMenuPresenter,
        chatTimeInfoAnimationDirector,
        R.layout.item_chat_garlavel_message
    ) {

    /**
     * Holds the pending load subscription. clear() in unbind disposes it but leaves the composite
     * usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)
        val message = data as ChatOwnGarlaVelLinkMessage
        val contentId = message.contentId
        // With no id nothing is loaded and the content area is left as it was, but postBind still
        // runs so the swipe offset matches the other rows.
        if (contentId == null) {
            postBind()
            return
        }
        chatGarlaVelContentBinder.preBind(view.findViewById<RelativeLayout>(R.id.rootMessageContent))
        loadContent(contentId)
        postBind()
    }

    override fun unbind() {
        super.unbind()
        disposables.clear()
    }

    override fun getMessageContainer(): View {
        return view.findViewById<RelativeLayout>(R.id.viewOwnMsgTranslationContainer)
    }

    private fun loadContent(contentId: String) {
        // take(1) binds only the first emission and then ends the subscription. observeOn moves
        // bindContent to the main thread because it touches views.
        chatGarlaVelMediaLoader
            .load(contentId)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> bindContent(result) }
            .addToDisposable(disposables)
    }

    private fun bindContent(result: ContentResult) {
        // A result without content is shown as the binder's error state rather than leaving the
        // area blank.
        if (result.content != null) {
            chatGarlaVelContentBinder.bind(result.content, view.findViewById<RelativeLayout>(R.id.rootMessageContent))
        } else {
            chatGarlaVelContentBinder.bindError(view.findViewById<RelativeLayout>(R.id.rootMessageContent))
        }
    }
}
