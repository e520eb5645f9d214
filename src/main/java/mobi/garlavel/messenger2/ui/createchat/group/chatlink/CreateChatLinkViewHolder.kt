/*
 * Wraps the chat link screen's views for the presenter. It exposes user edits of the link field as
 * an Observable and puts the toolbar button, field states, messages and drawables behind small
 * setters. A single TextWatcher pushes every change into a PublishSubject. The settingText flag
 * filters out the changes this class makes itself through setTextWithoutTextWatcher, so observers
 * see only typing.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import android.text.Editable
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher
import mobi.garlavel.messenger.ui.utils.UrlUtils
import mobi.garlavel.view.MultifunctionalEditText

class CreateChatLinkViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * True only while a programmatic setText runs. afterTextChanged fires synchronously inside
     * setText, so the filter sees the flag still set.
     */
    private var settingText = false
    private val textChangesSubject = PublishSubject.create<Editable>()

    /**
     * Looked up on each access rather than cached; the !! throws if containerView is null.
     */
    private val toolbarActionButton: TextView
        get() = containerView!!.findViewById(R.id.toolbarActionButton)

    fun getEtChatLink(): MultifunctionalEditText = containerView!!.findViewById(R.id.etChatLink)

    fun clearCompoundDrawables() {
        getEtChatLink().setEditTextCompoundDrawables(0, 0, 0, 0)
    }

    // Text set programmatically is not reported to observers.
    fun observeTextChanges(): Observable<Editable> {
        getEtChatLink().addTextChangedListener(textWatcher)
        // Disposing the subscription also detaches the watcher from the field.
        return textChangesSubject.filter { !settingText }.doOnDispose { getEtChatLink().removeTextChangedListener(textWatcher) }
    }

    fun onActionButtonClicks(): Observable<Unit> = toolbarActionButton.clicks()

    fun setDelayedTextState(state: MultifunctionalEditText.State) {
        getEtChatLink().setDelayState(state, 150L)
    }

    fun setMessageText(text: String) {
        getEtChatLink().setMessageText(text)
    }

    fun setNextAvailable(available: Boolean) {
        toolbarActionButton.isEnabled = available
    }

    fun setSuccessDrawable() {
        getEtChatLink().setEditTextCompoundDrawables(0, 0, R.drawable.messenger_chatlink_verified, 0)
    }

    fun setTextState(state: MultifunctionalEditText.State) {
        getEtChatLink().setState(state)
    }

    fun setTextToLink(text: String) {
        // Strips the scheme before display, then puts the cursor at the end so typing continues
        // after the prefix.
        val url = UrlUtils.getUrlWithoutScheme(text)
        setTextWithoutTextWatcher(url)
        getEtChatLink().setSelection(url.length)
    }

    fun setTextWithoutTextWatcher(text: String) {
        // The flag must be raised before setText and lowered after it, bracketing the synchronous
        // watcher callback.
        settingText = true
        getEtChatLink().setText(text)
        settingText = false
    }

    private val textWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            textChangesSubject.onNext(s)
        }
    }

    companion object
}
