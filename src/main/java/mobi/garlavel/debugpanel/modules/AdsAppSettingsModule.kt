/*
 * Shows the ad-related debug settings in a searchable list, with switches to override them and to
 * force test values. onStart asks the provider for four snapshots (current, default, test and
 * prod) on the io scheduler and handles each on the main thread. Each handler sets a flag and
 * calls bindIfReady, which does nothing until all four have arrived. It then rewrites the native
 * ad features from the test or default snapshot, builds the list and starts the debounced search.
 * onStop resets the flags and clears every subscription, so the next onStart rebinds from scratch;
 * save copies both switch states into the shared holder and persists it.
 */
package mobi.garlavel.debugpanel.modules

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.TypeSnapshot
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.debugpanel.view.SettingsRecyclerViewAdapter
import mobi.garlavel.debugpanel.view.isAdSetting
import mobi.garlavel.debugpanel.view.isCommentsNativeAdFeature
import mobi.garlavel.debugpanel.view.isNativeAdFeature
import mobi.garlavel.view.EditTextEx
import mobi.garlavel.view.settings.SettingsItemLayout

class AdsAppSettingsModule(
    private val debugPanelMutableSnapshotHolder: DebugPanelMutableSnapshotHolder,
    private val debugPanelSettingsWithTestParamsProvider: DebugPanelSettingsWithTestParamsProvider,
    private val disableAdsPanelStateController: DisableAdsPanelStateController,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
) : GarlaVelDebugModule() {
    /**
     * Assigned in onCreateView; any handler that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolderImpl

    /**
     * Set by the first current snapshot only, so later emissions cannot refill the holder and
     * overwrite the user's edits until onStop resets it.
     */
    private var snapshotFilled = false
    private var prodSnapshot: TypeSnapshot? = null
    /**
     * Binding is gated on these flags rather than on nullity, because onStop resets only the flags
     * and leaves the previous snapshots in place.
     */
    private var prodSnapshotReceived = false
    private var testSnapshot: TypeSnapshot? = null
    private var testSnapshotReceived = false
    private var defaultSnapshot: TypeSnapshot? = null
    private var defaultSnapshotReceived = false
    /**
     * Cleared, not disposed, in onStop, so the same container is reused on the next onStart.
     */
    private val disposables = CompositeDisposable()

    private fun bindIfReady() {
        //do before bind, so we could override only Ad Features params
        if (defaultSnapshotReceived && snapshotFilled && prodSnapshotReceived && testSnapshotReceived) {
            applySnapshotOverrides()
            // The holder keeps these copies so the test switch listener can re-apply a snapshot
            // later without going through this module.
            viewHolder.setTestSnapshot(testSnapshot)
            viewHolder.setDefaultSnapshot(defaultSnapshot)
            // This unfiltered ad list is what the search falls back to when the query is empty.
            val filteredParams = ArrayList<MutableDebugPanelSetting>()
            debugPanelMutableSnapshotHolder.mutableParams.forEach {
                if (it.isAdSetting) filteredParams.add(it)
            }
            setFilteredParams(filteredParams)
            // Debounce emits off the main thread, so this hop is needed before the adapter is
            // replaced.
            viewHolder.textInputsObservable.observeOn(AndroidSchedulers.mainThread()).exSubscribe(onNext = {
                onSearchTextChanged(filteredParams, it)
            }).addToDisposable(disposables)
        }
    }

    private fun onCurrentSnapshot(snapshot: TypeSnapshot) {
        if (!snapshotFilled) {
            snapshotFilled = true
            debugPanelMutableSnapshotHolder.fillSettings(snapshot)
            bindIfReady()
        }
    }

    private fun onDefaultSnapshot(snapshot: TypeSnapshot) {
        defaultSnapshot = snapshot
        defaultSnapshotReceived = true
        bindIfReady()
    }

    private fun onTestSnapshot(snapshot: TypeSnapshot) {
        testSnapshot = snapshot
        testSnapshotReceived = true
        bindIfReady()
    }

    private fun onProdSnapshot(snapshot: TypeSnapshot) {
        prodSnapshot = snapshot
        prodSnapshotReceived = true
        bindIfReady()
    }

    private fun onDisableAdsStateChanged(isDisable: Boolean) {
        viewHolder.updateEnableState(isDisable)
    }

    /**
     * For example, the input "native ad " becomes "native_ad" and matches any ad setting whose
     * name contains it, ignoring case; null or empty input restores defaultParams.
     */
    private fun onSearchTextChanged(defaultParams: List<MutableDebugPanelSetting>, sequence: CharSequence?) {
        val params = if (sequence != null && sequence.isNotEmpty()) {
            ArrayList<MutableDebugPanelSetting>().apply {
                debugPanelMutableSnapshotHolder.mutableParams.forEach {
                    val normalizedName = sequence.toString().trimEnd().replace(" ", "_")
                    if (it.isAdSetting && it.name.contains(normalizedName, true)) add(it)
                }
            }
        } else defaultParams
        setFilteredParams(params)
    }

    private fun setFilteredParams(filteredParams: List<MutableDebugPanelSetting>) {
        val recyclerView = viewHolder.findViewById<RecyclerView>(R.id.ad_features_recycler)
        // A new adapter is built for each filter change, and all three snapshots are passed so
        // each row can show its prod, test and default values.
        recyclerView.adapter = SettingsRecyclerViewAdapter(
            filteredParams,
            prodSnapshot,
            testSnapshot,
            defaultSnapshot,
            appExperimentsHelper
        )
    }

    /**
     * The !! calls rely on bindIfReady, which runs this only after both received flags are set,
     * and those flags are set only together with a non-null snapshot. Only native ad and comments
     * native ad features are rewritten.
     */
    private fun applySnapshotOverrides() {
        if (viewHolder.isTestEnabled()) {
            debugPanelMutableSnapshotHolder.updateParamsFrom(testSnapshot!!) {
                it.isNativeAdFeature || it.isCommentsNativeAdFeature
            }
        } else {
            debugPanelMutableSnapshotHolder.updateParamsFrom(defaultSnapshot!!) {
                it.isNativeAdFeature || it.isCommentsNativeAdFeature
            }
        }
    }

    // region GarlaVelDebugModule
    override fun onClosed() {
        // Detaches the override switcher's listeners before the base class handles closing.
        viewHolder.unbind()
        super.onClosed()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // attachToRoot is false because the returned view is attached to the parent by the caller.
        val view = inflater.inflate(R.layout.ads_debug_panel_features_module, parent, false)
        viewHolder = ViewHolderImpl(view, debugPanelMutableSnapshotHolder)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The four requests run in parallel and can finish in any order; the received flags make
        // the order irrelevant.
        debugPanelSettingsWithTestParamsProvider.getCurrentAppSnapshot().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onCurrentSnapshot(it) }.addToDisposable(disposables)

        debugPanelSettingsWithTestParamsProvider.getDefaultSnapshot().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onDefaultSnapshot(it) }.addToDisposable(disposables)

        debugPanelSettingsWithTestParamsProvider.getTestSnapshot().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ onTestSnapshot(it) }.addToDisposable(disposables)

        debugPanelSettingsWithTestParamsProvider.getProdSnapshot().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onProdSnapshot(it) }.addToDisposable(disposables)


        // No schedulers are set here, so onDisableAdsStateChanged runs on whatever thread the
        // controller emits on.
        disableAdsPanelStateController.disableAdsPanelStateObservable.subscribe {
            onDisableAdsStateChanged(it)
        }.addToDisposable(disposables)
    }

    override fun onStop() {
        snapshotFilled = false
        testSnapshotReceived = false
        defaultSnapshotReceived = false
        prodSnapshotReceived = false
        // Clearing also disposes the search subscription, which removes its TextWatcher through
        // the cancellable set in subscribeTextInput.
        disposables.clear()
        super.onStop()
    }

    override fun save() {
        // The switch states are read straight from the views, so this must run while the view
        // holder exists.
        debugPanelMutableSnapshotHolder.shouldOverrideAdsSettings =
            viewHolder.findViewById<SettingsItemLayout>(R.id.ads_feature_switcher).getSwitchState()
        debugPanelMutableSnapshotHolder.shouldForceTestAdsSettings =
            viewHolder.findViewById<SettingsItemLayout>(R.id.ads_test_feature_switcher).getSwitchState()

        debugPanelMutableSnapshotHolder.saveSettings()
    }
    // endregion

    private class ViewHolderImpl(
        override val view: View,
        private val debugPanelMutableSnapshotHolder: DebugPanelMutableSnapshotHolder,
    ) : ViewHolder {

        /**
         * Holds only views that were found; a missing id is looked up again on each call.
         */
        private val viewsCache: MutableMap<Int, View> = mutableMapOf()
        private var testEnabled = false
        private var testSnapshot: TypeSnapshot? = null
        private var defaultSnapshot: TypeSnapshot? = null

        /**
         * Cold stream: each subscriber attaches its own TextWatcher, and debounce passes text only
         * after 400 ms without further typing.
         */
        val textInputsObservable: Observable<CharSequence> =
            Observable.create(ObservableOnSubscribe<CharSequence> {
                subscribeTextInput(it)
            }).debounce(400, TimeUnit.MILLISECONDS)

        init {
            bindTestSwitch()

            // Turning off nested scrolling and focus keeps the list from competing with the
            // panel's own scrolling.
            with(findViewById<RecyclerView>(R.id.ad_features_recycler)) {
                isNestedScrollingEnabled = false
                isFocusable = false
            }

            with(findViewById<SettingsItemLayout>(R.id.ads_feature_switcher)) {
                setOnClickListener {
                    changeSwitcherState()
                }
                // The list is shown only while the override switch is on.
                setOnCheckedChangeListener { _, isChecked ->
                    this@ViewHolderImpl.findViewById<RecyclerView>(R.id.ad_features_recycler).isVisible = isChecked
                }
            }
        }

        private fun bindTestSwitch() {
            val switcher = findViewById<SettingsItemLayout>(R.id.ads_test_feature_switcher)
            switcher.setOnClickListener {
                switcher.changeSwitcherState()
            }
            // Unlike applySnapshotOverrides, this re-applies the whole snapshot without the
            // native-ad filter, then redraws the current adapter so rows show the new values.
            switcher.setOnCheckedChangeListener { _, isChecked ->
                testEnabled = isChecked
                if (isChecked) {
                    // Before bindIfReady has stored the snapshots, they are null, and toggling
                    // only records testEnabled.
                    testSnapshot?.let { debugPanelMutableSnapshotHolder.updateParamsFrom(it) }
                } else {
                    defaultSnapshot?.let { debugPanelMutableSnapshotHolder.updateParamsFrom(it) }
                }
                findViewById<RecyclerView>(R.id.ad_features_recycler).adapter?.notifyDataSetChanged()
            }
        }

        private fun subscribeTextInput(emitter: ObservableEmitter<CharSequence>) {
            val view = findViewById<EditTextEx>(R.id.ads_features_search_edit_text)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text is sent as an empty string so the search falls back to the
                    // unfiltered list.
                    emitter.onNext(s ?: "")
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            view.addTextChangedListener(watcher)
            // Runs when the subscriber disposes, so no watcher stays attached to the EditText.
            emitter.setCancellable { view.removeTextChangedListener(watcher) }

        }

        // Looks views up in the container view and caches the ones found
        @Suppress("UNCHECKED_CAST")
        fun <T : View?> findViewById(id: Int): T {
            // The cast is unchecked; asking for the wrong view type fails with a
            // ClassCastException where the result is used.
            var found = viewsCache[id]
            if (found == null) {
                found = containerView?.findViewById(id)
                if (found != null) viewsCache[id] = found
            }
            return found as T
        }

        fun isTestEnabled() = testEnabled

        fun setDefaultSnapshot(snapshot: TypeSnapshot?) {
            defaultSnapshot = snapshot
        }

        fun setTestSnapshot(snapshot: TypeSnapshot?) {
            testSnapshot = snapshot
        }

        fun updateEnableState(isDisable: Boolean) {
            // With isDisable false and the saved override flag true, the switch is checked and
            // enabled and the list is visible; with isDisable true, both switches are unchecked
            // and disabled and the list is gone.
            val isSwitchCheckedInitialState =
                !isDisable && debugPanelMutableSnapshotHolder.shouldOverrideAdsSettings
            with(findViewById<SettingsItemLayout>(R.id.ads_feature_switcher)) {
                setSwitcherState(isSwitchCheckedInitialState)
                isEnabled = !isDisable
            }
            val isTestSwitchInitialState =
                !isDisable && debugPanelMutableSnapshotHolder.shouldForceTestAdsSettings
            with(findViewById<SettingsItemLayout>(R.id.ads_test_feature_switcher)) {
                setSwitcherState(isTestSwitchInitialState)
                isEnabled = !isDisable
            }
            // The list's visibility follows the switch's computed initial state rather than
            // waiting for a checked-change callback.
            findViewById<RecyclerView>(R.id.ad_features_recycler).isGone =
                !isSwitchCheckedInitialState
        }

        override fun unbind() {
            // Only the override switcher's listeners are removed; the test switcher keeps its
            // listeners.
            with(findViewById<SettingsItemLayout>(R.id.ads_feature_switcher)) {
                setOnCheckedChangeListener(null)
                setOnClickListener(null)
            }
        }
    }
}
