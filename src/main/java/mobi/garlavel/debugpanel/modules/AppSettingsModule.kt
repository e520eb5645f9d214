/*
 * Shows the app's settings in the debug panel as a searchable list, lets the user pick whether to
 * override them and which values to use, and saves them. onStart starts four background loads
 * (current app, default, test and prod snapshots), and each result comes back on the main thread.
 * Every result handler calls updateIfReady, which builds the list only once all four loaded flags
 * are set. Each time it does, it also starts a new subscription to the search box. Save writes the
 * holder, asks for an app refresh, closes every activity in the task and exits the process.
 */
package mobi.garlavel.debugpanel.modules

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.android.extensions.LayoutContainer
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.TypeSnapshot
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider
import mobi.garlavel.debugpanel.view.SettingsRecyclerViewAdapter
import mobi.garlavel.debugpanel.view.isAdSetting
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.view.EditTextEx

/**
 * The three constructor string IDs in ui label the title, the override switch and the save button;
 * every other value comes from the holder and the provider.
 */
class AppSettingsModule(
    private val debugPanelMutableSnapshotHolder: DebugPanelMutableSnapshotHolder,
    private val debugPanelSettingsWithTestParamsProvider: DebugPanelSettingsWithTestParamsProvider,
    private val jobRunnerProxy: JobRunnerProxy,
    private val ui: AppSettingsModuleUI,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : DebugModuleAdapter() {

    /**
     * Set in onCreateView, which must run before onStart, because the save, fill and search paths
     * all reach views through it.
     */
    private lateinit var viewHolder: ViewHolder
    private var defaultSnapshotLoaded = false
    private var currentSnapshotLoaded = false
    /**
     * Unlike the other three flags, onStop leaves this one set, so on a later onStart the current
     * app snapshot neither refills the holder nor holds back the list.
     */
    private var appSnapshotLoaded = false
    private var testSnapshotLoaded = false
    private var defaultSnapshot: TypeSnapshot? = null
    private var currentSnapshot: TypeSnapshot? = null
    private var testSnapshot: TypeSnapshot? = null
    /**
     * There is one disposable group for each reason to cancel, so a prod reload or a new search
     * subscription can drop its own earlier work without stopping the others.
     */
    private val startDisposables = CompositeDisposable()
    private val fillDisposables = CompositeDisposable()
    private val searchDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.dp_settings_module, parent, false)
        // The override switch writes straight into the holder; the get-settings button reloads
        // prod and copies it into the editable settings.
        viewHolder = ViewHolder(
            view,
            ::saveSettings,
            { loadProdSnapshot(true) },
            { debugPanelMutableSnapshotHolder.shouldOverrideSettings = it }
        )
        view.findViewById<TextView>(R.id.appSettingsModuleTitle).setText(ui.title)
        view.findViewById<TextView>(R.id.appSettingsModuleOverride).setText(ui.overrideFromBackendTitle)
        view.findViewById<Button>(R.id.appSettingsModuleSaveBtn).setText(ui.saveBtnTitle)
        return view
    }

    override fun onStart() {
        super.onStart()
        debugPanelSettingsWithTestParamsProvider
            .getCurrentAppSnapshot()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onCurrentAppSnapshot(it) }
            .addToDisposable(startDisposables)
        debugPanelSettingsWithTestParamsProvider
            .getDefaultSnapshot()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onDefaultSnapshot(it) }
            .addToDisposable(startDisposables)
        debugPanelSettingsWithTestParamsProvider
            .getTestSnapshot()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTestSnapshot(it) }
            .addToDisposable(startDisposables)
        // Passing false only stores the prod snapshot as currentSnapshot; the editable settings
        // are not overwritten here.
        loadProdSnapshot(false)
        syncOverrideSwitch()
    }

    /**
     * Loaded flags are reset before the subscriptions are cleared, so the next onStart waits for
     * fresh results before building the list.
     */
    override fun onStop() {
        defaultSnapshotLoaded = false
        currentSnapshotLoaded = false
        testSnapshotLoaded = false

        startDisposables.clear()
        fillDisposables.clear()
        searchDisposables.clear()

        super.onStop()
    }

    private fun loadProdSnapshot(fillInput: Boolean) {
        // Cancels a prod load that is still pending, so when the button is tapped more than once
        // only the last result is applied.
        fillDisposables.clear()
        debugPanelSettingsWithTestParamsProvider
            .getProdSnapshot()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onProdSnapshot(fillInput, it) }
            .addToDisposable(fillDisposables)
    }

    private fun onProdSnapshot(fillInput: Boolean, snapshot: TypeSnapshot) {
        currentSnapshot = snapshot
        currentSnapshotLoaded = true
        if (fillInput) {
            debugPanelMutableSnapshotHolder.fillSettings(snapshot)
        }
        updateIfReady()
    }

    private fun onCurrentAppSnapshot(snapshot: TypeSnapshot) {
        // Only the first emission fills the holder; later ones are ignored and do not refresh the
        // list.
        if (!appSnapshotLoaded) {
            appSnapshotLoaded = true
            debugPanelMutableSnapshotHolder.fillSettings(snapshot)
            updateIfReady()
        }
    }

    private fun onDefaultSnapshot(snapshot: TypeSnapshot) {
        defaultSnapshot = snapshot
        defaultSnapshotLoaded = true
        updateIfReady()
    }

    private fun onTestSnapshot(snapshot: TypeSnapshot) {
        testSnapshot = snapshot
        testSnapshotLoaded = true
        updateIfReady()
    }

    /**
     * The order matters: the holder saves, then the switch is made to match the saved value, then
     * the refresh is requested, and only then does the process exit.
     */
    private fun saveSettings() {
        debugPanelMutableSnapshotHolder.saveSettings()
        syncOverrideSwitch()

        jobRunnerProxy
            .jobRunner
            .runAppRefresh()

        // Close all activities and kill the process
        (viewHolder.containerView.context as Activity)
            .finishAffinity()

        exitProcess(0)
    }

    private fun updateIfReady() {
        // This runs again each time any snapshot arrives after all four are loaded, for example
        // after a prod reload, and it rebuilds both the adapter and the search subscription.
        if (defaultSnapshotLoaded && appSnapshotLoaded && currentSnapshotLoaded && testSnapshotLoaded) {
            val filteredParams: List<MutableDebugPanelSetting> = debugPanelMutableSnapshotHolder
                .mutableParams
                .filter {
                    !it.isAdSetting
                }
            applyAdapter(filteredParams)
            // Drops the previous search subscription so that a rebuild does not leave two
            // listeners replacing the adapter.
            searchDisposables.clear()
            viewHolder.textInputsObservable.observeOn(AndroidSchedulers.mainThread()).exSubscribe(Consumer { query ->
                val searchFiltered = if (query.isNullOrEmpty()) {
                    filteredParams
                } else {
                    debugPanelMutableSnapshotHolder
                        .mutableParams
                        .filter {
                            !it.isAdSetting
                        }
                        .filter {
                            // setting names use underscores where the query has spaces
                            it.name.contains(query.toString().trimEnd().replace(" ", "_"), true)
                        }
                }
                applyAdapter(searchFiltered)
            }).addToDisposable(searchDisposables)
        }
    }

    private fun applyAdapter(params: List<MutableDebugPanelSetting>) {
        // Each call makes a new adapter that pairs the given params with the latest current, test
        // and default snapshots.
        viewHolder.containerView.findViewById<RecyclerView>(R.id.settingsRecycler).adapter =
            SettingsRecyclerViewAdapter(
                params,
                currentSnapshot,
                testSnapshot,
                defaultSnapshot,
                appExperimentsHelper
            )
    }

    private fun syncOverrideSwitch() {
        // Setting isChecked from code fires the switch listener when the state changes, which
        // writes the same value back into the holder.
        viewHolder.containerView.findViewById<Switch>(R.id.shouldOverrideSettings).isChecked =
            debugPanelMutableSnapshotHolder.shouldOverrideSettings
    }

    private class ViewHolder(
        override val containerView: View,
        private val onSaveClick: () -> Unit,
        private val onGetSettingsClick: () -> Unit,
        private val shouldOverrideSettingsChanged: (Boolean) -> Unit
    ) : LayoutContainer {

        init {
            with(containerView.findViewById<RecyclerView>(R.id.settingsRecycler)) {
                // Turning off nested scrolling lets the list scroll together with the panel that
                // contains it.
                isNestedScrollingEnabled = false
                isFocusable = false
                layoutManager = LinearLayoutManager(context)
            }
            containerView.findViewById<Switch>(R.id.shouldOverrideSettings).setOnCheckedChangeListener { _, isChecked ->
                shouldOverrideSettingsChanged(isChecked)
            }
            containerView
                .findViewById<Button>(R.id.getServerSettings)
                .setOnClickListener {
                    onGetSettingsClick()
                }

            containerView
                .findViewById<Button>(R.id.appSettingsModuleSaveBtn)
                .setOnClickListener {
                    onSaveClick()
                }
        }

        /**
         * This is created cold, so each subscription runs bindSearchInput and adds its own
         * watcher, which is removed when that subscription is disposed. A value is sent only after
         * 400 ms with no typing; debounce sends it on a background scheduler, which is why
         * updateIfReady moves it to the main thread.
         */
        val textInputsObservable = Observable
            .create<CharSequence> {
                bindSearchInput(it)
            }
            .debounce(400, TimeUnit.MILLISECONDS)

        private fun bindSearchInput(observer: ObservableEmitter<CharSequence>) {
            val searchEditText = containerView
                .findViewById<EditTextEx>(R.id.featuresSearchEditText)
            val watcher = object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null text is sent as an empty string, so clearing the box shows the
                        // full list again.
                        observer.onNext(s ?: "")
                    }
                }
            searchEditText.addTextChangedListener(watcher)
            observer.setCancellable { searchEditText.removeTextChangedListener(watcher) }
        }
    }

    data class AppSettingsModuleUI(
        @StringRes
        val title: Int,

        @StringRes
        val overrideFromBackendTitle: Int,

        @StringRes
        val saveBtnTitle: Int
    )
}
