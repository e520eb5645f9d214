/*
 * Hides the sign-up header texts while the soft keyboard is open and shows them again when it
 * closes. Attach builds a view holder and subscribes it to the keyboard state. That stream starts
 * with the current state and drops repeated values, so each real change animates once. The
 * subscription is kept in the presenter's disposables. Detach calls super, then unbinds the
 * holder, which ends running transitions, and drops it.
 */
package mobi.garlavel.social.auth.register.ab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.observeKeyboard

@FragmentScope
class ViewsVisibilityPresenter @Inject constructor(
    private val keyboardController: KeyboardController
) : BasePresenter() {

    /**
     * Non-null only between attach and detach.
     */
    private var holder: FormViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        holder = FormViewHolder(view).also {
            addToDisposables(
                observeKeyboardState()
                    .distinctUntilChanged()
                    .subscribe(it::updateFormState)
            )
        }
    }

    override fun detach() {
        super.detach()
        holder?.unbind()
        holder = null
    }

    private fun observeKeyboardState(): Observable<Boolean> = with(keyboardController) {
        // startWith emits the current state right away, so the header matches the keyboard as soon
        // as the presenter attaches instead of waiting for the first change.
        observeKeyboard().startWith(isKeyboardOpened)
    }

    private class FormViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        // Hides the header texts while the keyboard is open
        fun updateFormState(isOpenedKeyboard: Boolean) {
            val rootView = containerView!!.findViewById<ConstraintLayout>(
                R.id.newAuthSignUpRoot
            ).rootView
            // Starting a delayed transition on the window root makes the visibility change below
            // animate.
            TransitionManager.beginDelayedTransition(rootView as ViewGroup)

            // Visibility is the inverse of the keyboard state: an open keyboard (true) passes
            // false and hides all four texts.
            ViewUtils.setVisibility(
                arrayOf<View>(
                    containerView!!.findViewById<TextView>(R.id.signupTitle),
                    containerView!!.findViewById<TextView>(R.id.loginQuestion),
                    containerView!!.findViewById<TextView>(R.id.moveToLogin),
                    containerView!!.findViewById<TextView>(R.id.signupDescription)
                ), !isOpenedKeyboard
            )
        }

        /**
         * Ends any running transitions for the window root before the holder is dropped.
         */
        override fun unbind() {
            super.unbind()
            TransitionManager.endTransitions(
                containerView!!.findViewById<ConstraintLayout>(R.id.newAuthSignUpRoot).rootView as ViewGroup
            )
        }
    }
}
