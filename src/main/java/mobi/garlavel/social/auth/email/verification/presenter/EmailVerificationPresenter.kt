/*
 * Drives the email verification screen. On attach it reads the trigger from the arguments, fills
 * in the title and the session's email, wires the click listeners, and subscribes a ResultObserver
 * to the view model's data. Tapping the confirm button logs an event and asks the view model to
 * verify. The observer then shows or hides a progress dialog, finishes the activity with RESULT_OK
 * on success, or routes errors to snackbars. detach depends on attach having run, because it reads
 * the lateinit holder and removes the observer that attach added.
 */
package mobi.garlavel.social.auth.email.verification.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.note.controller.NoteController
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel
import mobi.garlavel.util.viewholder.safeUnbind

@FragmentScope
class EmailVerificationPresenter @Inject constructor(
    rootNavigationController: RootNavigationController,
    viewModel: EmailVerificationViewModel,
    innerEventsTracker: InnerEventsTracker,
    authSessionManager: AuthSessionManager,
    activity: Activity,
    progressDialogController: ProgressDialogController,
    requestErrorConsumer: RequestErrorConsumer
) : Presenter {

    private val navigation = rootNavigationController
    private val viewModel = viewModel
    private val eventsTracker = innerEventsTracker
    private val authSessionManager = authSessionManager
    /**
     * The observer is built once, with the presenter, and its init registers the three error
     * handlers on requestErrorConsumer, so they are in place before attach.
     */
    private val resultObserver = ResultObserver(activity, progressDialogController, requestErrorConsumer)
    /**
     * Null until attach. The analytics callbacks use safe calls and do nothing before then, while
     * the verify click relies on it being set.
     */
    private var verifyTrigger: String? = null
    private lateinit var viewHolder: BaseControllerViewHolder

    override fun attach(view: View, args: Bundle) {
        val holder = BaseControllerViewHolder(view)
        // A missing key throws IllegalArgumentException, so attach never gets past this point
        // without a trigger.
        this.verifyTrigger = args.getString("EmailVerificationActivity.VERIFY_TRIGGER_KEY")
            ?: throw IllegalArgumentException("verification type is null")

        // titleResForTrigger accepts only "comment", "meme" or "message". Any other value, such as
        // "post", throws here, before any listener is set or the observer is added.
        holder.containerView.findViewById<TextView>(R.id.confirmEmailTitle).setText(titleResForTrigger(verifyTrigger!!))
        holder.containerView.findViewById<TextView>(R.id.confirmEmail).text = authSessionManager.authSession.email
        holder.containerView.findViewById<TextView>(R.id.confirmEmail).setOnClickListener(this::onConfirmEmailClicked)
        holder.containerView.findViewById<TextView>(R.id.emailConfirmButton).setOnClickListener(this::onVerifyEmailClicked)
        holder.containerView.findViewById<TextView>(R.id.changeEmailButton).setOnClickListener(this::onChangeEmailClicked)
        // Assigned only after every view is set up, and detach reads it, so detach relies on
        // attach having reached this line.
        this.viewHolder = holder

        // observeForever ignores lifecycles, so the observer stays registered until detach removes
        // it.
        viewModel.data.observeForever(resultObserver)
    }

    override fun detach() {
        viewModel.data.removeObserver(resultObserver)

        // Clearing the listeners drops the method references to this presenter that the views
        // hold.
        viewHolder.containerView.findViewById<TextView>(R.id.confirmEmail).setOnClickListener(null)
        viewHolder.containerView.findViewById<TextView>(R.id.emailConfirmButton).setOnClickListener(null)
        viewHolder.containerView.findViewById<TextView>(R.id.changeEmailButton).setOnClickListener(null)

        viewHolder.safeUnbind()
    }

    fun onAppearedChanged(visible: Boolean) {
        if (visible) {
            // Logs one view event each time visibility becomes true, so every reappearance is
            // tracked again.
            verifyTrigger?.let { eventsTracker.trackVerifyEmailViewed(it) }
        }
    }

    fun onBackPressed() {
        verifyTrigger?.let { eventsTracker.trackVerifyEmailClosed(it) }
    }

    private fun onConfirmEmailClicked(v: View) {
        navigation.navigateToWithReorderingAllowed("ChangeEmailFragment", null)
    }

    private fun onVerifyEmailClicked(v: View) {
        // attach sets verifyTrigger before it binds this listener, so it is non-null whenever the
        // button can be tapped.
        eventsTracker.trackVerifyEmailTapped(verifyTrigger!!)
        viewModel.verifyEmail()
    }

    private fun onChangeEmailClicked(v: View) {
        navigation.navigateToWithReorderingAllowed("ChangeEmailFragment", null)
    }

    companion object {
        @StringRes
        private fun titleResForTrigger(type: String) =
            when (type) {
                "comment" -> R.string.email_verification_add_comment_title
                "meme" -> R.string.email_verification_add_content_title
                "message" -> R.string.email_verification_join_chat_title
                else -> throw java.lang.IllegalArgumentException("invalid trigger type = $type")
            }
    }

    // Finishes the activity once verification succeeds and shows errors as snackbars.
    private class ResultObserver(
        private val activity: Activity,
        private val progressDialogController: ProgressDialogController,
        private val requestErrorConsumer: RequestErrorConsumer
    ) : Observer<Resource<Void>> {

        /**
         * Looked up lazily, when the first snackbar is shown, from the activity's content root.
         */
        private val contentView: View by lazy {
            activity.findViewById<View>(android.R.id.content)
        }

        init {
            requestErrorConsumer.setNetErrorConsumer(::onNetError)
            requestErrorConsumer.setRestErrorConsumer(::onRestError)
            requestErrorConsumer.setGeneralErrorConsumer(::onGeneralError)
        }

        /**
         * Each state leads to one UI action, and a resource that matches none of the four checks
         * changes nothing.
         */
        override fun onChanged(resource: Resource<Void>) {
            when {
                Resource.isSuccess(resource) -> {
                    // The result is set before finish so that the caller receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()

                    progressDialogController.hideDialog()
                }
                Resource.isLoading(resource) -> progressDialogController.showDialog()
                Resource.isError(resource) -> {
                    progressDialogController.hideDialog()

                    // The consumer hands the error to whichever of the three handlers registered
                    // in init fits its kind.
                    requestErrorConsumer.accept(resource?.error)
                }
                Resource.isCancelled(resource) -> progressDialogController.hideDialog()
            }
        }

        private fun showErrorSnack(@StringRes errorRes: Int) {
            // Each handler shows a fixed message and ignores the details of the error it receives.
            NoteController.snacks().showNotification(contentView, errorRes, 0)
        }

        private fun onNetError(error: NetError?) {
            showErrorSnack(R.string.error_connection_general)
        }

        private fun onRestError(error: FunCorpRestError?) {
            showErrorSnack(R.string.error_api_wrong_code)
        }

        private fun onGeneralError(error: Throwable?) {
            showErrorSnack(R.string.error_webapps_general)
        }
    }
}
