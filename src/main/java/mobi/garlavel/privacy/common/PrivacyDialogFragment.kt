/*
 * Base full-screen, non-cancelable dialog shared by the privacy consent screens, with subclasses
 * supplying the layout and privacy type. While it is attached, it marks the session as having
 * shown privacy and stops the start-up and splash timers. It starts them again on detach. When its
 * view is created, it reports itself as viewed to the controller. The hardware back key finishes
 * the host activity unless a subclass overrides handleBackPressed.
 */
package mobi.garlavel.privacy.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.splash.SplashTimersController
import mobi.garlavel.terms.model.UserUISessionStorage

abstract class PrivacyDialogFragment : DialogFragment() {

    companion object {
        /**
         * Every subclass uses this one tag, so at most one privacy dialog at a time passes the
         * showNowIfNeeded check.
         */
        const val TAG = "mobi.garlavel.gdpr.PrivacyDialogFragment.TAG"
    }

    @Inject
    lateinit var analyticsTracker: PrivacyAnalyticsTracker

    @Inject
    lateinit var screenCriterion: PrivacyScreenCriterion

    @Inject
    lateinit var dialogController: PrivacyDialogController

    @Inject
    lateinit var splashTimersController: SplashTimersController

    @Inject
    lateinit var userUISessionStorage: UserUISessionStorage

    /**
     * Cleared rather than disposed in onDestroyView, so subclasses can add to it again if the view
     * is recreated.
     */
    protected val disposables = CompositeDisposable()

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract val privacyType: PrivacyType

    fun showNowIfNeeded(activity: FragmentActivity, tag: String) {
        val manager = activity.supportFragmentManager
        // Skips showing when a fragment with this tag already exists, which avoids duplicates when
        // bind emits more than once.
        if (manager.findFragmentByTag(tag) == null) {
            showNow(manager, tag)
        }
    }

    open fun handleBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected fields must already be set when this runs, otherwise the lateinit access
        // throws.
        userUISessionStorage.put("privacy.shown", true)
        TimeToStartController.stop(TimeGapType.FULL)
        TimeToStartController.stop(TimeGapType.SPLASH)
        splashTimersController.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Cancel and outside touches are disabled, so back is handled only through the key
        // listener below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(::handleBackKey)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        TimeToStartController.start(TimeGapType.FULL)
        TimeToStartController.start(TimeGapType.SPLASH)
        splashTimersController.start()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogController.onViewed(privacyType)
    }

    private fun handleBackKey(ignore: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Acting only on ACTION_UP keeps one press from firing twice, since the listener also
        // receives ACTION_DOWN. Other keys return false and keep their default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            handleBackPressed()
        } else false
    }
}
