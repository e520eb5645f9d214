/*
 * Binds the explore screen's search field to a lazily obtained search view model in both
 * directions. Typed text is debounced and written to the model's searchText once it has at least
 * three characters. Non-empty text pushed from the model is written back into the field. Search
 * mode switches the field's selected state, hint colour, back/search icon and the glider's
 * visibility. All subscriptions are created on attach and disposed on detach.
 */
package mobi.garlavel.explore2.ui.fragment.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.`milavia`.bricks.extras.glider.Glider
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_explore_two.*
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel

class ExploreTwoSearchFieldPresenter @Inject constructor(
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val keyboardController: KeyboardController
) : SimpleViewPresenter() {

    /**
     * Holds the last value passed to setSearchState; nothing else in this class changes it.
     */
    var isSearchActive = false

    /**
     * Called only from the back action; when it is null, nothing is notified.
     */
    var callback: ExploreTwoCallback? = null

    /**
     * Resets the model before the field, so the field's empty text event finds the model already
     * empty and the too-short reset subscription skips it.
     */
    fun clear() {
        getSearchViewModel().searchText = EMPTY_TEXT
        viewHolder.etExploreTwoSearch.setText(EMPTY_TEXT)
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Restores search mode on re-attach when the model still holds a query, so "cats" puts the
        // field back into the active state showing "cats".
        if (getSearchViewModel().searchText.isNotEmpty()) {
            setSearchState(true)
            etExploreTwoSearch.setText(getSearchViewModel().searchText)
        }
        subscribeClearButton()
        subscribeSearchTextChanges()
    }

    fun setSearchState(isActive: Boolean) {
        val root = viewHolder
        isSearchActive = isActive
        root.exploreTwoSearchFieldLayout.isSelected = isActive
        root.etExploreTwoSearch.setHintTextColor(
            if (isActive) ContextCompat.getColor(viewHolder.context, R.color.darkBlue_alpha30)
            else ContextCompat.getColor(viewHolder.context, R.color.white_alpha60)
        )
        with(root.ivExploreTwoSearchBackIcon) {
            setImageResource(if (isActive) R.drawable.arrow_back else R.drawable.search)
            // The listener is attached only while active, so tapping the search icon in inactive
            // mode does nothing.
            if (isActive) setOnClickListener { onBackClicked(root) }
            else setOnClickListener(null)
        }

        val glider = viewHolder.exploreTwoGlider as Glider
        if (isActive) {
            glider.hide(true)
        } else {
            // Hidden here only on deactivation; while active, its visibility follows the text
            // through updateClearButtonVisibility.
            root.ivExploreTwoClearSearchField.isVisible = false
            glider.show(true)
        }
    }

    private fun subscribeClearButton() {
        val root = viewHolder
        root.ivExploreTwoClearSearchField
            .clicks()
            .subscribe { clear() }
            .disposeOnDetach()

        root.etExploreTwoSearch
            .textChanges()
            .subscribe { text ->
                updateClearButtonVisibility(root, text)
            }
            .disposeOnDetach()
    }

    private fun subscribeSearchTextChanges() {
        viewHolder.etExploreTwoSearch
            .textChanges()
            .debounce(DEBOUNCE_IN_MILLIS, TimeUnit.MILLISECONDS)
            .filter { text -> text.length >= MIN_LENGTH_TEXT_FOR_SEARCH && text.toString() != getSearchViewModel().searchText }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                getSearchViewModel().searchText = text.toString()
            }
            .disposeOnDetach()

        // Empty values are filtered so clearing the model never overwrites what the user has in
        // the field.
        getSearchViewModel()
            .searchTextChanges
            .filter { it.isNotEmpty() }
            .subscribe { text ->
                with(viewHolder.etExploreTwoSearch) {
                    requestFocus()
                    setText(text)
                    // Moves the caret to the end after the text is set from code.
                    setSelection(text.length)
                }
            }.disposeOnDetach()

        // Reset the search once the query becomes too short
        viewHolder.etExploreTwoSearch
            .textChanges()
            .filter { text -> text.length < MIN_LENGTH_TEXT_FOR_SEARCH && getSearchViewModel().searchText.isNotEmpty() }
            .subscribe { getSearchViewModel().searchText = EMPTY_TEXT }
            .disposeOnDetach()
    }

    private fun onBackClicked(root: NewBaseControllerViewHolder) {
        clear()
        setSearchState(false)
        keyboardController.hideKeyboard(root.view)
        callback?.moveToExplore()
    }

    /**
     * The view model is resolved through the Lazy on first use.
     */
    private fun getSearchViewModel(): ExploreTwoSearchViewModel = searchViewModelLazy.get()

    private fun updateClearButtonVisibility(root: NewBaseControllerViewHolder, text: CharSequence) {
        root.ivExploreTwoClearSearchField.isVisible = text.isNotEmpty()
    }

    private companion object {
        const val MIN_LENGTH_TEXT_FOR_SEARCH = 3
        const val DEBOUNCE_IN_MILLIS = 500L
        const val EMPTY_TEXT = ""
    }
}
