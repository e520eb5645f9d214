/*
 * Runs a search bar that slides up over a view above it while its field is focused, and slides
 * back down once the field is empty and unfocused. SearchViewController subscribes to focus
 * changes, back-icon clicks, text edits and keyboard visibility, and passes each event to the
 * private ViewHolder. The ViewHolder swaps the icon and text colour, dims a foreground container,
 * and animates translation and bottom padding. attach must run before any other method, because
 * they all use the lateinit viewHolder; detach ends the subscriptions and cancels the running
 * animation.
 */
package mobi.garlavel.messenger2.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import co.`milavia`.bricks.extras.utils.TintUtils
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.observeKeyboard
import mobi.garlavel.view.EditTextEx

@FragmentScope
class SearchViewController @Inject constructor(
        private val keyboardController: KeyboardController
) {
    private val disposables = CompositeDisposable()
    private lateinit var viewHolder: ViewHolder

    fun attach(containerView: View, searchLayout: ViewGroup, foregroundContainer: FrameLayout, viewToHide: View) {
        viewHolder = ViewHolder(containerView, searchLayout, foregroundContainer, viewToHide, keyboardController)
        // skipInitialValue drops the focus state emitted at subscription, so only real focus
        // changes move the bar. On losing focus the bar returns only when the field is empty, so
        // typed text keeps it slid up.
        viewHolder.focusChanges().skipInitialValue().subscribe { hasFocus ->
            viewHolder.applySelectedState(hasFocus)
            if (hasFocus) {
                viewHolder.slideOut()
            } else {
                keyboardController.hideKeyboard(viewHolder.editText)
                if (viewHolder.isSearchTextEmpty()) {
                    viewHolder.slideIn()
                }
            }
            viewHolder.updateForeground()
        }.addToDisposable(disposables)

        viewHolder.backClicks().subscribe {
            viewHolder.resetSearchText()
        }.addToDisposable(disposables)

        // Text emptied while the field is unfocused, as resetSearchText does, slides the bar back
        // down.
        viewHolder.textChanges().skipInitialValue().subscribe {
            viewHolder.updateForeground()
            if (TextUtils.isEmpty(it.editable) && !viewHolder.editText.hasFocus()) {
                viewHolder.slideIn()
            }
        }.addToDisposable(disposables)
        // A false value means the keyboard was hidden; clearing focus then sets off the focus
        // handler above, which slides the bar back if the field is empty.
        keyboardController.observeKeyboard().subscribe {
            if (!it) {
                viewHolder.clearSearchFocus()
            }
        }.addToDisposable(disposables)
    }

    /**
     * No skipInitialValue here, so subscribers also get the current text on subscribing.
     */
    fun onTextChangedEvents() = viewHolder.textChanges()

    /**
     * The hidden view is visible while the bar is down; slideIn and resetSearchText make it
     * visible again.
     */
    fun isSearchClosed() = viewHolder.isViewToHideVisible()

    fun closeSearch() {
        viewHolder.resetSearchText()
    }

    /**
     * clear() rather than dispose() leaves the composite usable, so a later attach can add new
     * subscriptions.
     */
    fun detach() {
        disposables.clear()
        viewHolder.unbind()
    }

    fun setSearchHint(@StringRes hintId: Int) {
        viewHolder.editText.setHint(hintId)
    }

    private class ViewHolder(
            private val container: View,
            private val searchContainer: ViewGroup,
            private val foregroundContainer: FrameLayout,
            private val viewToHide: View,
            private val keyboardController: KeyboardController
    ) : NewBaseControllerViewHolder(container) {
        private var isUnbound: Boolean = false
        private val dimDrawable = ColorDrawable(view.context.getColor(R.color.black_40))
        /**
         * Kept as a field so unbind can remove the listener if the first draw never happens. For
         * example, a hidden view 56px tall gives 56px of bottom padding.
         */
        private val preDrawListener: OneShotPreDrawListener = container.doOnPreDraw {
            // Leave room below the search bar for the view it slides over
            container.setPadding(0, 0, 0, viewToHide.height)
        }
        private val backIcon: Drawable = TintUtils.getTintedDrawableFromResources(view.context, R.drawable.arrow_back, R.color.deepBlue_60)
        private val blackColor = view.context.getColor(R.color.black)
        private val whiteColor = view.context.getColor(R.color.white)

        /**
         * Looked up through findViewById on every access rather than cached.
         */
        val editText: EditTextEx
            get() = view.findViewById(R.id.etSearch)

        private val searchIcon: ImageView
            get() = view.findViewById(R.id.ivSearchBackIcon)

        override fun unbind() {
            preDrawListener.removeListener()
            isUnbound = true
            container.animate().cancel()
        }

        fun applySelectedState(isSelected: Boolean) {
            if (isSelected) {
                searchIcon.setImageDrawable(backIcon)
                searchIcon.isClickable = true
                searchContainer.isSelected = true
                editText.setTextColor(blackColor)
            } else {
                // When the field is unfocused but still holds text, the back icon stays clickable
                // so the search can still be cleared.
                if (editText.text.isNullOrEmpty()) {
                    searchIcon.setImageResource(R.drawable.search)
                    searchIcon.isClickable = false
                } else {
                    searchIcon.setImageDrawable(backIcon)
                    searchIcon.isClickable = true
                }
                searchContainer.isSelected = false
                editText.setTextColor(whiteColor)
            }
        }

        fun updateForeground() {
            // The dim layer shows only while the field is focused and empty. The current
            // foreground is checked so the drawable is set or removed only when the state changes.
            val isFocusedWithNoText = editText.text.isNullOrEmpty() && editText.hasFocus()
            val hasForeground = foregroundContainer.foreground != null
            if (isFocusedWithNoText && !hasForeground) {
                foregroundContainer.foreground = dimDrawable
            } else if (!isFocusedWithNoText && hasForeground) {
                foregroundContainer.foreground = null
            }
        }

        fun slideOut() {
            // Moves the bar up by the hidden view's height, for example -56f for 56px, and hides
            // that view only after the animation ends. The padding drops at once because the bar
            // now covers that area.
            container.animate()
                    .translationY(-viewToHide.height.toFloat())
                    .withEndAction { viewToHide.visibility = View.INVISIBLE }
            container.setPadding(0, 0, 0, 0)
        }

        fun slideIn() {
            // The hidden view is shown at the start so it appears as the bar moves down; padding
            // returns only at the end.
            container.animate()
                    .translationY(0f)
                    .withStartAction { viewToHide.visibility = View.VISIBLE }
                    .withEndAction { container.setPadding(0, 0, 0, viewToHide.height) }
        }

        fun isViewToHideVisible() = viewToHide.visibility == View.VISIBLE

        fun clearSearchFocus() {
            editText.clearFocus()
        }

        fun resetSearchText() {
            // Clearing the text emits a text change, and the text handler then slides the bar in
            // if the field has no focus.
            editText.setText(null)
            viewToHide.visibility = View.VISIBLE
            keyboardController.hideKeyboard(editText)
            applySelectedState(false)
        }

        fun isSearchTextEmpty() = editText.text.isNullOrEmpty()

        fun backClicks() = searchIcon.clicks()

        fun textChanges() = editText.afterTextChangeEvents()

        fun focusChanges() = editText.focusChanges()
    }
}
