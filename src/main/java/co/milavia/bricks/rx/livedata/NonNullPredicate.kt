/*
 * Function object that returns true for any non-null value and false for null.
 */
package co.`milavia`.bricks.rx.livedata

internal object NonNullPredicate : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        return value != null
    }
}
