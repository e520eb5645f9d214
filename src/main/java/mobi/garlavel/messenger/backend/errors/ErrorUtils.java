package mobi.garlavel.messenger.backend.errors;

import mobi.garlavel.rest.content.FunCorpRestError;

/**
 * The reason of a messenger error, from the HTTP status that the server's error carries.
 */
class ErrorUtils {
    private ErrorUtils() {
    }

    static MessengerException.Reason getReason(FunCorpRestError error) {
        switch (error.status) {
            case 400:
                return MessengerException.Reason.NETWORK_ERROR_400;
            case 401:
                return MessengerException.Reason.NETWORK_ERROR_401;
            case 403:
                return MessengerException.Reason.NETWORK_ERROR_403;
            case 404:
                return MessengerException.Reason.NETWORK_ERROR_404;
            default:
                return MessengerException.Reason.INNER_ERROR;
        }
    }
}
