/*
 * Holds whether the ads panel is disabled in a BehaviorSubject seeded at construction, so new
 * subscribers get the latest value at once and repeated equal values are dropped.
 */
package mobi.garlavel.debugpanel.ads

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisableAdsPanelStateController @Inject constructor(
    adsDebugPanelManager: AdsDebugPanelManager
) {

    private val subject = BehaviorSubject.createDefault<Boolean>(adsDebugPanelManager.isAdsPanelDisabled())

    val disableAdsPanelStateObservable: Observable<Boolean> get() =
        subject.distinctUntilChanged()

    fun setDisableState(isDisable: Boolean) {
        subject.onNext(isDisable)
    }
}
