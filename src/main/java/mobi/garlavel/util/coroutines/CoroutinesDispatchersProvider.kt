/*
 * Abstracts the coroutine dispatchers so they are taken by injection and another implementation
 * can replace them.
 */
package mobi.garlavel.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutinesDispatchersProvider {
    val defaultDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
    val unconfinedDispatcher: CoroutineDispatcher
}
