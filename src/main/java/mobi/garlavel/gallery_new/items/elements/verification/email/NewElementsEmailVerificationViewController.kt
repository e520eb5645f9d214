/*
 * Drives a gallery card that asks the user to verify their account email, letting them request a
 * confirmation email or open the email editor. The controller holds the current State and email
 * and pushes both into a ViewHolder, which sets the title, description, button visibility and
 * enablement from them. A verify tap moves to PROGRESS, calls the account confirmEmail request off
 * the main thread, and ends in EMAIL_SENT on success or back in VERIFY on failure. attach must run
 * first: it builds the ViewHolder, restores the saved state and registers for activity results,
 * while detach saves the state, resets the view and undoes that registration.
 */
package mobi.garlavel.gallery_new.items.elements.verification.email

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.OnClick
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.DontObfuscate
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.gallery.items.ActivityResultListener
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.verification.email.EmailVerificationAnimations
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.gallery_new.items.elements.verification.email.model.NewEmailVerificationStateRepository
import mobi.garlavel.profile.settings.common.EditEmailActivity
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.AnimationUtils

/**
 * Card controller whose primary constructor takes every collaborator directly, including the
 * account REST object.
 */
class NewElementsEmailVerificationViewController @VisibleForTesting constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    private val activityResultManager: ActivityResultManager,
    private val innerEventsTracker: InnerEventsTracker,
    private val emailVerificationStateRepository: NewEmailVerificationStateRepository,
    private val accountRest: GarlaVelRestRequestRx.Account,
    private val authSessionManager: AuthSessionManager,
    private val elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Injected constructor that fills accountRest with the GarlaVelRestRequestRx.Account object; the
     * primary constructor lets tests pass their own.
     */
    @Inject
    constructor(
        activity: FragmentActivity,
        galleryViewItemEventListener: NewGalleryViewItemEventListener,
        emailVerificationStateRepository: NewEmailVerificationStateRepository,
        activityResultManager: ActivityResultManager,
        innerEventsTracker: InnerEventsTracker,
        elementItemDecorator: ElementItemDecorator,
        galleryFragment: NewGalleryFragment,
        authSessionManager: AuthSessionManager,
        verticalFeedCriterion: VerticalFeedCriterion
    ) : this(
        activity = activity,
        galleryViewItemEventListener = galleryViewItemEventListener,
        galleryFragment = galleryFragment,
        activityResultManager = activityResultManager,
        innerEventsTracker = innerEventsTracker,
        emailVerificationStateRepository = emailVerificationStateRepository,
        accountRest = GarlaVelRestRequestRx.Account,
        authSessionManager = authSessionManager,
        elementItemDecorator = elementItemDecorator,
        verticalFeedCriterion = verticalFeedCriterion
    )

    /**
     * Wraps onActivityResult so the same instance can be added in attach and removed in detach.
     */
    private val activityResultListener: ActivityResultListener = ActivityResultListener(this::onActivityResult)

    /**
     * Created in attach, so any call that touches the view (updateState, updateEmail) before
     * attach fails on an uninitialized lateinit.
     */
    private lateinit var viewHolder: ViewHolder
    /**
     * Holds the in-flight confirmEmail subscription so detach can dispose it and no callback
     * reaches a torn-down view.
     */
    private var confirmDisposable: Disposable? = null
    private var animator: Animator? = null
    /**
     * INITIAL only until attach sets the restored or default state; its zero resources leave the
     * title untouched and the description empty.
     */
    private var state: State = State.INITIAL
    private var email = ""

    /**
     * Reacts only to the edit-email request finishing with RESULT_OK; every other result is
     * ignored.
     */
    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_EDIT_EMAIL && resultCode == Activity.RESULT_OK) {
            val changedEmail = data?.getStringExtra("changed_email")
            if (changedEmail == null) {
                // Reports the missing extra through Assert, then falls through to keep the current
                // email.
                Assert.assertNotNull("Email should exist", changedEmail)
            }
            updateEmail(changedEmail ?: email)
            // After an email change, a card showing EMAIL_SENT goes back to VERIFY so the user can
            // request confirmation for the new address.
            if (state == State.EMAIL_SENT) {
                updateState(State.VERIFY, true)
            }
        }
    }

    fun onChangeEmail() {
        val intent = Intent(activity, EditEmailActivity::class.java)
        activityResultManager.startActivityForResult(intent, REQUEST_CODE_EDIT_EMAIL)
    }

    /**
     * Moves to PROGRESS first, which disables the verify button, so a second tap cannot start a
     * parallel request while one is running.
     */
    fun onVerify() {
        innerEventsTracker.trackElementVerifyEmailTapped()
        updateState(State.PROGRESS, true)
        // The request runs on the io scheduler, but results are observed on the main thread
        // because both callbacks change views.
        confirmDisposable = accountRest.confirmEmail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onEmailSent() },
                { onConfirmFailed() })
    }

    private fun onEmailSent() {
        updateState(State.EMAIL_SENT, true)
    }

    private fun onConfirmFailed() {
        updateState(State.VERIFY, true)
        NoteController.snacks().showNotification(activity, R.string.error_connection_general, 0)
    }

    /**
     * Hands the old animator to AnimationUtils.cancel before storing the new one, so two state
     * transitions never animate at once; passing null only drops the current animator.
     */
    private fun setAnimator(value: Animator?) {
        AnimationUtils.cancel(animator)
        this.animator = value
    }

    /**
     * With animate true, only EMAIL_SENT, VERIFY and PROGRESS are accepted; INITIAL throws.
     * Without animation any state is applied to the views at once.
     */
    private fun updateState(newState: State, animate: Boolean) {
        if (animate) {
            when (newState) {
                State.EMAIL_SENT -> {
                    // Builds the transition from the view arrays plus a callback that applies the
                    // new state to the views, starts it, and keeps it so a later transition or
                    // detach can cancel it.
                    setAnimator(
                        EmailVerificationAnimations.animateStateTransition(
                            enableViews = arrayOf(viewHolder.changeEmailButton, viewHolder.verifyButton),
                            disableViews = arrayOf(viewHolder.changeEmailButtonStroke)) { viewHolder.updateWithState(newState, email) }
                            .also(Animator::start))
                }
                State.VERIFY -> {
                    setAnimator(
                        EmailVerificationAnimations.animateStateTransition(
                            enableViews = arrayOf(viewHolder.changeEmailButtonStroke),
                            disableViews = arrayOf(viewHolder.changeEmailButton, viewHolder.verifyButton)) { viewHolder.updateWithState(newState, email) }
                            .also(Animator::start))
                }
                // PROGRESS is applied without animation; it only disables the verify button and
                // clears the description, keeping the previous title.
                State.PROGRESS -> {
                    viewHolder.updateWithState(newState, email)
                }
                else -> throw IllegalArgumentException("unsupported state")
            }
        } else {
            viewHolder.updateWithState(newState, email)
        }
        // The field changes right away even if the animation callback has not applied the new
        // state to the views yet.
        this.state = newState
    }

    /**
     * Redraws with the current state so the description picks up the new address.
     */
    private fun updateEmail(value: String) {
        this.email = value
        viewHolder.updateWithState(state, value)
    }

    override fun attach(view: View) {
        super.attach(view)
        viewHolder = ViewHolder(
            view = view,
            changeEmail = this::onChangeEmail,
            verify = this::onVerify
        )
        // The email is set before the state: at that point state is still INITIAL, so this pass
        // only clears the description, and the next line draws the real state.
        updateEmail(authSessionManager.authSession.email)
        // With no saved state, the card starts in VERIFY.
        updateState(emailVerificationStateRepository.fetch() ?: State.VERIFY, false)
        activityResultManager.addListener(activityResultListener)
        elementItemDecorator.decorate(view)
    }

    override fun detach() {
        activityResultManager.removeListener(activityResultListener)
        // Captured before the reset to VERIFY below, because the worker thread may run the save
        // after that reset and would otherwise store VERIFY.
        val stateToSave = state
        ThreadsUtils.runOnWorkerThread({
            emailVerificationStateRepository.save(stateToSave)
        })
        setAnimator(null)
        // Puts the views back in the VERIFY layout before unbinding, since the same view may be
        // handed to another attach.
        updateState(State.VERIFY, false)
        confirmDisposable.safeDispose()
        viewHolder.unbind()
        super.detach()
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return when {
            // The vertical feed uses its own layout; both layouts must contain every view ID the
            // ViewHolder binds.
            verticalFeedCriterion.isVerticalFeedEnabled() -> R.layout.view_element_email_verification_vertical
            else -> R.layout.view_element_email_verification
        }
    }

    /**
     * Tracks a viewed event every time the card becomes visible, not just the first time.
     */
    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (visible) {
            innerEventsTracker.trackElementVerifyEmailViewed()
        }
    }

    /**
     * Binds the card's views and forwards clicks to the controller's lambdas, so it holds no state
     * of its own.
     */
    class ViewHolder(
        view: View,
        private val changeEmail: () -> Unit,
        private val verify: () -> Unit
    ) : BaseControllerViewHolder(view) {

        @BindView(R.id.confirmEmailDescription) lateinit var description: TextView
        @BindView(ru.zaldatec.R.id.confirmEmailTitle) lateinit var title: TextView
        @BindView(R.id.confirmEmailVerifyButton) lateinit var verifyButton: View
        @BindView(R.id.confirmEmailChangeEmail) lateinit var changeEmailButton: View
        @BindView(R.id.confirmEmailChangeEmailStroke) lateinit var changeEmailButtonStroke: View

        /**
         * Both change-email views go to the same callback, so whichever one the current state
         * shows behaves the same.
         */
        @OnClick(R.id.confirmEmailChangeEmail, R.id.confirmEmailChangeEmailStroke)
        fun onChangeEmail() {
            changeEmail()
        }

        @OnClick(R.id.confirmEmailVerifyButton)
        fun onVerify() {
            verify()
        }

        fun updateWithState(state: State, email: String) {
            // Only PROGRESS disables the verify button; every other state enables it.
            verifyButton.isEnabled = state != State.PROGRESS
            // A zero title resource, as in PROGRESS and INITIAL, leaves the title as it was.
            if (state.titleStringRes != 0) {
                title.setText(state.titleStringRes)
            }
            // EMAIL_SENT shows only the stroked change-email button; every other state shows the
            // filled change-email and verify buttons instead.
            ViewUtils.setVisibility(arrayOf(changeEmailButton), state != State.EMAIL_SENT)
            ViewUtils.setVisibility(arrayOf(verifyButton), state != State.EMAIL_SENT)
            ViewUtils.setVisibility(arrayOf(changeEmailButtonStroke), state == State.EMAIL_SENT)

            showDescription(state, email)
        }

        // Shows the state's description with the email part styled separately
        private fun showDescription(state: State, email: String) {
            // A zero resource clears the text, so PROGRESS and INITIAL show no description.
            if (state.descriptionStringRes == 0) {
                description.text = null
            } else {
                // The email is passed as the format argument of the description string.
                val descriptionFromRes = description.resources.getString(state.descriptionStringRes, email)
                val descriptionSpanned = SpannableStringBuilder(descriptionFromRes)
                val emailStartIndex = descriptionSpanned.indexOf(email)
                descriptionSpanned.setSpan(
                    TextAppearanceSpan(view.context, R.style.TextAppearance_GarlaVel_16_18b_white60),
                    emailStartIndex,
                    emailStartIndex + email.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                description.text = descriptionSpanned
            }
        }
    }

    @DontObfuscate
    enum class State(@param:StringRes @field:StringRes val titleStringRes: Int,
                     @param:StringRes @field:StringRes val descriptionStringRes: Int) {

        /**
         * Title and description of zero mean there is nothing to display for this state.
         */
        INITIAL(0, 0),
        VERIFY(R.string.element_email_verification_title, R.string.element_email_verification_description),
        PROGRESS(0, 0),
        /**
         * The only state that hides the verify button and switches to the stroked change-email
         * button.
         */
        EMAIL_SENT(R.string.element_email_verification_passed_title, R.string.element_email_verification_passed_description)
    }

    companion object {
        /**
         * Request code sent with the EditEmailActivity launch and matched in onActivityResult.
         */
        private const val REQUEST_CODE_EDIT_EMAIL = 1242
    }
}
