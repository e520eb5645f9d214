/*
 * Holds a state in LiveData but queues state changes until an asynchronous initializer emits, then
 * applies the queued states in order. The initializer runs on a single background scheduler and
 * its result arrives on the main thread, so the queue and flag are only touched there.
 * currentState shows the newest requested state even while it is still queued.
 */
package co.`milavia`.bricks.ads.util.init

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.rx.Initializer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@MainThread
class InitializationAwareStateMachine<STATE> constructor(
    initializer: Initializer,
    initialState: STATE,
    initializationExtras: Bundle = Bundle.EMPTY
) {
    private val stateLiveData: MutableLiveData<STATE> = MutableLiveData()
    private val pendingStates: MutableList<STATE> = mutableListOf()
    private var initialized = false

    /**
     * Returns the last queued state when any are pending, so a move made before initialization is
     * visible at once. Otherwise it reads the LiveData value, which init assigns before anything
     * else runs.
     */
    val currentState: STATE get() = if (pendingStates.isNotEmpty()) pendingStates.last() else stateLiveData.value!!
    val currentStateLiveData: LiveData<STATE> get() = stateLiveData

    init {
        stateLiveData.value = initialState

        initializer.runInitialization(initializationExtras)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInitialized(it) }
    }

    private fun onInitialized(action: Any) {
        setInitialized(true)
    }

    // Applies the states requested before initialization finished
    private fun applyPendingStates() {
        if (pendingStates.isNotEmpty()) {
            // initialized is already true here, so moveToState assigns each state directly instead
            // of queueing it again. Clearing after the loop avoids changing the list while it is
            // being iterated.
            for (state in pendingStates) {
                moveToState(state)
            }
            pendingStates.clear()
        }
    }

    private fun setInitialized(value: Boolean) {
        // Acting only on a change means that repeated emissions apply the pending states just
        // once.
        if (initialized != value) {
            initialized = value
            if (value) {
                applyPendingStates()
            }
        }
    }

    fun moveToState(newValue: STATE) {
        if (initialized) {
            stateLiveData.value = newValue
        } else {
            pendingStates.add(newValue)
        }
    }
}
