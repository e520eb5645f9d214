/*
 * Common supertype of adapter rows, restating equals as part of its contract.
 */
package adapterdelegates

interface ListItem {
    override fun equals(other: Any?): Boolean
}
