package co.`milavia`.bricks.rx

import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Helper class for RxJava integration with [android.app.Activity.onActivityResult]
 */
class RxActivityResultManager {

    /**
     * Holds one subject per request code. The entry is removed once its subscriber terminates or
     * disposes.
     */
    private val subjects: MutableMap<Int, BehaviorSubject<ActivityResult>> = ArrayMap()
    private var resumed = false

    private fun createSubject(requestCode: Int): BehaviorSubject<ActivityResult> {
        val subject = BehaviorSubject.create<ActivityResult>()
        subjects[requestCode] = subject
        return subject
    }

    /**
     * A result that arrived before subscription is replayed by the BehaviorSubject. When already
     * resumed, no onResume will fill a new subject, so it gets None at once.
     */
    fun observe(requestCode: Int): Observable<ActivityResult> {
        val resultObservable = subjects[requestCode] ?: createSubject(requestCode).apply {
            // BehaviorSubject on resumed activity never receives empty value
            if (resumed) {
                onNext(ActivityResult.None)
            }
        }

        // To clean up resources even if there is no onActivityResult event
        return resultObservable.doFinally { subjects.remove(requestCode) }
    }

    fun observeOkResult(requestCode: Int): Observable<ActivityResult.Data> {
        return observeResult(requestCode).filter { it.resultCode == Activity.RESULT_OK }
    }

    /**
     * None is dropped, so callers wait only for real results.
     */
    fun observeResult(requestCode: Int): Observable<ActivityResult.Data> {
        return observe(requestCode)
            .filter { it is ActivityResult.Data }
            .map { it as ActivityResult.Data }
    }

    /**
     * If nobody is observing yet, a subject is created so the result is held until observe is
     * called.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (subjects[requestCode] ?: createSubject(requestCode)).onNext(
            ActivityResult.Data(
                resultCode,
                data
            )
        )
    }

    fun onPause() {
        resumed = false
    }

    fun onResume() {
        // In case somebody is waiting for a result event and there is no
        // pending event
        subjects.values.forEach { value ->
            if (!value.hasValue()) {
                value.onNext(ActivityResult.None)
            }
        }
        resumed = true
    }
}
