/*
 * Builds the debug panel section where banner and native ad test modes, and each test-mode ad
 * network under them, are switched on or off. onCreateView inflates the layout and a holder, which
 * adds one switch row per network listed by the manager and hands the row maps to the change
 * controller. Between onStart and onStop the module listens to the ads-panel disable state. While
 * ads are disabled, it locks and collapses both sections. Nothing reaches the manager until save,
 * which copies every switch into it.
 */
package mobi.garlavel.debugpanel.modules

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.transition.TransitionManager
import butterknife.BindView
import butterknife.OnClick
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.ads.ITestModeChangeController
import mobi.garlavel.debugpanel.ads.TestModeBannerAdNetwork
import mobi.garlavel.debugpanel.ads.TestModeNativeAdNetwork
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.util.viewholder.safeUnbind
import mobi.garlavel.view.settings.SettingsItemLayout

class AdsTestModeModule(
    private val adsTestModeManager: AdsTestModeManager,
    private val testModeChangeController: ITestModeChangeController,
    private val disableAdsPanelStateController: DisableAdsPanelStateController
) : GarlaVelDebugModule() {

    /**
     * Non-null only from onCreateView until onClosed. Disable-state events that arrive outside
     * that window are ignored through the safe call.
     */
    private var viewHolder: ViewHolder? = null
    /**
     * Cleared rather than disposed in onStop. A disposed CompositeDisposable would dispose every
     * later subscription at once, so the next onStart could not subscribe again.
     */
    private val disposables = CompositeDisposable()

    override fun onClosed() {
        super.onClosed()
        viewHolder.safeUnbind()
        // After this, save fails fast on the !! instead of reading detached views.
        viewHolder = null
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.dp_ad_test_mode_customization_module, parent, false)
        viewHolder = ViewHolder(view, inflater, testModeChangeController, parent, adsTestModeManager)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Each emission re-applies the enabled state of both sections through the holder.
        disableAdsPanelStateController.disableAdsPanelStateObservable
            .subscribe { onDisableStateChanged(it) }
            .addToDisposable(disposables)
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    private fun onDisableStateChanged(disableState: Boolean) {
        viewHolder?.updateEnableState(disableState)
    }

    override fun save() {
        super.save()
        // Throws if save is called outside the onCreateView to onClosed window.
        viewHolder!!.run {
            adsTestModeManager.setBannersTestModeState(bannerTestModeSwitcher.getSwitchState())
            adsTestModeManager.setNativeTestModeState(nativeTestModeSwitcher.getSwitchState())

            // Iterates the manager's network list rather than the holder's maps. A network with no
            // row is saved as false.
            for (network in adsTestModeManager.bannerTestModeNetworks) {
                adsTestModeManager.setBannerAdNetworkTestModeState(network, getBannerTestNetworkState(network))
            }

            for (network in adsTestModeManager.nativeTestModeNetworks) {
                adsTestModeManager.setNativeAdNetworkTestModeState(network, getNativeTestNetworkState(network))
            }
        }
    }

    /**
     * init reads bannerTestModeContainer, so the bound fields must be filled by the time the base
     * constructor returns. Otherwise lateinit access throws.
     */
    protected class ViewHolder(
        view: View,
        inflater: LayoutInflater,
        testModeChangeController: ITestModeChangeController,
        private val parent: ViewGroup,
        private val adsTestModeManager: AdsTestModeManager
    ) : BaseControllerViewHolder(view) {

        @BindView(R.id.bannerTestModeSwitcher)
        lateinit var bannerTestModeSwitcher: SettingsItemLayout

        @BindView(R.id.nativeTestModeSwitcher)
        lateinit var nativeTestModeSwitcher: SettingsItemLayout

        @BindView(R.id.bannerTestModeContainer)
        lateinit var bannerTestModeContainer: LinearLayout

        @BindView(R.id.nativeTestModeContainer)
        lateinit var nativeTestModeContainer: LinearLayout

        private val bannerSwitchers: MutableMap<TestModeBannerAdNetwork, SettingsItemLayout>
        private val nativeSwitchers: MutableMap<TestModeNativeAdNetwork, SettingsItemLayout>

        init {
            bannerSwitchers = ArrayMap<TestModeBannerAdNetwork, SettingsItemLayout>()
            nativeSwitchers = ArrayMap<TestModeNativeAdNetwork, SettingsItemLayout>()
            // The rows are built before the controller receives each map, so the controller sees
            // every network's switch.
            initBannerNetworks(inflater, bannerTestModeContainer)
            testModeChangeController.initBanners(bannerSwitchers)
            initNativeNetworks(inflater, nativeTestModeContainer)
            testModeChangeController.initNative(nativeSwitchers)
        }

        private fun toggleSection(switcher: SettingsItemLayout, container: View) {
            // Must be called before the visibility change so that the change is animated within
            // parent.
            TransitionManager.beginDelayedTransition(parent)
            switcher.changeSwitcherState()
            // The container follows the switch's new state. For example, if the switch was off, it
            // turns on and the network rows become visible.
            container.visibility = if (switcher.getSwitchState()) View.VISIBLE else View.GONE
        }

        private fun initBannerNetworks(inflater: LayoutInflater, container: ViewGroup) {
            for (network in adsTestModeManager.bannerTestModeNetworks) {
                val adNetworkLayout: SettingsItemLayout =
                    inflater.inflate(R.layout.dp_test_mode_switcher_item, null) as SettingsItemLayout
                adNetworkLayout.setMainText(network.title)
                adNetworkLayout.setSwitcherState(adsTestModeManager.isBannerAdNetworkInTestMode(network))
                adNetworkLayout.setOnClickListener { v -> onBannerSwitcherClick(adNetworkLayout, v) }
                container.addView(adNetworkLayout)
                // Keyed by network. A network listed twice would get two rows, but only the last
                // row is kept and saved.
                bannerSwitchers[network] = adNetworkLayout
            }
        }

        private fun onBannerSwitcherClick(switcher: SettingsItemLayout, button: View) {
            switcher.changeSwitcherState()
        }

        private fun initNativeNetworks(inflater: LayoutInflater, container: ViewGroup) {
            for (network in adsTestModeManager.nativeTestModeNetworks) {
                val adNetworkLayout: SettingsItemLayout =
                    inflater.inflate(R.layout.dp_test_mode_switcher_item, null) as SettingsItemLayout
                adNetworkLayout.setMainText(network.title)
                adNetworkLayout.setSwitcherState(adsTestModeManager.isNativeAdNetworkInTestMode(network))
                adNetworkLayout.setOnClickListener { v -> onNativeSwitcherClick(adNetworkLayout, v) }
                container.addView(adNetworkLayout)
                nativeSwitchers[network] = adNetworkLayout
            }
        }

        private fun onNativeSwitcherClick(switcher: SettingsItemLayout, button: View) {
            switcher.changeSwitcherState()
        }

        fun getBannerTestNetworkState(network: TestModeBannerAdNetwork): Boolean {
            val networkState = bannerSwitchers[network]
            // Returns false for a network with no row, including after unbind has cleared the map.
            return networkState?.getSwitchState() ?: false
        }

        fun getNativeTestNetworkState(network: TestModeNativeAdNetwork): Boolean {
            val networkState = nativeSwitchers[network]
            return networkState?.getSwitchState() ?: false
        }

        @OnClick(R.id.bannerTestModeSwitcher, R.id.nativeTestModeSwitcher)
        protected fun onBaseSwitcherClick(switcher: View) {
            if (switcher == bannerTestModeSwitcher) toggleSection(
                bannerTestModeSwitcher,
                bannerTestModeContainer
            ) else if (switcher == nativeTestModeSwitcher) toggleSection(
                nativeTestModeSwitcher,
                nativeTestModeContainer
            )
        }

        override fun unbind() {
            super.unbind()
            // Drops the row references once base unbinding is done.
            bannerSwitchers.clear()
            nativeSwitchers.clear()
        }

        /**
         * When disabled, both master switches are forced off, greyed out and collapsed. When
         * re-enabled, they take the manager's stored value, not the user's unsaved toggle. For
         * example, if banners are stored as on and the user switched them off, a disable followed
         * by a re-enable shows them on again.
         */
        fun updateEnableState(isDisabled: Boolean) {
            val isBannerTestModeOn = !isDisabled && adsTestModeManager.isBannersTestModeEnabled()
            bannerTestModeSwitcher.setSwitcherState(isBannerTestModeOn)
            bannerTestModeSwitcher.isEnabled = !isDisabled
            bannerTestModeContainer.visibility =
                if (isBannerTestModeOn) View.VISIBLE else View.GONE
            val isNativeTestModeOn = !isDisabled && adsTestModeManager.isNativeTestModeEnabled()
            nativeTestModeSwitcher.setSwitcherState(isNativeTestModeOn)
            nativeTestModeSwitcher.isEnabled = !isDisabled
            nativeTestModeContainer.visibility =
                if (isNativeTestModeOn) View.VISIBLE else View.GONE
        }
    }
}
