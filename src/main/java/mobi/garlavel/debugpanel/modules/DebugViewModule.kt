/*
 * A debug panel module with two switches, one per DebugViewType, each controlling whether that ad
 * debug view is enabled. The ViewHolder is created in onCreateView and fills the switches from
 * prefs. Clicks only flip the switches on screen. save writes the inverted switch states back to
 * prefs. onClosed unbinds and drops the holder, so a save after closing writes nothing.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.view.settings.SettingsItemLayout

class DebugViewModule(private val prefs: Prefs) : GarlaVelDebugModule() {

    /**
     * Each constant carries the pref key that stores its enabled flag.
     */
    enum class DebugViewType(val prefEnabledName: String) {
        Banner("prefs.debug_panel.adsDeubgPanel.debugView.banner.enabled"),
        Native("prefs.debug_panel.adsDeubgPanel.debugView.native.enabled")
    }

    private var viewHolder: ViewHolder? = null
    private val disposables = CompositeDisposable()

    override fun onClosed() {
        super.onClosed()
        viewHolder?.unbind()
        // Clearing the reference makes later save calls skip the pref writes.
        viewHolder = null
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.dp_ad_debug_view, parent, false)
            .also { view -> viewHolder = ViewHolder(view, parent, prefs) }
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * If the panel was never opened, or has been closed, viewHolder is null and no prefs are
     * touched.
     */
    override fun save() {
        with(viewHolder) {
            // The switches show the "disabled" state, the prefs store the "enabled" one
            this?.disableSettings?.forEach { entry: Map.Entry<DebugViewType, SettingsItemLayout> ->
                prefs.putBooleanImmediately(entry.key.prefEnabledName, entry.value.switchState.negate())
            }
        }
        // The prefs are written before the base save runs.
        super.save()
    }

    class ViewHolder(view: View, private val parent: ViewGroup, prefs: Prefs) :
        NewBaseControllerViewHolder(view) {

        /**
         * The map fixes the pairing between each view type and its switch, and both init and save
         * iterate it.
         */
        val disableSettings = mapOf(
            DebugViewType.Banner to view.findViewById<SettingsItemLayout>(R.id.disableDebugViewBanner),
            DebugViewType.Native to view.findViewById<SettingsItemLayout>(R.id.disableDebugViewNative)
        )

        init {
            disableSettings.forEach { entry: Map.Entry<DebugViewType, SettingsItemLayout> ->
                entry.value.setOnClickListener { v -> toggleSetting(this, entry.value, v) }
                // An absent pref defaults to enabled. For example, a missing banner key gives
                // getBoolean true, the negation turns the switch off, and saving that untouched
                // switch writes true.
                entry.value.setSwitcherState(prefs.getBoolean(entry.key.prefEnabledName, true).negate())
            }
        }

        private fun toggleSetting(
            holder: DebugViewModule.ViewHolder,
            itemLayout: SettingsItemLayout,
            view: View?
        ) {
            // The transition is started on the module's parent before the state change, so the
            // resulting layout change is animated.
            TransitionManager.beginDelayedTransition(holder.parent)
            itemLayout.changeSwitcherState()
        }

    }
}
