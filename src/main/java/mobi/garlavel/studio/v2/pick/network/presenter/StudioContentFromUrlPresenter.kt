/*
 * Runs a screen for importing studio media from a link that the user types or pastes into a text
 * field. The user submits with the import button, a clipboard suggestion or the keyboard's Go
 * action. The submitted text is then parsed, fetched, run through the restrictions controller and
 * handed to editing. attachInternal wires every view binding as an Rx subscription, and most of
 * these go to addDisposable. The submit chain is kept apart in subscriptionUrlSubmit so back() can
 * tear it down and rebuild it. The flags isUrlSubmitSubscribed and isNavigating track an in-flight
 * submit and the hand-off to editing, and back() decides by them.
 */
package mobi.garlavel.studio.v2.pick.network.presenter

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.view.tree.observer.doOnWindowFocusChange
import co.`milavia`.bricks.utils.view.tree.observer.listeners.OnWindowFocusChangeSafeListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.Lazy
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel
import mobi.garlavel.util.observeKeyboard

/**
 * The presenter is responsible for the logic of interaction with the studio content
 * downloaded from the Internet.
 * Allows you to attach a url link and parse it in order to download further
 */
class StudioContentFromUrlPresenter @Inject constructor(
    private val context: Context,
    private val keyboardController: KeyboardController,
    private val studioRestrictionsController: StudioRestrictionsController,
    private val mediaContentFetchInteractions: MediaContentFetchInteractions,
    private val parseContentUrlInteractions: ParseContentUrlInteractions,
    private val studioContentChoiceInteractions: StudioContentChoiceInteractions,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val clipboardManager: ClipboardManager,
    private val studioUrlViewModel: Lazy<StudioUrlViewModel>
) : SimpleViewPresenter() {

    /**
     * End padding the URL field gets while it has focus; the next value is used once focus is
     * lost.
     */
    private val desiredEndPadding: Float =
        context.resources.getDimension(R.dimen.studio_url_end_padding_active)
    private val desiredEndPaddingClearPressed =
        context.resources.getDimension(R.dimen.studio_url_end_padding_inactive)
    /**
     * Registered in attachInternal and removed in detachInternal.
     */
    private var windowFocusListener: OnWindowFocusChangeSafeListener? = null
    /**
     * Held outside addDisposable so clearUrlDisposable and back() can dispose and rebuild just the
     * submit chain.
     */
    private var subscriptionUrlSubmit: Disposable? = null
    /**
     * True from onSubmitStarted until the chain emits any notification or is disposed; back() uses
     * it to cancel a running submit.
     */
    private var isUrlSubmitSubscribed = false
    /**
     * Set by onContentFetched and cleared by hideProgress; while true, back() swallows the back
     * press.
     */
    private var isNavigating = false

    /**
     * Builds the single submit pipeline from three sources: import button clicks, clipboard
     * suggestion clicks and Go actions from the field.
     */
    private fun subscribeUrlSubmit() {

        val vClipboard = viewHolder.view.findViewById<View>(R.id.vClipboardBackground)
        val vClipBoardClick = vClipboard.clicks()
        val tvClipboardTitle = viewHolder.view.findViewById<TextView>(R.id.tvClipboardTitle)
        val tvClipboardTitleClick = tvClipboardTitle.clicks()
        val tvClipboardText = viewHolder.view.findViewById<TextView>(R.id.tvClipboardText)
        val vClickViewTextClick = tvClipboardText.clicks()

        // Pasting happens in doOnNext before the merge below, so by the time parseUrl reads the
        // field it already holds the clipboard text.
        val clipboardClick =
            Observable.merge(vClipBoardClick, tvClipboardTitleClick, vClickViewTextClick)
                .doOnNext { pasteClipboardText(it) }

        // Disposing first keeps a second call, as from back(), from leaving two chains reacting to
        // the same clicks.
        subscriptionUrlSubmit.safeDispose()
        val tvImportClick = viewHolder.view.findViewById<TextView>(R.id.tvImport)
        val sendButtonClicked = tvImportClick.clicks()
        val editTextSearch = viewHolder.view.findViewById<EditText>(R.id.etUrlContent)
        val editTextImeClicked =
            editTextSearch.editorActionEvents().filter { isSearchAction(it) }
        // Each switchMap drops the in-flight stage when a newer submit arrives. observeOn puts the
        // error toast, progress and navigation on the main thread. After an error, doOnEach hides
        // progress and retry() resubscribes from the merge, so the views keep accepting submits.
        subscriptionUrlSubmit =
            Observable.merge(sendButtonClicked, clipboardClick, editTextImeClicked)
                .doOnNext { onSubmitStarted(it) }
                .switchMap { parseUrl(it) }
                .switchMap { fetchMediaContent(it) }
                .switchMap { proceedContent(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> onParseError(error) }
                .doOnEach { notification -> onSubmitFinished(notification) }
                .doOnDispose { onSubmitDisposed() }
                .retry()
                .subscribe { content -> onContentFetched(content) }
    }

    /**
     * The restrictions controller decides what content continues; each emission it returns goes on
     * to onContentFetched.
     */
    private fun proceedContent(content: StudioMediaContent): Observable<StudioMediaContent> {
        return studioRestrictionsController
                .proceedContent(content, true)
    }

    /**
     * Maps the failure to a toast text. For example, an UnknownHostException gets the no-internet
     * string, and a StudioException shows its own message.
     */
    private fun onParseError(error: Throwable) {
        val errorMessage: String? = when (error) {
            is StudioException -> error.message
            is UnknownHostException -> context.getString(R.string.feed_no_internet_error)
            is SocketTimeoutException -> context.getString(R.string.error_connection_timeout)
            else -> context.getString(R.string.studio_gallery_content_url_parce_error)
        }

        NoteController.toasts().showNotification(context, errorMessage)

        // The field still holds the submitted text here, since only a success, the clear button or
        // leaving URL mode empties it.
        val url = viewHolder.view.findViewById<EditText>(R.id.etUrlContent).text.toString()
        // Analytics prefers the exception's own message and falls back to the toast text when it
        // is null.
        studioAnalyticsManager.trackStudioErrorViewed("error",
                                                            "choose",
                                                            "parse_content_error",
                                                            error.message ?: errorMessage,
                                                            StudioErrorConsumer.getCode(error),
                                                            url)
        studioAnalyticsManager.trackStudioContentChoosed("error",
                                                               url,
                                                               "url")
    }

    /**
     * Runs for next, error and complete. On success it fires before onContentFetched because
     * doOnEach sits upstream of subscribe, so progress is hidden and then shown again at once.
     */
    private fun onSubmitFinished(notification: Notification<StudioMediaContent>) {
        isUrlSubmitSubscribed = false
        hideProgress()
    }

    /**
     * Reached when clearUrlDisposable disposes the chain, from detach or back().
     */
    private fun onSubmitDisposed() {
        isUrlSubmitSubscribed = false
        hideProgress()
    }

    /**
     * Emptying the field triggers handleInputTextChanged. The progress group shown here stays up,
     * and isNavigating stays true, until hideProgress runs again.
     */
    private fun onContentFetched(it: StudioMediaContent) {
        viewHolder.view.findViewById<EditText>(R.id.etUrlContent).setText(null)
        isNavigating = true
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<Group>(R.id.gProgress), true)
        studioContentChoiceInteractions.goToEditing(it)
    }

    /**
     * The click value is ignored; the text comes from tvClipboardText, which
     * handleClipboardContent fills.
     */
    private fun pasteClipboardText(it: Any) {
        viewHolder.view.findViewById<EditText>(R.id.etUrlContent)
                .setText(viewHolder.view.findViewById<TextView>(R.id.tvClipboardText).text)
    }

    private fun isSearchAction(it: TextViewEditorActionEvent) =
            it.actionId == EditorInfo.IME_ACTION_GO

    /**
     * Hides the keyboard, shows progress and marks a submit as running before parsing starts.
     */
    private fun onSubmitStarted(it: Any) {
        keyboardController.hideKeyboard(viewHolder.view.findViewById<EditText>(R.id.etUrlContent))
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<Group>(R.id.gProgress), true)
        isUrlSubmitSubscribed = true
    }

    /**
     * The click or action value is ignored; the URL is whatever the field holds at event time,
     * parsed on the io scheduler.
     */
    private fun parseUrl(it: Any): Observable<String> {
        return parseContentUrlInteractions
                .parse(viewHolder.view.findViewById<EditText>(R.id.etUrlContent).text.toString())
                .subscribeOn(Schedulers.io())
    }

    private fun fetchMediaContent(parsedUrl: String): Observable<StudioMediaContent> {
        return mediaContentFetchInteractions.fetchMediaContent(parsedUrl, false)
    }

    private fun observeKeyboardVisibility() {
        val disposable = keyboardController.observeKeyboard().subscribe {
            onKeyboardVisibilityChanged(it)
        }
        addDisposable(disposable)
    }

    /**
     * Clearing focus on keyboard hide fires handleFocusStateChanged with false, which hides the
     * clear button and switches the padding.
     */
    private fun onKeyboardVisibilityChanged(aBoolean: Boolean) {
        if (!aBoolean) {
            viewHolder.view.findViewById<EditText>(R.id.etUrlContent).clearFocus()
        }
    }

    private fun observeTextChanges() {
        val disposable =
                viewHolder.view.findViewById<EditText>(R.id.etUrlContent)
                        .textChanges()
                        .subscribe { handleInputTextChanged(it) }
        addDisposable(disposable)
    }

    /**
     * With text, the import button shows and the clipboard suggestion hides. With empty or null
     * text, the import button hides and the suggestion is re-evaluated.
     */
    private fun handleInputTextChanged(it: CharSequence?) {
        val isEmpty = it.isNullOrEmpty()
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<TextView>(R.id.tvImport), !isEmpty)
        if (isEmpty) {
            handleClipboardContent()
        } else {
            ViewUtils.setViewVisibility(viewHolder.view.findViewById<Group>(R.id.gClipboard), false)
        }
    }

    private fun observeUrlMode() {
        val disposable = getUrlViewModel().isInUrlModeChanges.subscribe {
            onUrlModeChanged(it)
        }
        addDisposable(disposable)
    }

    /**
     * Leaving URL mode empties the field and hides the keyboard; the emptied field in turn
     * re-evaluates the clipboard suggestion.
     */
    private fun onUrlModeChanged(isUrl: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<View>(R.id.lUrl), isUrl)
        if (!isUrl) {
            viewHolder.view.findViewById<EditText>(R.id.etUrlContent).setText(null)
            keyboardController.hideKeyboard(viewHolder.view.findViewById<EditText>(R.id.etUrlContent))
        }
    }

    private fun clearUrlDisposable() {
        subscriptionUrlSubmit.safeDispose()
        subscriptionUrlSubmit = null
    }

    private fun getUrlViewModel(): StudioUrlViewModel = studioUrlViewModel.get()

    /**
     * Also resets isNavigating, which is why onContentFetched must set it again after doOnEach
     * calls this on success.
     */
    private fun hideProgress() {
        isNavigating = false
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<Group>(R.id.gProgress), false)
    }

    private fun handleClipboardContent() {
        // Only the first clip item is read, coerced to text; the result is null when there is no
        // primary clip.
        val clipboard = clipboardManager.primaryClip?.getItemAt(0)?.coerceToText(context)
                ?.toString()

        val isClipboardTextExist = clipboard.isNullOrEmpty().not()
        val text = viewHolder.view.findViewById<EditText>(R.id.etUrlContent).text
        // The suggestion is visible only when the clipboard has text and the field is empty.
        // tvClipboardText is refreshed whenever the clipboard has text, even while hidden, so a
        // later paste uses the latest value.
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<Group>(R.id.gClipboard),
                                          isClipboardTextExist && text.isNullOrEmpty())

        if (isClipboardTextExist) {
            viewHolder.view.findViewById<TextView>(R.id.tvClipboardText).text = clipboard
        }
    }

    private fun bindClearButton() {
        val ivClearUrlClick = viewHolder.view.findViewById<ImageView>(R.id.ivClearUrl)
        val disposable =
                ivClearUrlClick.clicks().subscribe { handleClearClickState(it) }
        addDisposable(disposable)
    }

    /**
     * Emptying the field goes through textChanges, so the import button hides and the clipboard
     * suggestion may reappear.
     */
    private fun handleClearClickState(it: Any) {
        viewHolder.view.findViewById<EditText>(R.id.etUrlContent).setText(null)
    }

    private fun bindProgressCurtain() {

        val vProgressCurtainClick = viewHolder.view.findViewById<View>(R.id.vProgressCurtain)
        val curtainClick = vProgressCurtainClick.clicks()

        val lUrl = viewHolder.view.findViewById<View>(R.id.lUrl)
        val inputClick = lUrl.clicks()

        val disposable = Observable.merge(curtainClick, inputClick).subscribe()
        addDisposable(disposable)
    }

    private fun observeFocusChanges() {
        val urlEditText = viewHolder.view.findViewById<EditText>(R.id.etUrlContent)
        val disposable = urlEditText.focusChanges()
                .subscribe { handleFocusStateChanged(urlEditText, it) }
        addDisposable(disposable)
    }

    /**
     * Gaining focus shows the clear button and keyboard, sets URL input mode and applies the
     * focused padding. Losing focus hides the button and applies the other padding, but leaves
     * input mode as it is.
     */
    private fun handleFocusStateChanged(urlEditText: EditText, hasFocus: Boolean) {
        ViewUtils.setViewsVisibility(hasFocus, viewHolder.view.findViewById<ImageView>(R.id.ivClearUrl))
        if (hasFocus) {
            keyboardController.showKeyboard(urlEditText)
            getUrlViewModel().isInUrlInputMode = true
        }
        val desiredPadding = if (hasFocus) {
            desiredEndPadding
        } else {
            desiredEndPaddingClearPressed
        }
        urlEditText.setPaddingRelative(urlEditText.paddingStart,
                urlEditText.paddingTop,
                desiredPadding.toInt(),
                urlEditText.paddingBottom)
    }

    /**
     * handles back button clicks
     *
     * @return `true` if back button has been handled, `false` otherwise
     */
    fun back(): Boolean {
        // Checked in order: a hand-off to editing blocks back, then a running submit is cancelled,
        // then URL input mode is left. Returning false lets the caller handle the press.
        return when {
            isNavigating -> true
            isUrlSubmitSubscribed -> {
                clearUrlDisposable()
                // Resubscribing is needed because disposing the chain also dropped its click and
                // Go bindings.
                subscribeUrlSubmit()
                true
            }
            getUrlViewModel().isInUrlInputMode -> {
                getUrlViewModel().isInUrlInputMode = false
                true
            }
            else -> false
        }
    }

    /**
     * rxbinding's textChanges and focusChanges emit their current value on subscribe, so the
     * import button, clear button, padding and clipboard suggestion are set right at attach.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        observeUrlMode()
        observeFocusChanges()
        subscribeUrlSubmit()
        bindClearButton()
        bindProgressCurtain()
        observeKeyboardVisibility()
        observeTextChanges()
        // Re-reads the clipboard each time the window regains focus, since its content may have
        // changed while the window was unfocused.
        windowFocusListener = view.doOnWindowFocusChange { hasFocus ->
            if (hasFocus) {
                handleClipboardContent()
            }
        }
    }

    /**
     * Removes the window listener and disposes the submit chain, which also hides progress through
     * onSubmitDisposed.
     */
    override fun NewBaseControllerViewHolder.detachInternal() {
        windowFocusListener?.removeListener()
        clearUrlDisposable()
    }
}
