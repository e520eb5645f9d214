package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * The error body of a failed API call: its status, the error code and the description.
 */
@DontObfuscate
public class FunCorpRestError extends GarlaVelRestError {

    @Override
    public String toString() {
        return "FunCorpRestError{status=" + status + ", error='" + error + "', errorDescription='"
                + errorDescription + "', data=" + data + '}';
    }
}
