/*
 * Shows the LGPD consent dialog with three HTML notice texts and agree and refuse buttons, wiring
 * each button's clicks into RxJava chains held in the inherited disposables. Agree reports
 * acceptance to the dialog controller and closes the dialog. Refuse reports refusal first, then
 * switchMap picks a follow-up flow. From settings, it deletes the stored LGPD and PRIVACY
 * permissions on the server. Otherwise, it shows a "please agree" alert. The delete flow runs the
 * request on the io scheduler and resets the privacy status cache before results reach the main
 * thread. A progress dialog stays up for the whole run, and any error becomes a snackbar plus an
 * empty stream.
 */
package mobi.garlavel.privacy.lgpd

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.dialog.AlertBuilder
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.privacy.common.CustomTagHandler
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.privacy.util.PrivacyHttpCacheUtil
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController

class IabLgpdPrivacyDialogFragment : PrivacyDialogFragment() {

    @Inject
    lateinit var customTagHandler: CustomTagHandler
    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first touched
     * when a delete flow is subscribed.
     */
    private val progressController by lazy {
        CancelableProgressDialogController(requireActivity().supportFragmentManager)
    }
    override val privacyType = PrivacyType.LGPD

    override val layoutRes: Int
        @LayoutRes get() = R.layout.dialog_privacy_lgpd_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.bPrivacyPopupAgree)
                .clicks()
                .doOnNext { this.onAgreeClicked(it) }
                .subscribe()
                .addToDisposable(disposables)
        // onRefuseClicked runs before chooseRefuseFlow, so refusal is reported even when the
        // settings path then deletes consent; switchMap disposes any previous inner flow on a new
        // click, which dismisses an open agree alert or cancels a pending delete request.
        requireView().findViewById<Button>(R.id.bPrivacyPopupDontAgree)
                .clicks()
                .doOnNext { this.onRefuseClicked(it) }
                .switchMap { this.chooseRefuseFlow(it) }
                .subscribe()
                .addToDisposable(disposables)
        requireView().findViewById<TextView>(R.id.tvPrivacyNoticeText)
                .apply {
                    setHtmlText(this, getString(R.string.lgpd_privacy_notice_text))
                }
        requireView().findViewById<TextView>(R.id.tvPrivacyPolicyText)
                .apply {
                    setHtmlText(this, getString(R.string.lgpd_privacy_policy_text))
                }
        requireView().findViewById<TextView>(R.id.tvLgpdNoticeText)
                .apply {
                    setHtmlText(this, getString(R.string.lgpd_notice_text))
                }
    }

    private fun onAgreeClicked(it: Unit) {
        dialogController.onAccept(privacyType)
        dismissAllowingStateLoss()
    }

    private fun onRefuseClicked(it: Unit) {
        dialogController.onRefuse(privacyType)
    }

    // From settings the stored consent is deleted; otherwise the user is asked to agree
    private fun chooseRefuseFlow(it: Unit): ObservableSource<out Any> =
            if (screenCriterion.isSettings()) {
                createDeletePrivacyObservable()
            } else {
                createRefuseObservable()
            }

    /**
     * The custom tag handler covers tags that the legacy Html parser does not know, and
     * LinkMovementMethod is needed for links in the text to react to taps.
     */
    private fun setHtmlText(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, customTagHandler)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun createAgreeDialog(action: () -> Unit): AlertDialog =
            AlertBuilder(requireActivity())
                    .setTitle(R.string.lgpd_please_agree_dialog_title)
                    .setMessage(R.string.lgpd_please_agree_dialog_text)
                    .setPositiveButton(R.string.privacy_policy_popup_got_it) { _, _ -> action() }
                    .create()

    /**
     * The backendPermission values are joined with "," in the order LGPD, then PRIVACY, so one
     * request removes both.
     */
    private fun createDeletePrivacyObservable() =
            GarlaVelPrivacyRequest.Privacy.deletePrivacyWithPermissions(
                    arrayListOf(PrivacyType.LGPD, PrivacyType.PRIVACY).joinToString(",") { it.backendPermission })
                    .concatMap { resetCacheOnResponse(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showProgressDialog(it) }
                    .doFinally { hideProgressDialog() }
                    .doOnNext { onPrivacyReset(it) }
                    .doOnError { showConnectionError(it) }
                    .onErrorResumeNext(::emptyObservableOnError)

    private fun emptyObservableOnError(it: Throwable): Observable<Unit> = Observable.empty()

    private fun showConnectionError(e: Throwable?) {
        NoteController.snacks()
                .showNotification(this, R.string.error_connection_general, 0)
    }

    private fun onPrivacyReset(it: Unit?) {
        dialogController.onResetPrivacy(PrivacyType.LGPD)
    }

    private fun hideProgressDialog() = progressController.hideProgress()

    private fun showProgressDialog(it: Disposable) = progressController.showProgress()

    private fun resetCacheOnResponse(it: RestResponse<*>?) = Observable.fromCallable { resetPrivacyCache() }

    private fun resetPrivacyCache() {
        PrivacyHttpCacheUtil.resetPrivacyStatusCache()
    }

    /**
     * The resulting Observable never emits items; it only completes when "got it" is pressed.
     */
    private fun createRefuseObservable(): Observable<out Any> {
        return Observable.create<Any> { emitter -> showAgreeDialog(emitter) }
    }

    private fun showAgreeDialog(emitter: ObservableEmitter<Any>) {
        val dialog = createAgreeDialog(emitter::onComplete)
        // When switchMap or the fragment disposes the flow, the alert is dismissed instead of
        // being left on screen.
        emitter.setCancellable(dialog::dismiss)
        dialog.show()
    }
}
