package mobi.garlavel.messenger2.utils

import android.util.Log

private const val CHAT_LOG_TAG = "Chat"

/**
 * The chats' debug log: a message, or a throwable with its stack trace.
 */
fun chatLog(message: Any?) {
    if (message is Throwable) {
        Log.d(CHAT_LOG_TAG, message.toString(), message)
    } else {
        Log.d(CHAT_LOG_TAG, message.toString())
    }
}

@JvmName("chatLogThis")
fun Any?.chatLog() = chatLog(this)
