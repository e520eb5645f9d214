package mobi.garlavel.rest.retrofit;

import mobi.garlavel.rest.content.RestNotification;
import mobi.garlavel.util.DontObfuscate;

/**
 * The envelope of every API answer: the HTTP-like status, the payload and the counters that the
 * server pushes along with it.
 */
@DontObfuscate
public class RestResponse<T> {

    public int status;
    public T data;
    public RestNotification notifications;

    public RestResponse() {
    }

    public RestResponse(int status, T data) {
        this.status = status;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccessful() {
        return status >= 200 && status < 300;
    }
}
