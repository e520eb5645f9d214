/*
 * Models an activity result as a success holding a value, or as a cancellation.
 */
package mobi.garlavel.profile.settings.mvi.utils.contracts

sealed class ContractResult<out T> {
    data class Success<out T>(val result: T) : ContractResult<T>()
    object Cancelled : ContractResult<Nothing>()
}
