package mobi.garlavel.messenger

/**
 * Marks the fragments of the chat screens.
 */
interface IMessengerFragment
