/*
 * Runs a delete or query lambda over a list, splitting lists longer than 999 items into chunks of
 * at most 999, then adds up the delete counts or joins the query results in chunk order.
 */
package mobi.garlavel.orm

private const val SQL_MAX_VARIABLES_NUMBER = 999

fun <T> List<T>.safeDelete(transform: (List<T>) -> Int): Int {
    return if (isPlaceholderLimitExceeded(size)) {
        // For example, 2000 items call transform three times, on chunks of 999, 999 and 2.
        chunked(SQL_MAX_VARIABLES_NUMBER).map(transform).sum()
    } else {
        transform(this)
    }
}

fun <T, R> List<T>.safeQuery(transform: (List<T>) -> List<R>): List<R> {
    return if (isPlaceholderLimitExceeded(size)) {
        chunked(SQL_MAX_VARIABLES_NUMBER).flatMap(transform)
    } else {
        transform(this)
    }
}

private fun isPlaceholderLimitExceeded(count: Int) = count > SQL_MAX_VARIABLES_NUMBER
