/*
 * A debug panel module that picks a FacebookNativeAdType from a spinner, with a switch that shows
 * or hides the spinner. onCreateView builds the holder, seeding the spinner with the type
 * currently stored in the manager. save reads the spinner selection back and hands it to the
 * manager. The spinner lists each enum constant's value string in declaration order, and the
 * selection is mapped back through getByType.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Spinner
import co.`milavia`.bricks.ads.util.init.lazy.FacebookNativeAdType
import mobi.garlavel.R
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.view.settings.SettingsItemLayout

class FacebookNativeAdTypeModule(
    private val manager: FacebookNativeAdTypeManager
) : GarlaVelDebugModule() {

    /**
     * Calling save before onCreateView would throw, because this holder is only assigned when the
     * view is inflated.
     */
    private lateinit var viewHolder: AdTypeSpinnerHolder

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.ads_debug_panel_facebook_ad_type, parent, false)
            .apply {
                viewHolder = AdTypeSpinnerHolder(
                    findViewById(R.id.adTypeSpinner),
                    findViewById(R.id.switcher),
                    manager.getAdType()
                )
            }
    }

    override fun save() {
        super.save()
        // The manager is updated after the base save, using whatever the spinner shows at that
        // moment.
        manager.setAdType(viewHolder.selectedAdType)
    }


    private class AdTypeSpinnerHolder(
        private val adTypeSpinner: Spinner,
        switcher: SettingsItemLayout,
        selectedAdType: FacebookNativeAdType
    ) {
        init {
            switcher.setOnClickListener { view -> toggleSwitcher(switcher, view) }
            // Spinner visibility is driven by the switch's checked-state callback rather than by
            // the click handler.
            switcher.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                updateSpinnerVisibility(
                    this,
                    buttonView,
                    isChecked
                )
            }

            with(adTypeSpinner) {
                adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
                    FacebookNativeAdType.values().map { it.value })
                // The position matches the list built just above because both use values(); if the
                // stored type is the third constant, position 2 is selected.
                setSelection(FacebookNativeAdType.values().indexOf(selectedAdType))
            }
        }

        private fun toggleSwitcher(switcher: SettingsItemLayout, view: View) {
            switcher.changeSwitcherState()
        }

        private fun updateSpinnerVisibility(
            holder: FacebookNativeAdTypeModule.AdTypeSpinnerHolder,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            holder.adTypeSpinner.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden spinner takes no space in the panel.
                View.GONE
            }
        }

        /**
         * The getter is evaluated on every read, so it always reflects the current spinner choice.
         * It relies on getByType accepting the same value strings the adapter shows.
         */
        val selectedAdType: FacebookNativeAdType
            get() = FacebookNativeAdType.getByType(adTypeSpinner.selectedItem.toString())
    }

}
