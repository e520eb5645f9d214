/*
 * Shows a debug panel switch for instant product param updates and writes its state back to the
 * controller on save. onCreateView builds the holder. onStart subscribes to the disable-ads panel
 * state, so each emission redraws the switch, and onStop drops that subscription. save copies the
 * switch into the controller. The holder lives only between onCreateView and onClosed, so save
 * must run inside that window.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.dp_instant_product_params_module.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.debugpanel.InstantProductParamsController
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.view.settings.SettingsItemLayout

class InstantProductParamsModule(
    private val instantProductParamsController: InstantProductParamsController,
    private val disableAdsPanelStateController: DisableAdsPanelStateController
) : GarlaVelDebugModule() {

    /**
     * Null before onCreateView and again after onClosed; the panel-state subscription goes through
     * it with a safe call, so emissions in those windows are ignored.
     */
    private var viewHolder: InstantProductParamsHolder? = null
    /**
     * Cleared rather than disposed in onStop, so the same container accepts the new subscription
     * made on the next onStart.
     */
    private val disposables = CompositeDisposable()

    override fun onClosed() {
        viewHolder?.unbind()
        viewHolder = null
        super.onClosed()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {

        val view = inflater.inflate(R.layout.dp_instant_product_params_module, parent, false)
        viewHolder = InstantProductParamsHolder(view, instantProductParamsController)
        return view
    }

    override fun onStart() {
        super.onStart()

        // Each emission is a disabled flag. True forces the switch off and makes it
        // non-interactive; false restores the controller's stored value.
        val disposable = disableAdsPanelStateController.disableAdsPanelStateObservable.subscribe {
            viewHolder?.updateSwitcherState(it)
        }
        disposable.addToDisposable(disposables)
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    override fun save() {
        // Stores whatever the switch currently shows; the non-null assertion throws if save runs
        // while no holder exists.
        instantProductParamsController.instantProductParamsUpdateEnable = viewHolder!!.isSwitchOn()
    }

    private class InstantProductParamsHolder(
        override val view: View,
        private val controller: InstantProductParamsController
    ) : ViewHolder {

        init {
            // The click listener sits on the whole item layout and delegates to its
            // changeSwitcherState; unbind removes it again.
            val layout: SettingsItemLayout = instantProductParamsSwitcher
            layout.setOnClickListener { layout.changeSwitcherState() }
        }

        fun isSwitchOn(): Boolean {
            return instantProductParamsSwitcher.switchState
        }

        fun updateSwitcherState(isDisabled: Boolean) {
            // Example: isDisabled true gives false whatever the controller holds; isDisabled false
            // with a stored true gives true.
            val isChecked = if (isDisabled) false else controller.instantProductParamsUpdateEnable

            instantProductParamsSwitcher.let {
                it.setSwitcherState(isChecked)
                it.isEnabled = !isDisabled
            }
        }

        override fun unbind() {
            instantProductParamsSwitcher.setOnClickListener(null)
        }
    }
}
