/*
 * Drives a caption overlay with two positions: read-only top and bottom TextViews show the
 * committed caption, while top and bottom EditTexts edit a draft. The caption view model holds two
 * captions, currentCaption (committed) and editableCaption (draft), plus an isInCaptionMode flag.
 * Click streams write these values, and streams started in bindCaptionState render them once the
 * content state reports an active status. Before any model write, the text, selection and pixel
 * size are copied from the active EditText into a new StudioCaption, so typed edits survive a
 * color or direction change, a save, or detach. Save commits the draft to both captions and cancel
 * resets the draft from currentCaption; both leave caption mode and call the content presenter.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.controllers.StudioCaptionSizeTextToEditTextViewController
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionColor
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionDirection
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel

class StudioCaptionPresenter @Inject constructor(
    private val context: Context,
    private val contentPresenter: StudioCaptionContentPresenter,
    private val captionViewModelLazy: Lazy<StudioCaptionViewModel>,
    private val contentStateViewModelLazy: Lazy<StudioContentStateViewModel>,
    private val keyboardController: KeyboardController,
    private val captionSizeController: StudioCaptionSizeTextToEditTextViewController
) : SimpleViewPresenter(), StudioEditingModePresenter {

    /**
     * Pixel size taken from the dimension resource and handed to the size controller, together
     * with the size-changer label and both EditTexts.
     */
    private val defaultTextSize = context.resources.getDimensionPixelSize(R.dimen.fontSize_24_26).toFloat()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Both EditTexts go to the size controller. It is detached after the content presenter in
        // detachInternal, which reverses the attach order.
        captionSizeController.attach(
            defaultTextSize,
            view.findViewById<View>(R.id.tvCaptionModeTextSizeChanger) as TextView,
            view.findViewById<View>(R.id.etTopCaptionActive) as EditText,
            view.findViewById<View>(R.id.etBottomCaptionActive) as EditText
        )
        contentPresenter.attach(view, args)
        // Each bind call only adds Rx subscriptions through addDisposable. Nothing is rendered
        // until the content state's statusChanges emits true.
        bindCaptionState()
        bindDirectionSwitch()
        bindColorClicks()
        bindCaptionModeClicks()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Runs before anything is detached, while the views still exist. The draft text, selection
        // and size typed into the active EditText are written into editableCaption, so the
        // editable-caption stream can restore them on the next attach.
        saveEditableCaptionState()
        contentPresenter.detach()
        captionSizeController.detach()
    }

    private fun bindColorClicks() {
        val whiteColorClicks = viewHolder.view.findViewById<View>(R.id.ivCaptionWhite).clicks().map { StudioCaptionColor.WHITE }
        val blackColorClicks = viewHolder.view.findViewById<View>(R.id.ivCaptionBlack).clicks().map { StudioCaptionColor.BLACK }
        // Only a change from the editable caption's current color is applied, so repeated taps on
        // the same swatch are ignored.
        addDisposable(Observable.merge(whiteColorClicks, blackColorClicks)
            .filter { it != getCaptionViewModel().editableCaption.color }
            .subscribe { applyColorChange(it) })
    }

    /**
     * Keeps the draft's direction but takes text, selection and size from the on-screen EditText.
     * This way, typed text that is not yet in the model is not replaced by older model text when
     * the new color is rendered.
     */
    private fun applyColorChange(color: StudioCaptionColor) {
        val editableCaption = getCaptionViewModel().editableCaption
        val activeEditText = getActiveEditText(editableCaption.direction)
        getCaptionViewModel().editableCaption = StudioCaption(
            editableCaption.direction,
            color,
            activeEditText.text.toString(),
            activeEditText.selectionStart,
            activeEditText.selectionEnd,
            activeEditText.textSize
        )
    }

    private fun bindCaptionModeClicks() {
        val tvTopCaptionClicks = viewHolder.view.findViewById<View>(R.id.tvTopCaption).clicks()
        val tvBottomCaptionClicks = viewHolder.view.findViewById<View>(R.id.tvBottomCaption).clicks()
        // Tapping either read-only caption enters caption mode. The filter skips the write while
        // the mode is already on.
        addDisposable(Observable.merge(tvTopCaptionClicks, tvBottomCaptionClicks)
            .filter { !getCaptionViewModel().isInCaptionMode }
            .subscribe {
                getCaptionViewModel().isInCaptionMode = true
            })
        val tvCancelClicks = viewHolder.view.findViewById<View>(R.id.tvCancel).clicks()
        addDisposable(tvCancelClicks
            .subscribe { cancelEditing() })
        val tvSaveClicks = viewHolder.view.findViewById<View>(R.id.tvSave).clicks()
        val vCaptionCurtainClicks = viewHolder.view.findViewById<View>(R.id.vCaptionCurtain).clicks()
        // Save and a tap on the curtain both commit the draft. switchMap reads one value of
        // editableCaptionChanges per tap, and a newer tap drops a lookup that is still waiting for
        // its value.
        addDisposable(Observable.merge(tvSaveClicks, vCaptionCurtainClicks)
            .switchMap { getCaptionViewModel().editableCaptionChanges.take(1) }
            .subscribe { editableCaption ->
                val activeEditText = getActiveEditText(editableCaption.direction)
                val savedCaption = StudioCaption(
                    editableCaption.direction,
                    editableCaption.color,
                    activeEditText.text.toString(),
                    activeEditText.selectionStart,
                    activeEditText.selectionEnd,
                    activeEditText.textSize
                )
                // The content presenter receives the committed caption before the view model
                // changes.
                contentPresenter.caption(savedCaption)
                // Both captions are set before isInCaptionMode becomes false. So when the mode
                // stream switches to currentCaptionChanges, it reads the saved text when deciding
                // whether the read-only caption is shown.
                getCaptionViewModel().currentCaption = savedCaption
                getCaptionViewModel().editableCaption = savedCaption
                getCaptionViewModel().isInCaptionMode = false
            })
    }

    private fun bindDirectionSwitch() {
        // Flips TOP to BOTTOM or back, carrying over the text, selection and size from the
        // EditText of the old direction. For example, a TOP draft "Hi" with selection 2..2 becomes
        // a BOTTOM draft "Hi" at 2..2, which the editable-caption stream writes into the bottom
        // EditText.
        addDisposable(viewHolder.view.findViewById<View>(R.id.ivCaptionDirectionSwitch).clicks()
            .switchMap { getCaptionViewModel().editableCaptionChanges.take(1) }
            .subscribe { editableCaption ->
                val activeEditText = getActiveEditText(editableCaption.direction)
                getCaptionViewModel().editableCaption = StudioCaption(
                    when (editableCaption.direction) {
                        StudioCaptionDirection.TOP -> StudioCaptionDirection.BOTTOM
                        StudioCaptionDirection.BOTTOM -> StudioCaptionDirection.TOP
                    },
                    editableCaption.color,
                    activeEditText.text.toString(),
                    activeEditText.selectionStart,
                    activeEditText.selectionEnd,
                    activeEditText.textSize
                )
            })
    }

    /**
     * Starts three streams, each gated by statusChanges. A true value restarts the inner stream
     * through switchMap, while a false value is filtered out and leaves the previous inner
     * subscription running.
     */
    private fun bindCaptionState() {
        // Mode stream: on each distinct mode it resets visibility, then reads one caption (the
        // draft while editing, the committed one otherwise) to decide which single view to reveal.
        addDisposable(
            getContentStateViewModel().statusChanges
                .filter { isCaptionModeActive ->
                    isCaptionModeActive
                }
                .switchMap { getCaptionViewModel().captionModeChanges.distinctUntilChanged() }
                .doOnNext { isInCaptionMode -> updateCaptionRootVisibility(isInCaptionMode) }
                .switchMap { isInCaptionMode ->
                    (if (isInCaptionMode) getCaptionViewModel().editableCaptionChanges else getCaptionViewModel().currentCaptionChanges)
                        .take(1).map { caption ->
                            Pair(isInCaptionMode, caption)
                        }
                }
                .subscribe { (isInCaptionMode, caption) ->
                    val captionView = getCaptionView(isInCaptionMode, caption.direction)
                    // updateCaptionRootVisibility has just hidden all four views; this reveals the
                    // one for the caption's direction. The EditText is always shown while editing,
                    // but the TextView only when its text is non-empty, so an empty committed
                    // caption stays hidden.
                    ViewUtils.setViewVisibility(
                        captionView,
                        isInCaptionMode || caption.text.isNotEmpty()
                    )
                    if (isInCaptionMode) {
                        showEditor(caption.direction)
                    } else {
                        // Leaving caption mode hides the keyboard, using the read-only view
                        // returned by getCaptionView.
                        keyboardController.hideKeyboard(captionView)
                    }
                })

        // Renders each committed caption into the TextView for its direction. It sets text, colors
        // and size, but leaves visibility to the mode stream.
        addDisposable(
            getContentStateViewModel().statusChanges
                .filter { isCaptionCurrentStatusActive ->
                    isCaptionCurrentStatusActive
                }
                .switchMap { getCaptionViewModel().currentCaptionChanges }
                .subscribe { caption ->
                    val textView = getCaptionTextView(caption.direction)
                    textView.text = caption.text
                    // textColor and backgroundColor are color resource ids, resolved through
                    // ContextCompat.getColor against the view's context.
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            caption.color.textColor
                        )
                    )
                    textView.setBackgroundColor(
                        ContextCompat.getColor(
                            textView.context,
                            caption.color.backgroundColor
                        )
                    )
                    // A null textSize keeps the TextView's current size. A value is applied as raw
                    // pixels, matching EditText.textSize, which reports pixels; so 48 stays 48 px
                    // instead of being scaled as sp.
                    caption.textSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                })

        // Renders each draft into the EditText for its direction.
        addDisposable(
            getContentStateViewModel().statusChanges
                .filter { isCaptionEditableStatusActive ->
                    isCaptionEditableStatusActive
                }
                .switchMap { getCaptionViewModel().editableCaptionChanges }
                .subscribe { caption ->
                    val activeEditText = getActiveEditText(caption.direction)
                    // setText resets the selection, so the saved selection is reapplied below. It
                    // must lie within the text length or setSelection throws; this holds when text
                    // and selection come from the same EditText snapshot.
                    activeEditText.setText(caption.text)
                    activeEditText.setTextColor(
                        ContextCompat.getColor(
                            activeEditText.context,
                            caption.color.textColor
                        )
                    )
                    activeEditText.setBackgroundColor(
                        ContextCompat.getColor(
                            activeEditText.context,
                            caption.color.backgroundColor
                        )
                    )
                    activeEditText.setSelection(caption.selectionStart, caption.selectionEnd)
                    caption.textSize?.let { activeEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                    // Outside caption mode the draft is only written into the EditText, without
                    // showing it or the keyboard.
                    if (getCaptionViewModel().isInCaptionMode) {
                        showEditor(caption.direction)
                    }
                })
    }

    /**
     * The content presenter is told first. The draft is then reset from currentCaption before
     * leaving caption mode, so any later render of the draft shows the committed text instead of
     * the discarded edit.
     */
    private fun cancelEditing() {
        contentPresenter.cancel()
        getCaptionViewModel().editableCaption = getCaptionViewModel().currentCaption
        getCaptionViewModel().isInCaptionMode = false
    }

    /**
     * EditText is a subclass of TextView, so one return type covers both the draft view and the
     * read-only view.
     */
    private fun getCaptionView(isInCaptionMode: Boolean, direction: StudioCaptionDirection): TextView {
        return if (isInCaptionMode) {
            getActiveEditText(direction)
        } else {
            getCaptionTextView(direction)
        }
    }

    /**
     * Dagger's Lazy.get() creates the view model on first use and returns that same instance
     * afterwards.
     */
    private fun getCaptionViewModel(): StudioCaptionViewModel {
        return captionViewModelLazy.get()
    }

    private fun getContentStateViewModel(): StudioContentStateViewModel {
        return contentStateViewModelLazy.get()
    }

    /**
     * Views are looked up on each call, so these helpers need the view holder's view to be
     * present.
     */
    private fun getActiveEditText(direction: StudioCaptionDirection): EditText {
        return when (direction) {
            StudioCaptionDirection.TOP -> viewHolder.view.findViewById<EditText>(R.id.etTopCaptionActive)
            StudioCaptionDirection.BOTTOM -> viewHolder.view.findViewById<EditText>(R.id.etBottomCaptionActive)
        }
    }

    /**
     * Also hides all four caption views, so the mode stream's subscriber can then reveal exactly
     * one.
     */
    private fun updateCaptionRootVisibility(isInCaptionMode: Boolean) {
        ViewUtils.setViewVisibility(
            viewHolder.view.findViewById<View>(R.id.clCaptionRoot),
            isInCaptionMode
        )
        hideCaptionViews();
    }

    private fun getCaptionTextView(direction: StudioCaptionDirection): TextView {
        return when (direction) {
            StudioCaptionDirection.TOP -> viewHolder.view.findViewById<TextView>(R.id.tvTopCaption)
            StudioCaptionDirection.BOTTOM -> viewHolder.view.findViewById<TextView>(R.id.tvBottomCaption)
        }
    }

    private fun hideCaptionViews() {
        ViewUtils.setViewsVisibility(
            false,
            viewHolder.view.findViewById<TextView>(R.id.tvTopCaption),
            viewHolder.view.findViewById<EditText>(R.id.etTopCaptionActive),
            viewHolder.view.findViewById<TextView>(R.id.tvBottomCaption),
            viewHolder.view.findViewById<EditText>(R.id.etBottomCaptionActive)
        )
    }

    /**
     * Maps a direction to a ScrollView.fullScroll target: the top caption scrolls to the top, the
     * bottom caption to the bottom.
     */
    private fun getScrollPosition(direction: StudioCaptionDirection): Int {
        return when (direction) {
            StudioCaptionDirection.TOP -> View.FOCUS_UP
            StudioCaptionDirection.BOTTOM -> View.FOCUS_DOWN
        }
    }

    /**
     * Same snapshot as applyColorChange, but it keeps the draft's color. It is called only from
     * detachInternal.
     */
    private fun saveEditableCaptionState() {
        val editableCaption = getCaptionViewModel().editableCaption
        val activeEditText = getActiveEditText(editableCaption.direction)
        getCaptionViewModel().editableCaption = StudioCaption(
            editableCaption.direction,
            editableCaption.color,
            activeEditText.text.toString(),
            activeEditText.selectionStart,
            activeEditText.selectionEnd,
            activeEditText.textSize
        )
    }

    /**
     * Hiding every caption view first leaves only the chosen EditText visible, focused and
     * receiving the keyboard. The scroll position and the switch icon then follow the direction.
     */
    private fun showEditor(direction: StudioCaptionDirection) {
        hideCaptionViews()
        val activeEditText = getActiveEditText(direction)
        ViewUtils.setViewVisibility(activeEditText, true)
        activeEditText.requestFocus()
        keyboardController.showKeyboard(activeEditText)
        viewHolder.view.findViewById<ScrollView>(R.id.svCaption).fullScroll(getScrollPosition(direction))
        viewHolder.view.findViewById<ImageView>(R.id.ivCaptionDirectionSwitch)
            .setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    direction.switcherDrawableRes
                )
            )
    }

    /**
     * In caption mode the back press cancels the edit and returns true; otherwise it returns false
     * and the press is not consumed here.
     */
    override fun back(): Boolean {
        return if (getCaptionViewModel().isInCaptionMode) {
            cancelEditing()
            true
        } else {
            false
        }
    }
}
