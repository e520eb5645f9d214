/*
 * Two states an adapter can be in: complete or version mismatch.
 */
package com.mibefen.sdk.configuration.model;

public enum AdapterStatus {
    COMPLETE,
    VERSION_MISMATCH
}
