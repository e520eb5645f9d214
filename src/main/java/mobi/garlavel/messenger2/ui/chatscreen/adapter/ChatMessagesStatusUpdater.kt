package mobi.garlavel.messenger2.ui.chatscreen.adapter

/**
 * The delivery status (sent, read) shows under the newest own message only. The list is newest
 * first, as the chat adapter holds it.
 */
class ChatMessagesStatusUpdater {

    fun setLastMessageUISettings(message: BaseChatAdapterMessage) {
        message.uiInfo.showStatus = message.isMine() && !message.isServiceMessage()
    }

    /**
     * Moves the status to the newest own message and returns the positions whose status
     * visibility changed, for the adapter to rebind.
     */
    fun updatePositions(messages: List<BaseChatAdapterMessage>): MutableList<Int> {
        val newestOwn = messages.indexOfFirst { it.isMine() && !it.isServiceMessage() }
        val changed = mutableListOf<Int>()
        messages.forEachIndexed { position, message ->
            val showStatus = position == newestOwn
            if (message.uiInfo.showStatus != showStatus) {
                message.uiInfo.showStatus = showStatus
                changed.add(position)
            }
        }
        return changed
    }
}
