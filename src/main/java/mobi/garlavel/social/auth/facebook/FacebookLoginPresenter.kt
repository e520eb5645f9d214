/*
 * Wires the Facebook login screen. The login button asks the interactions to start login, and an
 * auth error reveals a skip button and hides the keyboard. Either a skip click or an auth result
 * hides the keyboard and finishes the flow. Every subscription is disposed on detach.
 */
package mobi.garlavel.social.auth.facebook

import android.os.Bundle
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import javax.inject.Inject

import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.social.auth.home.AuthResultManager
import mobi.garlavel.social.auth.home.SocialAuthErrorManager

class FacebookLoginPresenter @Inject constructor(
    private val socialAuthErrorManager: SocialAuthErrorManager,
    private val interactions: FacebookLoginInteractions,
    private val authResultManager: AuthResultManager,
    private val keyboardController: KeyboardController
) : SimpleViewPresenter() {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        val loginBtn = containerView.findViewById<TextView>(R.id.tvLoginButton)
        loginBtn.clicks().subscribe {
            interactions.goToLogin()
        }.disposeOnDetach()

        // On an auth error the user may skip the login
        socialAuthErrorManager.errorObservable.subscribe {
            val skipBtn = containerView.findViewById<TextView>(R.id.tvSkipLoginButton)
            ViewUtils.setViewVisibility(skipBtn, true)
            keyboardController.hideKeyboard(view)
        }.disposeOnDetach()

        val skipBtn = containerView.findViewById<TextView>(R.id.tvSkipLoginButton)
        val clicks = skipBtn.clicks()
        // authResult is read once here, and AuthResultManager completes that stream after its
        // first emission, so this subscription reacts to at most one auth result. Skip clicks keep
        // working until detach.
        Observable.merge(clicks, authResultManager.authResult).subscribe {
            keyboardController.hideKeyboard(view)
            interactions.loginCompleted()
        }.disposeOnDetach()
    }
}
