/*
 * The kinds of result a Resource reports, from loading and errors to synchronization events.
 */
package mobi.garlavel.messenger.repository.livedata;

/**
 * State of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    CANCEL,
    UPDATED,
    CHAT_UPDATED,
    START_MESSAGE_SYNC,
    FINISH_MESSAGE_SYNC,
    INCORRECT_TYPE,
    MESSAGE_SENT_WITH_ERROR
}
