/*
 * A debug panel module for Google ad test mode, made of a switch and a text field holding the test
 * device id. The id is kept in prefs, while the enabled flag lives in adsTestModeManager. While
 * the module is started, it subscribes to disableAdsPanelStateObservable. Each emission either
 * forces the switch off and locks it, or restores the manager's flag and unlocks it. Toggling the
 * switch shows or hides the id field. save stores the id text and the switch state, and onClosed
 * drops the holder.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.TransitionManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.view.settings.SettingsItemLayout

class GoogleTestModeModule(
    private val disableAdsPanelStateController: DisableAdsPanelStateController,
    private val prefs: Prefs,
    private val adsTestModeManager: AdsTestModeManager
) : GarlaVelDebugModule() {

    /**
     * Null before onCreateView and after onClosed; state emissions arriving then are ignored
     * through the safe calls.
     */
    private var viewHolder: ViewHolder? = null
    private val disposables = CompositeDisposable()

    override fun onClosed() {
        super.onClosed()
        viewHolder?.unbind()
        viewHolder = null
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.dp_ad_google_test_mode, parent, false)
            .also { view -> viewHolder = ViewHolder(view, parent, prefs, adsTestModeManager) }
    }

    override fun onStart() {
        super.onStart()
        // The subscription added here is cleared in onStop, so each start and stop pair holds
        // exactly one subscription.
        disposables.apply {
            disableAdsPanelStateController.disableAdsPanelStateObservable
                .subscribe { isDisabled -> viewHolder?.updateEnableState(isDisabled) }
                .addToDisposable(this)
        }
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    override fun save() {
        // The id is saved whether or not test mode is on, so it survives turning the switch off.
        viewHolder?.let { prefs.putStringImmediately(PREF_DEBUG_AD_TEST_DEVICE_ID, it.googleTestModeIdEditText.text.toString()) }
        // With no holder, test mode is saved as false, so a save after the panel has closed turns
        // it off.
        adsTestModeManager.setGoogleTestModeEnabled(viewHolder?.run { googleTestModeSwitcher.switchState } ?: false)
        super.save()
    }

    class ViewHolder(
        view: View,
        private val parent: ViewGroup,
        prefs: Prefs,
        private val adsTestModeManager: AdsTestModeManager
    ) : NewBaseControllerViewHolder(view) {

        val googleTestModeIdEditText: TextView = view.findViewById<TextView>(R.id.etGoogleTestModeId)
        val googleTestModeSwitcher: SettingsItemLayout = view.findViewById<SettingsItemLayout>(R.id.adGoogleTestModeSwitcher)

        init {
            googleTestModeSwitcher.setOnClickListener { view -> toggleSwitcher(this, view) }
            // With no stored id, the field keeps the text it was given in the layout.
            prefs.getString(PREF_DEBUG_AD_TEST_DEVICE_ID, null)?.let { googleTestModeIdEditText.text = it }
        }

        private fun toggleSwitcher(
            holder: ViewHolder,
            view: View
        ) {
            TransitionManager.beginDelayedTransition(holder.parent)
            holder.googleTestModeSwitcher.changeSwitcherState()
            // Visibility is set from the switch's state after the change, so the field appears
            // exactly when test mode is switched on.
            holder.setTestIdVisible(holder.googleTestModeSwitcher.switchState)
        }

        private fun setTestIdVisible(isVisible: Boolean) {
            ViewUtils.setVisibility(arrayOf<View>(googleTestModeIdEditText), isVisible)
        }

        fun updateEnableState(isDisabled: Boolean) {
            // The switch is on only if the panel is enabled and the manager reports test mode. For
            // example, isDisabled false with the manager true gives on, while isDisabled true
            // gives off whatever the manager holds.
            googleTestModeSwitcher.setSwitcherState(!isDisabled && adsTestModeManager.isGoogleTestModeEnabled())
            googleTestModeSwitcher.isEnabled = !isDisabled
            // This keeps the id field in step with the switch that was just forced or restored.
            setTestIdVisible(googleTestModeSwitcher.switchState)
        }
    }

    companion object {
        /**
         * The pref key under which the test device id text is persisted.
         */
        private const val PREF_DEBUG_AD_TEST_DEVICE_ID = "prefs.debug_panel.adsDeubgPanel.google.testId"
    }
}
