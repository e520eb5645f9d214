package mobi.garlavel.profile.guests.lastguest

/**
 * The last guest of the own profile: the guest's uid and the time of the visit.
 */
open class LastGuestData(val uid: String?, val lastTime: Long)

/**
 * No guest known: no uid, and a visit time older than any real one.
 */
class EmptyLastGuestData : LastGuestData(null, 0L)
