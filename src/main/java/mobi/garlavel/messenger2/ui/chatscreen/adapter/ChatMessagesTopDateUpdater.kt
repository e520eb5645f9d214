package mobi.garlavel.messenger2.ui.chatscreen.adapter

import java.util.Calendar

/**
 * A date header goes above the first message of each day: the oldest message, and any message
 * whose older neighbour was sent on another day.
 */
class ChatMessagesTopDateUpdater {

    fun showTopDate(message: BaseChatAdapterMessage, prevMessage: BaseChatAdapterMessage?): Boolean {
        if (prevMessage == null) return true
        val day = Calendar.getInstance().apply { timeInMillis = message.timestamp }
        val prevDay = Calendar.getInstance().apply { timeInMillis = prevMessage.timestamp }
        return day.get(Calendar.YEAR) != prevDay.get(Calendar.YEAR) ||
            day.get(Calendar.DAY_OF_YEAR) != prevDay.get(Calendar.DAY_OF_YEAR)
    }
}
