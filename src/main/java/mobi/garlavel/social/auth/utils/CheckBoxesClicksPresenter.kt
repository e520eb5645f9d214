/*
 * Hides the soft keyboard when either of two terms checkboxes is clicked while the keyboard is
 * open. attach builds a view holder for the view, merges the click streams of both checkboxes,
 * drops clicks made while the keyboard is closed, and registers the subscription for disposal.
 * detach drops the holder reference after the base detach runs.
 */
package mobi.garlavel.social.auth.utils

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter

class CheckBoxesClicksPresenter @Inject constructor(
    private val keyboardController: KeyboardController
) : BasePresenter() {

    private var viewHolder: NewBaseControllerViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = NewBaseControllerViewHolder(view).apply {
            // hide keyboard on clicks
            val acceptanceClicks = view.findViewById<AppCompatCheckBox>(R.id.termsMailingCheckbox).clicks()
            val agreementClicks = view.findViewById<AppCompatCheckBox>(R.id.termsAcceptanceCheckBox).clicks()
            // Merging means a click on either box triggers the same handler, and the filter stops
            // hideKeyboard from being called when nothing is open.
            addToDisposables(
                Observable.merge(acceptanceClicks, agreementClicks)
                    .filter { keyboardController.isKeyboardOpened }
                    .subscribe {
                        keyboardController.hideKeyboard(view)
                    }
            )
        }
    }

    override fun detach() {
        super.detach()
        viewHolder = null
    }
}
