/*
 * Keeps the phone verification state as LiveData for the activity scope. Construction loads the
 * stored state on a worker thread, and onVerified saves and publishes VERIFIED. detach cancels the
 * initial load.
 */
package mobi.garlavel.gallery.items.elements.phone

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.`milavia`.bricks.extras.utils.ThreadsUtils.awaitForResultOnWorkerThread
import co.`milavia`.bricks.extras.utils.ThreadsUtils.runOnWorkerThread
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.items.elements.phone.model.PhoneState
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository

@ActivityScope
class PhoneRequestStateModel @Inject constructor(
    private var repository: PhoneStateRepository
) {
    private val state = MutableLiveData<PhoneState>()
    private val disposables = CompositeDisposable()

    fun detach() {
        // Only the initial fetch subscription is held here; work started by onVerified is not
        // cancelled.
        disposables.clear()
    }

    fun getState(): LiveData<PhoneState> = state

    fun onVerified() {
        runOnWorkerThread({
            saveVerifiedState()
        })
    }

    @WorkerThread
    private fun saveVerifiedState() {
        val verified = PhoneState.VERIFIED
        repository.save(verified)
        // Uses postValue because this runs off the main thread. If several posts land before the
        // main thread runs, observers see only the last one.
        state.postValue(verified)
    }

    init {
        awaitForResultOnWorkerThread({ repository.fetch() })
            .subscribe { state.postValue(it) }
            .addToDisposable(disposables)
    }
}
