/*
 * Names four load outcomes: success, periodic success, failure, and failure that also stops.
 */
package p.haeg.ads;

public enum LoadStatus {
    SUCCESS,
    SUCCESS_PERIODIC,
    FAILURE,
    FAILURE_AND_STOP
}
