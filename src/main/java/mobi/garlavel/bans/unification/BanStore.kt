/*
 * Holds one app-wide PublishSubject relaying BanInfo events; subscribers receive only events
 * emitted after they subscribe.
 */
package mobi.garlavel.bans.unification

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.bans.user.BanInfo

@Singleton
class BanStore @Inject constructor() {

    val banAccessSubject: PublishSubject<BanInfo> = PublishSubject.create()
}
