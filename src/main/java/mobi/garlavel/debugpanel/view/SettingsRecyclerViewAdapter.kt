/*
 * Shows the debug panel's settings as a scrolling list where each row's switch writes the enabled
 * flag straight into its MutableDebugPanelSetting object. getItemViewType picks one of two row
 * layouts by whether a setting has params, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts to that holder and binds the setting. Rows with params can expand a
 * nested list built by FeatureParamsAdapter from the same-named entries in three optional
 * snapshots. Before a holder is reused, onViewRecycled clears its listeners through Unbindable.
 */
package mobi.garlavel.debugpanel.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dp_setting_with_params_item.*
import kotlinx.android.synthetic.main.dp_setting_without_params_item.*

import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.TypeSnapshot
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting

/**
 * Any of the three snapshots may be null, and then the nested params adapter receives null for
 * that source. The sort is stable, so names with equal letter keys, such as "flag_1" and "flag2"
 * (both "flag"), keep their input order.
 */
class SettingsRecyclerViewAdapter(
    params: List<MutableDebugPanelSetting>,
    private val prodSettings: TypeSnapshot?,
    private val testParamsSetting: TypeSnapshot?,
    private val defaultSettings: TypeSnapshot?,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids tie getItemViewType, onCreateViewHolder and onBindViewHolder together, so all
     * three must use the same values.
     */
    private companion object {
        const val SETTING_WITHOUT_PARAMS = 0
        const val SETTING_WITH_PARAMS = 1
    }

    // Ordered by the letters of the name only, ignoring digits and punctuation
    private val sortedSettings: MutableList<MutableDebugPanelSetting> =
        params.sortedBy { setting -> setting.name.filter { it.isLetter() } }.toMutableList()

    override fun getItemCount(): Int = sortedSettings.size

    /**
     * An empty params list gives the plain switch row, and any non-empty list gives the expandable
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (sortedSettings[position].params.isNotEmpty()) SETTING_WITH_PARAMS else SETTING_WITHOUT_PARAMS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The cast relies on RecyclerView having created this holder in onCreateViewHolder for
            // the same view type.
            SETTING_WITHOUT_PARAMS -> (holder as SettingWithoutParamsViewHolder).bind(sortedSettings[position])
            SETTING_WITH_PARAMS -> (holder as SettingWithParamsViewHolder).bind(sortedSettings[position])
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when (viewType) {
            SETTING_WITHOUT_PARAMS -> {
                view = inflater.inflate(R.layout.dp_setting_without_params_item, parent, false)
                SettingWithoutParamsViewHolder(view)
            }
            SETTING_WITH_PARAMS -> {
                view = inflater.inflate(R.layout.dp_setting_with_params_item, parent, false)
                // Only this row type needs the snapshots and the experiments helper, which it
                // passes on to the nested adapter.
                SettingWithParamsViewHolder(view, prodSettings, testParamsSetting, defaultSettings, appExperimentsHelper)
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    /**
     * bind assigns isChecked before it attaches the new listener, so a listener left over from the
     * previous row would fire and overwrite that row's setting. Unbinding here prevents that.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is Unbindable) {
            holder.unbind()
        }
        super.onViewRecycled(holder)
    }

    private class SettingWithoutParamsViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer, Unbindable {

        fun bind(featureData: MutableDebugPanelSetting) {
            featureNameWithoutParamsTextView.text = featureData.name
            // This runs while no listener is attached, because unbind cleared it, so restoring the
            // state does not trigger onEnabledChanged.
            featureWithoutParamsSwitch.isChecked = featureData.isEnabled
            featureWithoutParamsSwitch.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
                onEnabledChanged(featureData, button, isChecked)
            }
        }

        override fun unbind() {
            featureWithoutParamsSwitch.setOnCheckedChangeListener(null)
        }

        private fun onEnabledChanged(featureData: MutableDebugPanelSetting, button: CompoundButton, isChecked: Boolean) {
            // The change is written into the object held in sortedSettings, so it is still there
            // when the row is rebound.
            featureData.isEnabled = isChecked
        }
    }

    private class SettingWithParamsViewHolder(
        override val containerView: View,
        private val prodFeatures: TypeSnapshot?,
        private val testParamsFeatures: TypeSnapshot?,
        private val defaultFeatures: TypeSnapshot?,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer, Unbindable {

        fun bind(feature: MutableDebugPanelSetting) {
            featureNameTextView.text = feature.name
            featureNameTextView.setOnClickListener { onFeatureNameClick(it) }
            showParamsImageView.setOnClickListener { onShowParamsClick(it) }
            featureSwitch.isChecked = feature.isEnabled
            featureSwitch.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
                onEnabledChanged(
                    feature,
                    button,
                    isChecked
                )
            }
            // The nested list has scrolling turned off so that the outer list handles all
            // scrolling.
            featureParamsRecyclerView.isNestedScrollingEnabled = false
            // A new adapter is built on every bind. Each source is looked up by the setting's name
            // and yields null when its snapshot is missing or has no entry for that name.
            featureParamsRecyclerView.adapter = FeatureParamsAdapter(
                feature,
                prodFeatures?.settings?.get(feature.name)?.params,
                testParamsFeatures?.settings?.get(feature.name)?.params,
                defaultFeatures?.settings?.get(feature.name)?.params,
                appExperimentsHelper
            )
        }

        /**
         * Clears exactly the three listeners that bind attaches, so the holder holds no callbacks
         * tied to the old setting.
         */
        override fun unbind() {
            featureNameTextView.setOnClickListener(null)
            showParamsImageView.setOnClickListener(null)
            featureSwitch.setOnCheckedChangeListener(null)
        }

        private fun onFeatureNameClick(v: View) {
            toggleParams()
        }

        private fun onShowParamsClick(view: View) {
            toggleParams()
        }

        private fun onEnabledChanged(feature: MutableDebugPanelSetting, button: CompoundButton, isChecked: Boolean) {
            feature.isEnabled = isChecked
        }

        /**
         * Any state other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and expands
         * the list. The arrow then points up to collapse or down to expand.
         */
        private fun toggleParams() {
            if (featureParamsRecyclerView.visibility == View.VISIBLE) {
                featureParamsRecyclerView.visibility = View.GONE
                showParamsImageView.setImageResource(android.R.drawable.arrow_down_float)
            } else {
                featureParamsRecyclerView.visibility = View.VISIBLE
                showParamsImageView.setImageResource(android.R.drawable.arrow_up_float)
            }
        }
    }

    /**
     * Both holders implement this, and onViewRecycled calls it on any holder that does.
     */
    private interface Unbindable {
        fun unbind()
    }
}
