/*
 * Builds a debug panel screen for choosing the ad unit ids used by the banner, native and native
 * comments placements. Each placement takes its id either from a common list or from a per-network
 * custom list, and the native and comments placements also take a Facebook native ad type. The
 * nested ViewHolder fills every spinner from DebugMopubManager when it is constructed and restores
 * the radio selections. From then on it reports radio checks and id or ad type spinner changes to
 * AdsIdChoiceNotifier, before anything is saved. The module owns that holder from onCreateView to
 * onClosed and feeds it the disable state from DisableAdsPanelStateController while started. save
 * copies the holder's current selections back into DebugMopubManager; it and its helpers
 * dereference the holder with !!, so it must run after onCreateView and before onClosed.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.transition.TransitionManager

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.OnItemSelected

import co.`milavia`.bricks.ads.util.init.lazy.FacebookNativeAdType
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.disposables.CompositeDisposable

import mobi.garlavel.R
import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.debugpanel.ads.AdsIdChoiceNotifier
import mobi.garlavel.debugpanel.ads.DebugMopubManager
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.ads.MopubNamedId
import mobi.garlavel.debugpanel.ads.MopubNetworkWithUnits
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.util.viewholder.safeUnbind
import mobi.garlavel.view.settings.SettingsItemLayout

/**
 * Debug panel module that lets banner, native and native comments ad unit ids be overridden.
 */
