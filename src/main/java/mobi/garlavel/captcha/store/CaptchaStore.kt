/*
 * Keeps captcha state as a small intent-driven store. Callers dispatch an Intent, which is mapped
 * to a Result, folded into a new State, and sometimes turned into a one-off Label. Each intent is
 * handled on the main thread through a Handler, one at a time and in posting order. New State
 * subscribers get the latest State replayed, while a Label reaches only subscribers present when
 * it is emitted.
 */
package mobi.garlavel.captcha.store

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaptchaStore @Inject constructor() {
    sealed class Intent() {
        data class RequestCaptcha(val url: String) : Intent()
        object CaptchaBackground : Intent()
        object CaptchaForeground : Intent()
        object CaptchaCancelled : Intent()
        object CaptchaSolved : Intent()
    }

    data class State(val isCaptchaForeground: Boolean, val captchaUrl: String?)

    sealed class Result {
        data class CaptchaRequested(val url: String) : Result()
        data class CaptchaVisibilityChanged(val isVisible: Boolean) : Result()
        object CaptchaCancelled : Result()
        object CaptchaSolved : Result()
    }

    sealed class Label {
        data class CaptchaRequested(val url: String) : Label()
        object CaptchaSolved : Label()
        object CaptchaCancelled : Label()
    }

    /**
     * All handling is posted here, so state reads and writes in handleIntent happen on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val resultMapper = ResultMapper()
    private val stateReducer = StateReducer()
    private val labelMapper = LabelMapper()

    private val labelsSubject: PublishSubject<Label> = PublishSubject.create()
    /**
     * Starting with a default gives getState a value before any intent is handled.
     */
    private val statesSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State(
            isCaptchaForeground = false,
            captchaUrl = null
    ))

    fun getLabels(): Observable<Label> {
        return labelsSubject
    }

    fun getState(): State {
        return statesSubject.value!!
    }

    fun getStates(): Observable<State> {
        return statesSubject
    }

    /**
     * Returns before the intent is handled, so getState called right after dispatch still shows
     * the old state.
     */
    fun dispatch(intent: Intent) {
        handler.post { handleIntent(intent) }
    }

    fun dispose() {
        // The null token removes every pending callback of this handler, so intents still queued
        // are never processed.
        handler.removeCallbacksAndMessages(null)
    }

    private fun handleIntent(intent: Intent) {
        val result = resultMapper.map(intent)

        val oldState = getState()
        val newState = stateReducer.reduce(oldState, result)

        // The state is emitted before the label, so a label subscriber calling getState already
        // sees the new state.
        statesSubject.onNext(newState)

        val label = labelMapper.map(intent, oldState, newState, result)
        if (label != null) {
            labelsSubject.onNext(label)
        }
    }

    private class ResultMapper {

        fun map(intent: Intent): Result {
            return when (intent) {
                is Intent.RequestCaptcha -> Result.CaptchaRequested(intent.url)
                is Intent.CaptchaBackground -> Result.CaptchaVisibilityChanged(false)
                is Intent.CaptchaForeground -> Result.CaptchaVisibilityChanged(true)
                is Intent.CaptchaCancelled -> Result.CaptchaCancelled
                is Intent.CaptchaSolved -> Result.CaptchaSolved
            }
        }
    }

    private class StateReducer {

        /**
         * Each result changes one field only. For example, (false, null) with
         * CaptchaRequested("u") gives (false, "u"), visibility true then gives (true, "u"), and
         * CaptchaSolved then gives (true, null).
         */
        fun reduce(state: State, result: Result): State {
            return when (result) {
                is Result.CaptchaRequested -> state.copy(captchaUrl = result.url)
                is Result.CaptchaVisibilityChanged -> state.copy(isCaptchaForeground = result.isVisible)
                is Result.CaptchaCancelled, is Result.CaptchaSolved -> state.copy(captchaUrl = null)
            }
        }
    }

    private class LabelMapper {

        /**
         * Only request, solved and cancelled intents produce a label. Background and foreground
         * give null, so no label is emitted for them.
         */
        fun map(intent: Intent, oldState: State, newState: State, result: Result): Label? {
            return when {
                intent is Intent.RequestCaptcha
                        && result is Result.CaptchaRequested -> Label.CaptchaRequested(result.url)
                intent is Intent.CaptchaSolved
                        && result is Result.CaptchaSolved -> Label.CaptchaSolved
                intent is Intent.CaptchaCancelled
                        && result is Result.CaptchaCancelled -> Label.CaptchaCancelled
                else -> null
            }
        }
    }
}
