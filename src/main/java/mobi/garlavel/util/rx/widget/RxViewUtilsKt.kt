/*
 * Turns view clicks into Observables, either throttled through RxBinding or debounced through a
 * ButterKnife listener that feeds a PublishSubject.
 */
package mobi.garlavel.util.rx.widget

import android.view.View

import butterknife.internal.DebouncingOnClickListener

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * With the default 500 ms, clicks at 0, 200 and 600 ms emit only at 0 and 600.
 */
fun View.throttleClicks(throttleDurationMs: Long = 500): Observable<Unit> {
    return clicks()
        .throttleFirst(throttleDurationMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
}

fun View.observeClick(): Observable<View> {
    val clicksSubject: PublishSubject<View> = PublishSubject.create()
    setOnClickListener(object : DebouncingOnClickListener() {
        override fun doClick(v: View) {
            clicksSubject.onNext(v)
        }
    })

    // Disposing clears the listener, which replaces any listener set earlier on this view.
    return clicksSubject.doFinally { setOnClickListener(null) }
}
