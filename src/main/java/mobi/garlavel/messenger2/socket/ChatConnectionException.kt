package mobi.garlavel.messenger2.socket

/**
 * The chat socket could not connect; screens show it as a network error.
 */
class ChatConnectionException(message: String) : RuntimeException(message)
