package co.milavia.bricks.nets.http;

/**
 * A failed HTTP call thrown as an exception; the call's result goes with it.
 */
public class HttpResultException extends Exception {
    private final HttpCallResult<?> httpCallResult;

    public HttpResultException(HttpCallResult<?> httpCallResult) {
        super(String.valueOf(httpCallResult), httpCallResult.getNetError());
        this.httpCallResult = httpCallResult;
    }

    public HttpCallResult<?> getHttpCallResult() {
        return httpCallResult;
    }
}
