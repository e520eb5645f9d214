/*
 * Enumerates the forms a data value can take, including none.
 */
package p.haeg.ads;

public enum DataFormat {
    GENERIC,
    JSON,
    STRING,
    URL,
    NONE
}