class AdIdsModule(
    private val debugMopubManager: DebugMopubManager,
    private val disableAdsPanelStateController: DisableAdsPanelStateController,
    private val adsIdChoiceNotifier: AdsIdChoiceNotifier
) : GarlaVelDebugModule() {

    /**
     * Holds the views for all three placements and keeps spinners, radio groups and the
     * lastSelected network fields in step. The bound views must already be assigned when the init
     * block runs, because bindSpinners reads and writes them straight away.
     */
    class ViewHolder(
        view: View,
        private val parent: ViewGroup,
        private val debugMopubManager: DebugMopubManager,
        private val adsIdChoiceNotifier: AdsIdChoiceNotifier
    ) :
        BaseControllerViewHolder(view) {

        /**
         * Networks whose ad units currently fill each custom id spinner; the custom selection
         * getters resolve spinner titles against these. They are first set in bindBannerSpinners
         * and bindNativeCommentsSpinners, and any network selection handler that fires before then
         * would hit an uninitialized lateinit.
         */
        private lateinit var lastSelectedBannerNetwork: MopubNetworkWithUnits
        private lateinit var lastSelectedNativeNetwork: MopubNetworkWithUnits
        private lateinit var lastSelectedNativeCommentsNetwork: MopubNetworkWithUnits

        /**
         * Master switch for the override; its switchState controls whether adIdsBlock is visible
         * and is what save stores as isAdIdsOverrideEnable.
         */
        @BindView(R.id.adIdsSwitcher)
        lateinit var adIdsSwitcher: SettingsItemLayout

        @BindView(R.id.adIdsBlock)
        lateinit var adIdsBlock: ViewGroup

        @BindView(R.id.bannerIdsGroup)
        lateinit var bannerIdsGroup: RadioGroup

        @BindView(R.id.nativeIdsGroup)
        lateinit var nativeIdsGroup: RadioGroup

        @BindView(R.id.facebookAdTypeSpinner)
        lateinit var spinnerFacebookAdType: Spinner

        @BindView(R.id.facebookAdTypeTitle)
        lateinit var facebookAdTypeTitle: TextView

        @BindView(R.id.nativeCommentsIdsGroup)
        lateinit var nativeCommentsIdsGroup: RadioGroup

        @BindView(R.id.facebookCommentsAdTypeTitle)
        lateinit var facebookCommentsAdTypeTitle: TextView

        @BindView(R.id.facebookCommentsAdTypeSpinner)
        lateinit var spinnerCommentsFacebookAdType: Spinner

        @BindView(R.id.bannerIdCommonSpinner)
        lateinit var spinnerBannerCommonId: Spinner

        @BindView(R.id.bannerIdCustomSpinner)
        lateinit var spinnerBannerCustomId: Spinner

        @BindView(R.id.bannerNetworkSpinner)
        lateinit var spinnerBannerNetwork: Spinner

        @BindView(R.id.nativeIdCommonSpinner)
        lateinit var spinnerNativeCommonId: Spinner

        @BindView(R.id.nativeIdCustomSpinner)
        lateinit var spinnerNativeCustomId: Spinner

        @BindView(R.id.nativeNetworkSpinner)
        lateinit var spinnerNativeNetwork: Spinner

        @BindView(R.id.nativeCommentsIdCommonSpinner)
        lateinit var spinnerNativeCommentsCommonId: Spinner

        @BindView(R.id.nativeCommentsIdCustomSpinner)
        lateinit var spinnerNativeCommentsCustomId: Spinner

        @BindView(R.id.nativeCommentsNetworkSpinner)
        lateinit var spinnerNativeCommentsNetwork: Spinner

        /**
         * Every spinner in this holder shows plain strings, titles or names, so the selection
         * getters map the selected text back to objects by comparing titles.
         */
        private fun createAdapter(list: List<String>): ArrayAdapter<String> {
            return ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                list
            )
        }

        // Falls back to the first position when the item is not in the collection
        private fun indexOf(collection: Collection<Any>, item: Any?) =
            collection.indexOf(item).takeIf { it != -1 } ?: 0

        /**
         * Despite the name, this binds the banner spinners, the native spinners and the native
         * Facebook ad type spinner. For each placement it fills the common list, then resolves the
         * stored custom id to its network and fills the network and custom lists from it. Every id
         * spinner starts disabled; the radio check handlers enable the spinners of the checked
         * choice later.
         */
        private fun bindBannerSpinners(mopubManager: DebugMopubManager) {
            val bannerIdsNamed = mopubManager.bannerCommonIdsNamed
            // A stored id missing from the list falls back to index 0. For example, indexOf([a,
            // b], c) finds -1 and returns 0, so the first title is shown and the stale id is
            // dropped on the next save.
            val bannerIndex = indexOf(bannerIdsNamed, mopubManager.currentBannerCommonId)
            val bannerCommon = ArrayList<String>(bannerIdsNamed.size)
            bannerIdsNamed.forEach { item -> bannerCommon.add(item.title) }
            setSpinnerItems(spinnerBannerCommonId, bannerCommon, bannerIndex)
            // Disabled until restoreSelection checks the common radio button, which lets
            // onBannerCommonChecked turn it back on.
            spinnerBannerCommonId.isEnabled = false

            val bannerNetworks = mopubManager.bannerNetworks
            val currentCustomId = mopubManager.currentBannerCustomId
            // The network is derived from the stored custom id, not stored on its own, so the
            // custom spinner only ever lists units of the network that owns that id.
            val currentNetwork = MopubNetworkWithUnits.getNetworkByAdUnitId(currentCustomId)

            // Must be set before the network spinner can report a selection, since
            // onBannerNetworkSelected reads it as the previous network.
            lastSelectedBannerNetwork = currentNetwork

            val networkIndex = indexOf(bannerNetworks, currentNetwork)
            val customIds = currentNetwork.adUnits
            val customIndex = indexOf(customIds, currentCustomId)

            val ids = ArrayList<String>(bannerNetworks.size)
            bannerNetworks.forEach { item -> ids.add(item.networkName) }

            setSpinnerItems(spinnerBannerNetwork, ids, networkIndex)
            spinnerBannerNetwork.isEnabled = false

            val customs = ArrayList<String>(customIds.size)
            customIds.forEach { item -> customs.add(item.title) }

            setSpinnerItems(spinnerBannerCustomId, customs, customIndex)
            spinnerBannerCustomId.isEnabled = false

            val nativeIdsNamed = mopubManager.nativeCommonIdsNamed
            val nativeIndex = indexOf(nativeIdsNamed, mopubManager.currentNativeCommonId)
            val nativeCommon = ArrayList<String>(nativeIdsNamed.size)
            nativeIdsNamed.forEach { item -> nativeCommon.add(item.title) }
            setSpinnerItems(spinnerNativeCommonId, nativeCommon, nativeIndex)
            spinnerNativeCommonId.isEnabled = false

            val nativeNetworks = mopubManager.nativeNetworks
            val currentNativeCustomId = mopubManager.currentNativeCustomId
            val currentNativeNetwork =
                MopubNetworkWithUnits.getNetworkByAdUnitId(currentNativeCustomId)

            lastSelectedNativeNetwork = currentNativeNetwork

            val nativeNetworkIndex = indexOf(nativeNetworks, currentNativeNetwork)
            val nativeCustomIds = currentNativeNetwork.adUnits
            val nativeCustomIndex = indexOf(nativeCustomIds, currentNativeCustomId)

            val nativeNames = ArrayList<String>(nativeNetworks.size)
            nativeNetworks.forEach { item -> nativeNames.add(item.networkName) }

            setSpinnerItems(spinnerNativeNetwork, nativeNames, nativeNetworkIndex)
            spinnerNativeNetwork.isEnabled = false

            val nativeCustoms = ArrayList<String>(nativeCustomIds.size)
            nativeCustomIds.forEach { item -> nativeCustoms.add(item.title) }

            setSpinnerItems(spinnerNativeCustomId, nativeCustoms, nativeCustomIndex)
            spinnerNativeCustomId.isEnabled = false
            // Runs after lastSelectedNativeNetwork is set, so the ad type spinner and its title
            // are shown only when the native network is FACEBOOK_NATIVE.
            updateFacebookAdTypeVisibility()

            // Spinner rows are the enum values in declaration order, so facebookAdTypeIndex is the
            // enum's position in that list, with 0 when the stored type is not found.
            val facebookAdTypes = FacebookNativeAdType.values().toList()
            val facebookAdTypeIndex =
                indexOf(facebookAdTypes, mopubManager.facebookNativeAdType)

            val facebookAdTypeValues = ArrayList<String>(facebookAdTypes.size)

            facebookAdTypes.forEach { item ->
                facebookAdTypeValues.add(item.value)
            }

            setSpinnerItems(spinnerFacebookAdType, facebookAdTypeValues, facebookAdTypeIndex)
        }

        /**
         * Same steps as the native part of bindBannerSpinners, but it reads and writes the
         * comments ids and the comments Facebook ad type.
         */
        private fun bindNativeCommentsSpinners(mopubManager: DebugMopubManager) {
            // The comments placement uses the native common list and nativeNetworks, so both
            // placements offer the same choices but store their picks apart.
            val nativeCommentsIdsNamed = mopubManager.nativeCommonIdsNamed
            val nativeCommentsIndex =
                indexOf(nativeCommentsIdsNamed, mopubManager.currentNativeCommentsCommonId)
            val nativeCommentsCommon = ArrayList<String>(nativeCommentsIdsNamed.size)
            nativeCommentsIdsNamed.forEach { item -> nativeCommentsCommon.add(item.title) }
            setSpinnerItems(spinnerNativeCommentsCommonId, nativeCommentsCommon, nativeCommentsIndex)
            spinnerNativeCommentsCommonId.isEnabled = false

            val nativeCommentsNetworks = mopubManager.nativeNetworks
            val currentNativeCommentsCustomId = mopubManager.currentNativeCommentsCustomId
            val currentNativeCommentsNetwork =
                MopubNetworkWithUnits.getNetworkByAdUnitId(currentNativeCommentsCustomId)

            // Read as the previous network by onNativeCommentsNetworkSelected and used by
            // updateFacebookCommentsVisibility just below.
            lastSelectedNativeCommentsNetwork = currentNativeCommentsNetwork

            val nativeCommentsNetworkIndex =
                indexOf(nativeCommentsNetworks, currentNativeCommentsNetwork)
            val nativeCommentsCustomIds = currentNativeCommentsNetwork.adUnits
            val nativeCommentsCustomIndex =
                indexOf(nativeCommentsCustomIds, currentNativeCommentsCustomId)

            val nativeCommentsNames = ArrayList<String>(nativeCommentsNetworks.size)
            nativeCommentsNetworks.forEach { item -> nativeCommentsNames.add(item.networkName) }
            setSpinnerItems(spinnerNativeCommentsNetwork, nativeCommentsNames, nativeCommentsNetworkIndex)
            spinnerNativeCommentsNetwork.isEnabled = false

            val nativeCommentsCustoms = ArrayList<String>(nativeCommentsCustomIds.size)
            nativeCommentsCustomIds.forEach { item -> nativeCommentsCustoms.add(item.title) }
            setSpinnerItems(spinnerNativeCommentsCustomId, nativeCommentsCustoms, nativeCommentsCustomIndex)
            spinnerNativeCommentsCustomId.isEnabled = false

            updateFacebookCommentsVisibility()

            val facebookCommentsAdTypes = FacebookNativeAdType.values().toList()
            val facebookCommentsAdTypeIndex =
                indexOf(facebookCommentsAdTypes, mopubManager.facebookNativeCommentsAdType)

            val facebookCommentsAdTypeValues =
                ArrayList<String>(facebookCommentsAdTypes.size)

            facebookCommentsAdTypes.forEach { item -> facebookCommentsAdTypeValues.add(item.value) }

            setSpinnerItems(
                spinnerCommentsFacebookAdType,
                facebookCommentsAdTypeValues,
                facebookCommentsAdTypeIndex
            )
        }

        /**
         * Order matters: both bind methods must fill the spinners and set the lastSelected
         * networks before restoreSelection checks the radio buttons. The check callbacks enable
         * spinners and read the selected items from them.
         */
        private fun bindSpinners(mopubManager: DebugMopubManager) {
            bindBannerSpinners(mopubManager)
            bindNativeCommentsSpinners(mopubManager)
            // Checking a radio button here runs its OnCheckedChanged handler, so the restored
            // choice is also sent to AdsIdChoiceNotifier while the holder is being built.
            restoreSelection(mopubManager)
        }

        /**
         * Shows the comments ad type spinner and its title only while the comments network is
         * FACEBOOK_NATIVE, and hides them otherwise.
         */
        private fun updateFacebookCommentsVisibility() {
            ViewUtils.setViewsVisibility(
                visibility = lastSelectedNativeCommentsNetwork == MopubNetworkWithUnits.FACEBOOK_NATIVE,
                views = arrayOf(spinnerCommentsFacebookAdType, facebookCommentsAdTypeTitle)
            )
        }

        private fun updateFacebookAdTypeVisibility() {
            ViewUtils.setViewsVisibility(
                visibility = lastSelectedNativeNetwork == MopubNetworkWithUnits.FACEBOOK_NATIVE,
                views = arrayOf(spinnerFacebookAdType, facebookAdTypeTitle)
            )
        }

        /**
         * Common is tested before custom, so when the stored id equals both, the common button is
         * checked. An id matching neither also checks common.
         */
        private fun restoreSelection(mopubManager: DebugMopubManager) {
            val selectedBannerAdId = mopubManager.currentBannerId
            when (selectedBannerAdId) {
                mopubManager.currentBannerCommonId -> bannerIdsGroup.check(R.id.bannerCommon)
                mopubManager.currentBannerCustomId -> bannerIdsGroup.check(R.id.bannerCustom)
                else -> bannerIdsGroup.check(R.id.bannerCommon)
            }
            val selectedNativeId = mopubManager.currentNativeId
            when (selectedNativeId) {
                mopubManager.currentNativeCommonId -> nativeIdsGroup.check(R.id.nativeCommon)
                mopubManager.currentNativeCustomId -> nativeIdsGroup.check(R.id.nativeCustom)
                else -> nativeIdsGroup.check(R.id.nativeCommon)
            }
            val selectedNativeCommentsId = mopubManager.currentNativeCommentsId
            when (selectedNativeCommentsId) {
                mopubManager.currentNativeCommentsCommonId ->
                    nativeCommentsIdsGroup.check(R.id.nativeCommentsCommon)
                mopubManager.currentNativeCommentsCustomId ->
                    nativeCommentsIdsGroup.check(R.id.nativeCommentsCustom)
                else -> nativeCommentsIdsGroup.check(R.id.nativeCommentsCommon)
            }
        }

        /**
         * Finds the network by the spinner's displayed name. !! throws if no network in
         * bannerNetworks has that name, which cannot happen while the spinner was filled from the
         * same list.
         */
        private fun updateBannerNetworkSelection() {
            lastSelectedBannerNetwork =
                debugMopubManager.bannerNetworks.firstOrNull { item -> item.networkName == spinnerBannerNetwork.selectedItem.toString() }!!
        }

        /**
         * Besides tracking the new network, this refreshes the Facebook ad type controls, since
         * they only apply to FACEBOOK_NATIVE.
         */
        private fun updateNativeNetworkSelection() {
            lastSelectedNativeNetwork =
                debugMopubManager.nativeNetworks.firstOrNull { item -> item.networkName == spinnerNativeNetwork.selectedItem.toString() }!!
            updateFacebookAdTypeVisibility()
        }

        private fun updateNativeCommentsNetworkSelection() {
            lastSelectedNativeCommentsNetwork =
                debugMopubManager.nativeNetworks.firstOrNull { item -> item.networkName == spinnerNativeCommentsNetwork.selectedItem.toString() }!!
            updateFacebookCommentsVisibility()
        }

        /**
         * Replacing the adapter resets the spinner, so the selection is applied after it; an index
         * of 0 on an empty list shows nothing.
         */
        private fun setSpinnerItems(spinner: Spinner, ids: List<String>, index: Int) {
            spinner.adapter = createAdapter(ids)
            spinner.setSelection(index)
        }

        /**
         * Flips the switch and shows or hides the id block to match its new state.
         */
        @OnClick(R.id.adIdsSwitcher)
        protected fun onAdIdsOverrideClick() {
            with(adIdsSwitcher) {
                // Starting the transition on the module's parent before the visibility change is
                // what animates the block in or out.
                TransitionManager.beginDelayedTransition(this@ViewHolder.parent)
                changeSwitcherState()
                ViewUtils.setViewVisibility(adIdsBlock, switchState)
            }
        }

        /**
         * When disabled, the switch is forced off and greyed out. When enabled again, it returns
         * to the stored isAdIdsOverrideEnable value, not to whatever was on screen before, and the
         * block follows the switch.
         */
        fun updateEnableState(isDisabled: Boolean) {
            adIdsSwitcher.setSwitcherState(!isDisabled && debugMopubManager.isAdIdsOverrideEnable)
            adIdsSwitcher.isEnabled = !isDisabled
            ViewUtils.setViewVisibility(adIdsBlock, adIdsSwitcher.switchState)
        }

        /**
         * RadioGroup calls this with false when another button takes the check, so the common
         * spinner turns off exactly when custom turns on.
         */
        @OnCheckedChanged(R.id.bannerCommon)
        protected fun onBannerCommonChecked(isChecked: Boolean) {
            spinnerBannerCommonId.isEnabled = isChecked
            if (isChecked) {
                adsIdChoiceNotifier.notifyBannerAdIdChanged(bannerCommonSelected)
            }
        }

        /**
         * Turns the network and custom id spinners on or off together with the custom button.
         */
        @OnCheckedChanged(R.id.bannerCustom)
        protected fun onBannerCustomChecked(isChecked: Boolean) {
            spinnerBannerNetwork.isEnabled = isChecked
            spinnerBannerCustomId.isEnabled = isChecked
            if (isChecked) {
                // !! throws if the custom spinner's text matches no unit of
                // lastSelectedBannerNetwork.
                adsIdChoiceNotifier.notifyBannerAdIdChanged(bannerCustomSelected!!)
            }
        }

        @OnCheckedChanged(R.id.nativeCommon)
        protected fun onNativeCommonChecked(isChecked: Boolean) {
            spinnerNativeCommonId.isEnabled = isChecked
            if (isChecked) {
                adsIdChoiceNotifier.notifyNativeAdIdChanged(nativeCommonSelected)
            }
        }

        @OnCheckedChanged(R.id.nativeCustom)
        protected fun onNativeCustomChecked(isChecked: Boolean) {
            spinnerNativeNetwork.isEnabled = isChecked
            spinnerNativeCustomId.isEnabled = isChecked
            if (isChecked) {
                adsIdChoiceNotifier.notifyNativeAdIdChanged(nativeCustomSelected!!)
            }
        }

        @OnCheckedChanged(R.id.nativeCommentsCommon)
        protected fun onNativeCommentsCommonChecked(isChecked: Boolean) {
            spinnerNativeCommentsCommonId.isEnabled = isChecked
            if (isChecked) {
                adsIdChoiceNotifier.notifyNativeCommentsAdIdChanged(nativeCommentsCommonSelected)
            }
        }

        @OnCheckedChanged(R.id.nativeCommentsCustom)
        protected fun onNativeCommentsCustomChecked(isChecked: Boolean) {
            spinnerNativeCommentsNetwork.isEnabled = isChecked
            spinnerNativeCommentsCustomId.isEnabled = isChecked
            if (isChecked) {
                adsIdChoiceNotifier.notifyNativeCommentsAdIdChanged(nativeCommentsCustomSelected!!)
            }
        }

        /**
         * Runs on a network change, including the spinner's first selection report after binding.
         * previousCustoms is captured before lastSelectedBannerNetwork moves to the new network,
         * and bannerCustomSelected is then looked up in the new network's units. On the first
         * report both networks are the same, the title resolves to a unit of previousCustoms, and
         * the restored custom index stays. When another network is picked, a null or foreign
         * result refills the custom spinner from index 0.
         */
        @OnItemSelected(R.id.bannerNetworkSpinner)
        protected fun onBannerNetworkSelected() {
            val previousCustoms = lastSelectedBannerNetwork.adUnits
            updateBannerNetworkSelection()

            // Refill the custom ids when the selected one does not belong to the previous network
            if (previousCustoms.contains(bannerCustomSelected).not()) {
                val nextCustoms = lastSelectedBannerNetwork.adUnits
                val customIds = ArrayList<String>(nextCustoms.size)
                nextCustoms.forEach { item -> customIds.add(item.title) }
                setSpinnerItems(spinnerBannerCustomId, customIds, 0)
            }
        }

        /**
         * Same refill rule as onBannerNetworkSelected, applied to the native custom spinner;
         * updateNativeNetworkSelection also refreshes the Facebook ad type visibility.
         */
        @OnItemSelected(R.id.nativeNetworkSpinner)
        protected fun onNativeNetworkSelected() {
            val previousCustoms = lastSelectedNativeNetwork.adUnits
            updateNativeNetworkSelection()
            if (previousCustoms.contains(nativeCustomSelected).not()) {
                val nextCustoms = lastSelectedNativeNetwork.adUnits
                val customIds = ArrayList<String>(nextCustoms.size)
                nextCustoms.forEach { item -> customIds.add(item.title) }
                setSpinnerItems(spinnerNativeCustomId, customIds, 0)
            }
        }

        /**
         * Same refill rule for the comments custom spinner, resolved against
         * lastSelectedNativeCommentsNetwork.
         */
        @OnItemSelected(R.id.nativeCommentsNetworkSpinner)
        protected fun onNativeCommentsNetworkSelected() {
            val previousCustoms = lastSelectedNativeCommentsNetwork.adUnits
            updateNativeCommentsNetworkSelection()
            if (previousCustoms.contains(nativeCommentsCustomSelected).not()) {
                val nextCustoms = lastSelectedNativeCommentsNetwork.adUnits
                val customIds = ArrayList<String>(nextCustoms.size)
                nextCustoms.forEach { item -> customIds.add(item.title) }
                setSpinnerItems(spinnerNativeCommentsCustomId, customIds, 0)
            }
        }

        /**
         * Spinner changes are reported only for the choice whose radio button is checked, so
         * browsing the other list does not change the active id. This guard applies to each of the
         * six id spinner handlers.
         */
        @OnItemSelected(R.id.bannerIdCommonSpinner)
        protected fun onBannerCommonItemSelected() {
            if (bannerIdsGroup.checkedRadioButtonId == R.id.bannerCommon) {
                adsIdChoiceNotifier.notifyBannerAdIdChanged(bannerCommonSelected)
            }
        }

        @OnItemSelected(R.id.bannerIdCustomSpinner)
        protected fun onBannerCustomItemSelected() {
            if (bannerIdsGroup.checkedRadioButtonId == R.id.bannerCustom) {
                adsIdChoiceNotifier.notifyBannerAdIdChanged(bannerCustomSelected!!)
            }
        }

        @OnItemSelected(R.id.nativeIdCommonSpinner)
        protected fun onNativeCommonItemSelected() {
            if (nativeIdsGroup.checkedRadioButtonId == R.id.nativeCommon) {
                adsIdChoiceNotifier.notifyNativeAdIdChanged(nativeCommonSelected)
            }
        }

        @OnItemSelected(R.id.nativeIdCustomSpinner)
        protected fun onNativeCustomItemSelected() {
            if (nativeIdsGroup.checkedRadioButtonId == R.id.nativeCustom) {
                adsIdChoiceNotifier.notifyNativeAdIdChanged(nativeCustomSelected!!)
            }
        }

        @OnItemSelected(R.id.nativeCommentsIdCommonSpinner)
        protected fun onNativeCommentsCommonItemSelected() {
            if (nativeCommentsIdsGroup.checkedRadioButtonId == R.id.nativeCommentsCommon) {
                adsIdChoiceNotifier.notifyNativeCommentsAdIdChanged(nativeCommentsCommonSelected)
            }
        }

        @OnItemSelected(R.id.nativeCommentsIdCustomSpinner)
        protected fun onNativeCommentsCustomItemSelected() {
            if (nativeCommentsIdsGroup.checkedRadioButtonId == R.id.nativeCommentsCustom) {
                adsIdChoiceNotifier.notifyNativeCommentsAdIdChanged(nativeCommentsCustomSelected!!)
            }
        }

        /**
         * Reported whenever the spinner selection changes, including while the spinner is hidden
         * because another network is chosen.
         */
        @OnItemSelected(R.id.facebookAdTypeSpinner)
        protected fun onFacebookSpinnerSelected() {
            adsIdChoiceNotifier.notifyFacebookTypeChanged(
                AdsFeatureNames.FACEBOOK_NATIVE_HEADER_BIDDING,
                facebookAdTypeSelected
            )
        }

        /**
         * Reports the comments ad type under its own feature name, separate from the native one
         * above.
         */
        @OnItemSelected(R.id.facebookCommentsAdTypeSpinner)
        protected fun onFacebookCommentsSpinnerSelected() {
            adsIdChoiceNotifier.notifyFacebookTypeChanged(
                AdsFeatureNames.FACEBOOK_NATIVE_COMMENTS_HEADER_BIDDING,
                facebookCommentsAdTypeSelected
            )
        }

        /**
         * first throws NoSuchElementException if no named id has the spinner's title. If titles
         * repeat, the earliest entry wins.
         */
        val bannerCommonSelected: MopubNamedId
            get() = debugMopubManager.bannerCommonIdsNamed
                .first { item -> item.title == spinnerBannerCommonId.selectedItem.toString() }

        val nativeCommonSelected: MopubNamedId
            get() = debugMopubManager.nativeCommonIdsNamed
                .first { item -> item.title == spinnerNativeCommonId.selectedItem.toString() }

        /**
         * Looks up titles in nativeCommonIdsNamed, the same list the native common spinner uses.
         */
        val nativeCommentsCommonSelected: MopubNamedId
            get() = debugMopubManager.nativeCommonIdsNamed
                .first { item -> item.title == spinnerNativeCommentsCommonId.selectedItem.toString() }

        /**
         * Nullable because the spinner's text may not belong to lastSelectedBannerNetwork, for
         * example just after the network changed and before the custom list is refilled.
         */
        val bannerCustomSelected: MopubNamedId?
            get() = lastSelectedBannerNetwork.adUnits
                .firstOrNull { item -> item.title == spinnerBannerCustomId.selectedItem.toString() }

        val nativeCustomSelected: MopubNamedId?
            get() = lastSelectedNativeNetwork.adUnits
                .firstOrNull { item -> item.title == spinnerNativeCustomId.selectedItem.toString() }

        val nativeCommentsCustomSelected: MopubNamedId?
            get() = lastSelectedNativeCommentsNetwork.adUnits
                .firstOrNull { item -> item.title == spinnerNativeCommentsCustomId.selectedItem.toString() }

        /**
         * Maps the spinner's displayed value back to the enum; selectedItem must be non-null here,
         * unlike in facebookCommentsAdTypeSelected.
         */
        val facebookAdTypeSelected: FacebookNativeAdType
            get() = FacebookNativeAdType.getByType(spinnerFacebookAdType.selectedItem.toString())

        /**
         * A null selected item is turned into an empty string before the lookup instead of failing
         * here.
         */
        val facebookCommentsAdTypeSelected: FacebookNativeAdType
            get() = FacebookNativeAdType.getByType(
                spinnerCommentsFacebookAdType.selectedItem?.toString().orEmpty()
            )

        /**
         * Fills all spinners and restores the radio selections when the holder is constructed, so
         * the screen shows the stored ids as soon as onCreateView returns.
         */
        init {
            bindSpinners(debugMopubManager)
        }
    }

    /**
     * Non-null only between onCreateView and onClosed; the disable state subscription uses ?. so
     * emissions outside that window are ignored.
     */
    private var viewHolder: ViewHolder? = null
    /**
     * Holds the disable state subscription for one start/stop cycle; clear disposes it but lets
     * the same container take the next subscription in onStart.
     */
    private val disposables = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        // Each emitted flag enables or disables the override switch through updateEnableState,
        // including the switch state it shows.
        disableAdsPanelStateController.disableAdsPanelStateObservable.subscribe {
            viewHolder?.updateEnableState(it)
        }.addToDisposable(disposables)
    }

    /**
     * Clearing before super.onStop stops disable state updates from reaching the holder once the
     * module is stopped.
     */
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * The holder keeps parent so onAdIdsOverrideClick can animate the whole module when the id
     * block is shown or hidden.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(
            R.layout.dp_ad_ids_customization_module,
            parent,
            false
        ).also { view ->
            viewHolder = ViewHolder(view, parent, debugMopubManager, adsIdChoiceNotifier)
        }
    }

    /**
     * Stores the switch state, then each placement's ids, then both Facebook ad types. It throws
     * if the view was never created or a custom selection cannot be resolved.
     */
    override fun save() {
        debugMopubManager.isAdIdsOverrideEnable = viewHolder!!.adIdsSwitcher.switchState
        saveBannerIds()
        saveNativeIds()
        saveNativeCommentsIds()
        debugMopubManager.setFacebookNativeAdType(viewHolder!!.facebookAdTypeSelected)
        debugMopubManager.setFacebookNativeCommentsAdType(viewHolder?.facebookCommentsAdTypeSelected!!)
    }

    /**
     * Both the common and the custom pick are stored whichever radio button is checked, so the
     * unused choice survives for the next time the panel opens. Only currentBannerId follows the
     * radio.
     */
    private fun saveBannerIds() {
        val common = viewHolder!!.bannerCommonSelected
        val custom = viewHolder!!.bannerCustomSelected!!

        // checkedRadioButtonId is -1 when no button is checked, which lands in the else branch and
        // throws.
        val selectedId = when (viewHolder!!.bannerIdsGroup.checkedRadioButtonId) {
            R.id.bannerCommon -> common
            R.id.bannerCustom -> custom
            else -> throw IllegalStateException("Unknown debug banner mopub id")
        }

        debugMopubManager.currentBannerCommonId = common
        debugMopubManager.currentBannerCustomId = custom
        debugMopubManager.currentBannerId = selectedId
    }

    /**
     * Same storing rule as saveBannerIds for the native placement: both picks are kept and the
     * radio picks currentNativeId.
     */
    private fun saveNativeIds() {
        val common = viewHolder!!.nativeCommonSelected
        val custom = viewHolder!!.nativeCustomSelected!!

        val selectedId: MopubNamedId =
            when (viewHolder!!.nativeIdsGroup.checkedRadioButtonId) {
                R.id.nativeCommon -> common
                R.id.nativeCustom -> custom
                else -> throw IllegalStateException("Unknown debug native mopub id")
            }

        debugMopubManager.currentNativeCommonId = common
        debugMopubManager.currentNativeCustomId = custom
        debugMopubManager.currentNativeId = selectedId
    }

    /**
     * Same storing rule for the native comments placement, with the comments radio group deciding
     * currentNativeCommentsId.
     */
    private fun saveNativeCommentsIds() {
        val common = viewHolder!!.nativeCommentsCommonSelected
        val custom = viewHolder!!.nativeCommentsCustomSelected!!

        val selectedId = when (viewHolder!!.nativeCommentsIdsGroup.checkedRadioButtonId) {
            R.id.nativeCommentsCommon -> common
            R.id.nativeCommentsCustom -> custom
            else -> throw IllegalStateException("Unknown debug native mopub id")
        }

        debugMopubManager.currentNativeCommentsCommonId = common
        debugMopubManager.currentNativeCommentsCustomId = custom
        debugMopubManager.currentNativeCommentsId = selectedId
    }

    /**
     * Unbinds the holder's views and drops it, so save must not be called afterwards; later
     * disable state emissions are ignored through the null holder.
     */
    override fun onClosed() {
        super.onClosed()
        safeUnbind(viewHolder)
        viewHolder = null
    }
}
