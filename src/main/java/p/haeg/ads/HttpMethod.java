/*
 * Names the four request methods a caller can choose between.
 */
package p.haeg.ads;

public enum HttpMethod {
    GET,
    POST,
    UPDATE,
    DELETE
}
