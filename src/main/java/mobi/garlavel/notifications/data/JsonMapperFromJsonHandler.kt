/*
 * A function object that maps any Throwable to null, discarding the error.
 */
package mobi.garlavel.notifications.data

private object JsonMapperFromJsonHandler : (Throwable) -> Void? {
    override fun invoke(it: Throwable): Void? {
        return null
    }
}
