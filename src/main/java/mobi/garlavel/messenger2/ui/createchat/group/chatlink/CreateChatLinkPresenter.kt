/*
 * Drives the screen where the user types a chat link. Each user edit is kept prefixed with the
 * chat base URL and checked locally by ChatLinkVerificator. If it passes, the name is checked for
 * availability on the backend. attach wires up the view holder, the connection status and click
 * handling, and detach undoes them and disposes the pending check. Only a name the backend reports
 * as available enables the toolbar action button and is stored in CreateChatViewModel before the
 * click opens the user management screen.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import android.os.Bundle
import android.text.Editable
import android.view.View
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.view.MultifunctionalEditText

class CreateChatLinkPresenter @Inject constructor(
    private val createChatViewModel: CreateChatViewModel,
    private val chatConnectionManager: ChatConnectionManager,
    private val chatBackendFacade: ChatBackendFacade,
    private val rootNavigationController: RootNavigationController,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val chatLinkVerificator: ChatLinkVerificator,
    private val keyboardController: KeyboardController
) : BasePresenter() {

    /**
     * Holds the one in-flight availability request. It is disposed on each new edit, so a slower
     * reply for older text cannot overwrite the state shown for newer text.
     */
    private var chatNameCheckDisposable: Disposable? = null
    /**
     * Created in attach; because it is lateinit, any use before attach throws.
     */
    private lateinit var viewHolder: CreateChatLinkViewHolder

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        chatConnectionManager.addConnectionConsumer()
        connectionStatusPresenter.attach(view.findViewById(R.id.viewConnectionStatus))
        viewHolder = CreateChatLinkViewHolder(view)
        viewHolder.run {
            setNextAvailable(false)
            getEtChatLink().setState(MultifunctionalEditText.State.MESSAGE)
            getEtChatLink().setMessageText(getSymbolsHint(MIN_LINK_LENGTH))
            setTextToLink(chatLinkVerificator.getChatBaseUrl())
            // The holder is passed in explicitly. Prefilling the base URL just above goes through
            // setTextToLink, which the holder hides from this stream, so the prefill does not
            // trigger validation.
            addToDisposables(observeTextChanges().exSubscribe(Consumer<Editable> { onLinkTextChanged(this, it) }))
        }
        addToDisposables(viewHolder.onActionButtonClicks().subscribe { openChatUserManagement(args) })
    }

    /**
     * Releases what attach acquired. The pending name check is disposed so its callbacks no longer
     * reach the holder after it is unbound.
     */
    override fun detach() {
        super.detach()
        connectionStatusPresenter.detach()
        chatConnectionManager.removeConnectionConsumer()
        chatNameCheckDisposable.safeDispose()
        viewHolder.unbind()
    }

    private fun onLinkTextChanged(viewHolder: CreateChatLinkViewHolder, editable: Editable) {
        viewHolder.clearCompoundDrawables()
        // If the user edits into the prefix, the text is reset to the base URL instead of being
        // validated. That reset is programmatic, so it is not echoed back into this method.
        if (!editable.toString().startsWith(chatLinkVerificator.getChatBaseUrl())) {
            viewHolder.setTextToLink(chatLinkVerificator.getChatBaseUrl())
        } else {
            validateLink(editable.toString())
        }
    }

    private fun openChatUserManagement(args: Bundle) {
        keyboardController.hideKeyboard(viewHolder.getEtChatLink())
        rootNavigationController.addScreen("ChatUserManagementFragment", args, true)
    }

    /**
     * Turns off the action button and cancels any earlier check first, so the button stays off
     * until the newest text is confirmed available.
     */
    private fun validateLink(link: String) {
        val linkError = chatLinkVerificator.isCorrect(link)
        viewHolder.setNextAvailable(false)
        chatNameCheckDisposable.safeDispose()
        when (linkError) {
            null -> {
                viewHolder.setDelayedTextState(MultifunctionalEditText.State.LOADING)
                checkChatNameAvailability(chatLinkVerificator.trimLink(link).orEmpty())
            }
            ChatLinkVerificator.LinkError.INCORRECT_SIZE -> {
                viewHolder.setTextState(MultifunctionalEditText.State.MESSAGE)
                // Shows how many characters are still missing. For example, a trimmed name of one
                // character gives 4 - 1 = 3.
                viewHolder.setMessageText(getSymbolsHint(MIN_LINK_LENGTH - chatLinkVerificator.trimLink(link).orEmpty().length))
            }
            ChatLinkVerificator.LinkError.INCORRECT_SYMBOLS -> {
                viewHolder.setTextState(MultifunctionalEditText.State.ERROR)
                viewHolder.setMessageText(viewHolder.context.getString(R.string.messenger_new_open_chat_permalink_input_link_invalid))
            }
            ChatLinkVerificator.LinkError.EMPTY -> {
                viewHolder.setTextState(MultifunctionalEditText.State.MESSAGE)
                viewHolder.setMessageText(viewHolder.context.getString(R.string.sign_up_invalid_nickname_error))
            }
        }
    }

    /**
     * Fills the symbols string's format argument with the given count.
     */
    private fun getSymbolsHint(neededSymbols: Int): String = String.format(
        viewHolder.context.getString(R.string.messenger_new_open_chat_permalink_input_symbols),
        neededSymbols
    )

    private fun checkChatNameAvailability(chatName: String) {
        chatNameCheckDisposable.safeDispose()
        // Runs the request on the IO scheduler and delivers the Boolean or the error on the main
        // thread, where the holder's views are touched.
        chatNameCheckDisposable = chatBackendFacade.checkIfChatNameValid(chatName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onChatNameChecked(chatName, it) }, { onChatNameCheckFailed(it) })
    }

    private fun onChatNameChecked(chatName: String, isChatNameAvailable: Boolean) {
        if (isChatNameAvailable) {
            viewHolder.run {
                setNextAvailable(true)
                setSuccessDrawable()
                setTextState(MultifunctionalEditText.State.SUCCESS)
            }
            // Stored only on success, so the view model keeps the last name confirmed available.
            createChatViewModel.chatName = chatName
        } else {
            viewHolder.run {
                setTextState(MultifunctionalEditText.State.ERROR)
                setMessageText(context.getString(R.string.messenger_new_open_chat_permalink_input_link_taken))
            }
        }
    }

    /**
     * The throwable is not inspected: every failure shows the same network message, and the action
     * button stays disabled from validateLink.
     */
    private fun onChatNameCheckFailed(throwable: Throwable) {
        viewHolder.run {
            setDelayedTextState(MultifunctionalEditText.State.ERROR)
            setMessageText(context.getString(R.string.error_cache_network))
        }
    }

    companion object {
        /**
         * Minimum length of the trimmed name. It is used for the initial hint and for the
         * remaining-count hint.
         */
        private const val MIN_LINK_LENGTH = 4
    }
}
