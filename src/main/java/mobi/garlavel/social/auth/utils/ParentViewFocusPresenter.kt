/*
 * Hides the soft keyboard for the attached view in two cases: when the view itself gains focus
 * while the keyboard is open, and whenever the fragment-appearance stream emits false. Both
 * subscriptions are created in attach and registered with the presenter's disposables.
 */
package mobi.garlavel.social.auth.utils

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding3.view.focusChanges
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.FragmentAppearedProvider

@FragmentScope
class ParentViewFocusPresenter @Inject constructor(
    private val keyboardController: KeyboardController, private val fragmentAppearedProvider: FragmentAppearedProvider
) : BasePresenter() {

    override fun attach(view: View, args: Bundle) {
        // The base attach runs first, before any subscription is added.
        super.attach(view, args)

        //hide keyboard on focus
        addToDisposables(view.focusChanges()
            .filter { hasFocus -> hasFocus && keyboardController.isKeyboardOpened }
            .subscribe { keyboardController.hideKeyboard(view) })

        //hide keyboard after disappear
        addToDisposables(fragmentAppearedProvider.fragmentAppeared
            .filter { appeared -> !appeared }
            .subscribe { keyboardController.hideKeyboard(view) })
    }
}
