/*
 * Sets up the social sign-in buttons. When the view holder is created, each provider button except
 * email and Google is shown or hidden by its criterion, and the description text is chosen. On
 * attach, the clicks of all seven buttons are merged into one stream of AuthSystem values. Each
 * tap is first reported to the inner-events tracker with the current auth reason. It is then
 * mapped to its system and passed to the auth controller, which opens that login and subscribes
 * for its result.
 */
package mobi.garlavel.social.auth.home.social

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.extras.utils.ViewUtils
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.auth.AppleAuthCriterion
import mobi.garlavel.auth.FacebookAuthCriterion
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion
import mobi.garlavel.auth.TwitterAuthCriterion
import mobi.garlavel.auth.VkAuthCriterion
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.util.rx.widget.throttleClicks

/**
 * The criterion fields are read only in createViewHolder, so a changed criterion takes effect only
 * when a new holder is built.
 */
class SocialButtonsPresenter @Inject constructor(
        private val authController: AuthController,
        private val odnoklassnikiAuthCriterion: OdnoklassnikiAuthCriterion,
        private val vkAuthCriterion: VkAuthCriterion,
        private val twitterAuthCriterion: TwitterAuthCriterion,
        private val facebookAuthCriterion: FacebookAuthCriterion,
        private val innerEvents: InnerEventsTracker,
        private val authReasonProvider: AuthReasonProvider,
        private val appleAuthCriterion: AppleAuthCriterion,
        private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion
) : SimpleViewPresenter() {

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        val holder: NewBaseControllerViewHolder = super.createViewHolder(view)
        // Email and Google have no criterion here, so their visibility stays as the layout defines
        // it.
        ViewUtils.setViewVisibility(
                holder.rootView.findViewById(R.id.bContinueWithOk),
                odnoklassnikiAuthCriterion.isOdnoklassnikiAuthEnabled
        )
        ViewUtils.setViewVisibility(
                holder.rootView.findViewById(R.id.bContinueWithVk),
                vkAuthCriterion.isVkAuthEnabled
        )
        ViewUtils.setViewVisibility(
                holder.rootView.findViewById(R.id.bContinueWithTwitter),
                twitterAuthCriterion.isTwitterAuthEnabled
        )
        ViewUtils.setViewVisibility(
                holder.rootView.findViewById(R.id.bContinueWithFacebook),
                facebookAuthCriterion.isFacebookAuthEnabled
        )
        ViewUtils.setViewVisibility(
                holder.rootView.findViewById(R.id.bContinueWithApple),
                appleAuthCriterion.isAppleAuthEnabled
        )
        setDescriptionText(holder.rootView.findViewById(R.id.tvSocialAuthHomeDescription))
        return holder
    }

    /**
     * Chooses between two string resources using one flag. If the rename criterion is enabled, the
     * follow wording is shown; otherwise the default registration text is used.
     */
    private fun setDescriptionText(tvSocialAuthHomeDescription: TextView) {
        val context: Context = tvSocialAuthHomeDescription.context
        val text: String = context.getString(
                if (renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
                    R.string.new_registration_text_follow
                } else {
                    R.string.new_registration_text
                }
        )
        tvSocialAuthHomeDescription.text = text
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Each button's stream is tracked and mapped before the merge, so the tracker call in
        // doOnNext runs for the button actually tapped, ahead of loginWithSystem. For example, a
        // tap on Facebook tracks the Facebook event and then emits AuthSystem.FACEBOOK. The single
        // merged subscription is what gets registered with addDisposable.
        addDisposable(Observable.mergeArray<AuthSystem>(
                rootView.findViewById<Button>(R.id.bContinueWithEmail).throttleClicks()
                        .doOnNext { trackEmailRegistrationTap(it) }
                        .map { AuthSystem.EMAIL },
                rootView.findViewById<Button>(R.id.bContinueWithApple).throttleClicks()
                        .doOnNext { trackAppleRegistrationTap(it) }
                        .map { AuthSystem.APPLE },
                rootView.findViewById<Button>(R.id.bContinueWithGoogle).throttleClicks()
                        .doOnNext { trackGoogleRegistrationTap(it) }
                        .map { AuthSystem.GOOGLE },
                rootView.findViewById<Button>(R.id.bContinueWithFacebook).throttleClicks()
                        .doOnNext { trackFacebookRegistrationTap(it) }
                        .map { AuthSystem.FACEBOOK },
                rootView.findViewById<Button>(R.id.bContinueWithTwitter).throttleClicks()
                        .doOnNext { trackTwitterRegistrationTap(it) }
                        .map { AuthSystem.TWITTER },
                rootView.findViewById<Button>(R.id.bContinueWithOk).throttleClicks()
                        .doOnNext { trackOdnoklassnikiRegistrationTap(it) }
                        .map { AuthSystem.ODNOKLASSNIKI },
                rootView.findViewById<Button>(R.id.bContinueWithVk).throttleClicks()
                        .doOnNext { trackVkRegistrationTap(it) }
                        .map { AuthSystem.VK }
        ).subscribe { loginWithSystem(it) })
    }

    /**
     * Starts the login flow before subscribing for its result. Every tap repeats both calls, so a
     * second tap calls goToLogin and subscribeForResult again.
     */
    private fun loginWithSystem(authSystem: AuthSystem) {
        authController.goToLogin(authSystem)
        authController.subscribeForResult()
    }

    /**
     * The Unit argument from the click stream is ignored. Only the auth reason, read at tap time,
     * reaches the tracker.
     */
    private fun trackOdnoklassnikiRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationOdnoklassnikiTapped(authReasonProvider.authReason)
    }

    private fun trackFacebookRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationFacebookTapped(authReasonProvider.authReason)
    }

    private fun trackVkRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationVkTapped(authReasonProvider.authReason)
    }

    private fun trackTwitterRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationTwitterTapped(authReasonProvider.authReason)
    }

    private fun trackEmailRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationEmailTapped(authReasonProvider.authReason)
    }

    /**
     * Taps on the Google button are reported through the GPlus tracking event.
     */
    private fun trackGoogleRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationGPlusTapped(authReasonProvider.authReason)
    }

    private fun trackAppleRegistrationTap(unit: Unit?) {
        innerEvents.trackRegistrationAppleTapped(authReasonProvider.authReason)
    }
}
