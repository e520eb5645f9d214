/*
 * Builds the in-app updates store from injected dependencies. It wires the shared stateless
 * reducer and a new executor into the framework's StoreFactory. The returned object implements
 * InAppUpdatesStore by delegating every Store member to the store the framework creates, so
 * callers get the typed interface without a separate class. The executor receives the injected
 * activity, so each factory instance serves that one activity.
 */
package mobi.garlavel.inappupdate.store

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Action
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Intent
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Label
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.State
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * The helper is read only for the initial update type. Context, the dispatchers provider, the
 * activity-result manager and the activity are passed straight to the executor.
 */
class InAppUpdatesStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val context: Context,
    private val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val activity: AppCompatActivity,
    private val rxActivityResultManager: RxActivityResultManager
) {

    /**
     * Each call returns a new store with fresh flags and no status or pending request. The update
     * type is read at call time, so later feature changes do not reach an existing store. Once the
     * store is initialized, the bootstrapper dispatches SubscribeToActivityResultEvent and then
     * CheckUpdate.
     */
    fun create(): InAppUpdatesStore =
        object : InAppUpdatesStore, Store<Intent, State, Label> by storeFactory.create(
            name = InAppUpdatesStore::class.java.name,
            initialState = State(
                updateType = garlaVelAppFeaturesHelper.inAppUpdates.updateType,
                updateStatus = null,
                pendingRequest = null,
                isUpdateChecked = false,
                isCancelledByUser = false,
                isUpdateFailed = false
            ),
            bootstrapper = SimpleBootstrapper(
                Action.SubscribeToActivityResultEvent,
                Action.CheckUpdate
            ),
            executorFactory = {
                InAppUpdatesExecutor(
                    context,
                    coroutinesDispatchersProvider,
                    rxActivityResultManager,
                    activity
                )
            },
            reducer = InAppUpdatesReducer
        ) {}
}
