/*
 * Carries a RestCallResult as a checked exception; no message reaches Exception, so getMessage
 * returns null.
 */
package co.milavia.bricks.nets.rest;

public class RestResultException extends Exception {
    private RestCallResult restCallResult;

    public RestResultException(RestCallResult restCallResult) {
        this.restCallResult = restCallResult;
    }

    public RestCallResult getRestCallResult() {
        return restCallResult;
    }
}
