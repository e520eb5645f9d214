/*
 * Shows one debug panel switch that turns the ads panel off. The switch starts from the value
 * stored in AdsDebugPanelManager. Each checked change goes at once to
 * DisableAdsPanelStateController, so other modules can react before anything is saved. The manager
 * is written only in save. onCreateView must run before save or onClosed, because both read the
 * lateinit holder.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import kotlinx.android.synthetic.main.ads_debug_panel_disable_layout.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.view.settings.SettingsItemLayout

class AdsDisablePanelModule(
    private val adsDebugPanelManager: AdsDebugPanelManager,
    private val disableAdsPanelStateHolder: DisableAdsPanelStateController
) : GarlaVelDebugModule() {

    /**
     * Assigned in onCreateView. Calling onClosed or save before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: DisableAdsPanelViewHolder

    override fun onClosed() {
        viewHolder.unbind()
        super.onClosed()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.ads_debug_panel_disable_layout, parent, false)
        viewHolder = DisableAdsPanelViewHolder(view, disableAdsPanelStateHolder, adsDebugPanelManager)
        return view
    }

    /**
     * Copies whatever the switch shows at this moment, however many times it was flipped. The
     * controller's live value is not read here.
     */
    override fun save() {
        super.save()
        adsDebugPanelManager.setAdsPanelDisabled(viewHolder.disable_ads_panel_switcher.getSwitchState())
    }

    private class DisableAdsPanelViewHolder(
        override val view: View,
        private val disableAdsPanelStateHolder: DisableAdsPanelStateController,
        private val adsDebugPanelManager: AdsDebugPanelManager
    ) : ViewHolder {

        /**
         * Listeners are attached before the initial state is applied, so the stored value goes
         * through the same switch as user input.
         */
        init {
            with(disable_ads_panel_switcher) {
                // Every checked change is pushed to the controller immediately, while the manager
                // waits for save.
                setOnCheckedChangeListener { button, checked -> onSwitcherCheckedChanged(button, checked) }
                // A click on the whole row toggles the switch through the layout, so the row acts
                // as one large toggle target.
                setOnClickListener { button -> onSwitcherClicked(this, button) }
                setSwitcherState(adsDebugPanelManager.isAdsPanelDisabled())
            }
        }

        private fun onSwitcherCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            disableAdsPanelStateHolder.setDisableState(isChecked)
        }

        private fun onSwitcherClicked(layout: SettingsItemLayout, button: View) {
            layout.changeSwitcherState()
        }

        /**
         * Removes both listeners, so a closed panel no longer reports changes to the controller.
         */
        override fun unbind() {
            with(disable_ads_panel_switcher) {
                setOnCheckedChangeListener(null)
                setOnClickListener(null)
            }
        }
    }
}
