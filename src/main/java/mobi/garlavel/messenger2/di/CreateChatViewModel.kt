/*
 * Keeps the chat-creation form's draft: title, description, name, cover state and invited users.
 * reset returns every field to its empty value. The cover checks treat a local pick as an update
 * and an empty cover as both URIs being null.
 */
package mobi.garlavel.messenger2.di

import android.net.Uri
import androidx.lifecycle.ViewModel
import mobi.garlavel.messenger2.models.ChatUser

class CreateChatViewModel : ViewModel() {
    var localChatAvatar: Uri? = null
    var backendChatAvatar: Uri? = null
    var wasCoverCleared: Boolean = false

    var chatTitle = ""
    var chatDescription = ""
    var chatName = ""

    val invitedUsers = ArrayList<ChatUser>()

    fun reset() {
        chatTitle = ""
        chatDescription = ""
        chatName = ""
        wasCoverCleared = false
        localChatAvatar = null
        backendChatAvatar = null
        invitedUsers.clear()
    }

    fun isAllCoversEmpty() = backendChatAvatar == null && localChatAvatar == null

    fun wasCoverUpdated() = localChatAvatar != null
}
