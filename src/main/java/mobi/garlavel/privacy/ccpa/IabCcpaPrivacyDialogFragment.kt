/*
 * Shows the CCPA privacy popup with three HTML texts and two buttons. Agree reports acceptance to
 * dialogController and dismisses the popup. Don't agree reports refusal, then acts on
 * screenCriterion: it either shows a confirmation alert, or calls the backend to delete the CCPA
 * and general privacy permissions, clears the privacy HTTP cache and reports the reset. Both
 * button streams are added to disposables, which comes from PrivacyDialogFragment along with
 * dialogController and screenCriterion.
 */
package mobi.garlavel.privacy.ccpa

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
import io.reactivex.android.schedulers.AndroidSchedulers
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

class IabCcpaPrivacyDialogFragment : PrivacyDialogFragment() {

    @Inject
    lateinit var customTagHandler: CustomTagHandler

    /**
     * Lazy, so the activity's fragment manager is read only on first use, once the fragment is
     * attached.
     */
    private val progressController by lazy {
        CancelableProgressDialogController(requireActivity().supportFragmentManager)
    }

    override val privacyType: PrivacyType = PrivacyType.CCPA

    override val layoutRes: Int
        @LayoutRes get() = R.layout.dialog_privacy_ccpa_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.bPrivacyPopupAgree)
            .clicks()
            .doOnNext {
                dialogController.onAccept(privacyType)
                dismissAllowingStateLoss()
            }
            .subscribe()
            .addToDisposable(disposables)

        requireView().findViewById<Button>(R.id.bPrivacyPopupDontAgree)
            .clicks()
            .doOnNext { dialogController.onRefuse(privacyType) }
            .switchMap {
                if (screenCriterion.isSettings()) {
                    createDeleteObservable()
                } else {
                    createRefuseObservable()
                }
            }
            .subscribe()
            .addToDisposable(disposables)

        requireView().findViewById<TextView>(R.id.tvPrivacyNoticeText)
            .setHtmlText(getString(R.string.ccpa_privacy_notice_popup_text))

        requireView().findViewById<TextView>(R.id.tvPrivacyPolicyText)
            .setHtmlText(getString(R.string.ccpa_privacy_policy_popup_text))

        requireView().findViewById<TextView>(R.id.tvCcpaNoticeText)
            .setHtmlText(getString(R.string.ccpa_notice_popup_text))
    }

    /**
     * Renders legacy-mode HTML through customTagHandler and makes links clickable, so
     * customTagHandler must already be injected when this runs.
     */
    private fun TextView.setHtmlText(text: String) {
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, customTagHandler)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Emits no items and completes when the alert's positive button is tapped. Disposal before
     * that dismisses the alert.
     */
    private fun createRefuseObservable(): Observable<out Any> =
        Observable.create<Any> { emitter ->
            val dialog = createConfirmDialog { emitter.onComplete() }
            emitter.setCancellable { dialog.dismiss() }
            dialog.show()
        }

    private fun createConfirmDialog(action: () -> Unit): AlertDialog =
        AlertBuilder(requireActivity())
            .setTitle(R.string.privacy_gdpr_alert_dialog_title)
            .setMessage(R.string.privacy_policy_please_agree_dialog_text)
            .setPositiveButton(R.string.privacy_policy_popup_got_it) { _, _ -> action() }
            .create()

    /**
     * Sends the permissions as one comma-joined string, for example "ccpa,privacy". The request
     * and cache reset run on io and everything after on main. Progress shows on subscribe and
     * hides on finish. Errors show a connection snackbar and are swallowed, so the outer click
     * stream stays alive.
     */
    private fun createDeleteObservable() =
        GarlaVelPrivacyRequest
            .Privacy
            .deletePrivacyWithPermissions(arrayListOf(PrivacyType.CCPA, PrivacyType.PRIVACY).joinToString(",") { permissions ->
                permissions.backendPermission
            })
            .concatMap { resetCacheOnResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressController.showProgress() }
            .doFinally { progressController.hideProgress() }
            .doOnNext { dialogController.onResetPrivacy(PrivacyType.CCPA) }
            .doOnError { NoteController.snacks().showNotification(this, R.string.error_connection_general, 0) }
            .onErrorResumeNext { _: Throwable -> Observable.empty() }

    /**
     * Ignores the response content and only clears the privacy status cache. It emits Unit so that
     * the following doOnNext reports the reset.
     */
    private fun resetCacheOnResponse(response: RestResponse<*>): Observable<Unit> =
        Observable.fromCallable {
            PrivacyHttpCacheUtil.resetPrivacyStatusCache()
        }
}
