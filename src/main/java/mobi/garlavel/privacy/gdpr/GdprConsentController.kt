/*
 * Contract for a GDPR consent controller: an observable stream of GdprState plus an init call.
 */
package mobi.garlavel.privacy.gdpr

import co.`milavia`.bricks.privacy.GdprState
import io.reactivex.Observable

interface GdprConsentController {

    val gdprState: Observable<GdprState>

    fun init()
}
