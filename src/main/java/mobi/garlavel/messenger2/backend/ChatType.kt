package mobi.garlavel.messenger2.backend

/**
 * Kind of a chat, with the numeric type that the chat service gives it.
 */
enum class ChatType(val type: Int) {
    DIRECT(1),
    GROUP(2),
    OPEN(3);

    companion object {
        @JvmStatic
        fun toChatType(type: Int): ChatType = values().firstOrNull { it.type == type } ?: DIRECT
    }
}
