/*
 * Holds one saved message id across screen changes until reset clears it.
 */
package mobi.garlavel.messenger2.di

import androidx.lifecycle.ViewModel

class ChatScreenViewModel : ViewModel() {
    var savedMessageId: String? = null

    fun reset() {
        savedMessageId = null
    }
}
