/*
 * Mirrors what the user types in any of the given EditTexts into a hidden TextView, then copies
 * that TextView's resulting text size, in pixels, back onto every EditText. attach sets up two
 * subscriptions: merged text changes feed the hidden view, and the hidden view's after-change
 * events drive the resizing, so the hidden view carries both the text and the size. Both
 * subscriptions live in one CompositeDisposable. detach clears it, after which attach may be
 * called again; calling attach twice without detach doubles every subscription.
 */
package mobi.garlavel.studio.v2.editing.controllers

import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView

import co.`milavia`.bricks.utils.addToDisposable

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class StudioCaptionSizeTextToEditTextViewController @Inject constructor() {
    private val disposables = CompositeDisposable()

    private fun setInvisibleText(
        invisibleTextView: TextView,
        changedText: CharSequence
    ) {
        invisibleTextView.text = changedText.toString()
    }

    private fun onEditTextChanged(
        resizableEditTexts: Array<out EditText>,
        defaultTextSize: Float,
        invisibleTextView: TextView,
        textChangeEvent: TextViewAfterTextChangeEvent
    ) {
        // Empty text, such as when all input is deleted, restores defaultTextSize instead of
        // reading the hidden view.
        if (textChangeEvent.editable.isNullOrEmpty()) {
            resizableEditTexts.forEach { resizableEditText ->
                resizableEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
            }
        } else {
            resizableEditTexts.forEach { resizableEditText ->
                resizableEditText.post {
                    applyInvisibleTextSize(resizableEditText, invisibleTextView)
                }
            }
        }
    }

    private fun applyInvisibleTextSize(editText: EditText, invisibleTextView: TextView) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, invisibleTextView.textSize)
    }

    fun attach(defaultTextSize: Float, invisibleTextView: TextView, vararg resizableEditTexts: EditText) {
        Observable.merge(resizableEditTexts.map { it.textChanges() })
            .subscribe {
                setInvisibleText(invisibleTextView, it)
            }
            .addToDisposable(disposables)

        invisibleTextView.afterTextChangeEvents()
            .subscribe {
                onEditTextChanged(resizableEditTexts, defaultTextSize, invisibleTextView, it)
            }
            .addToDisposable(disposables)
    }

    fun detach() {
        disposables.clear()
    }
}
