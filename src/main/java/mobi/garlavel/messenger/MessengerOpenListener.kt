package mobi.garlavel.messenger

/** Hears the user enter the chat screens and leave them. */
interface MessengerOpenListener {
    fun onMessengerOpened()

    fun onMessengerLeaved()
}
