/*
 * Two reasons an ad went unverified, as passed to onAdNotVerified.
 */
package com.mibefen.sdk.adapter;

public enum DirectMediationAdNotVerifyReason {
    AD_VALIDATED_ON_DISPLAY,
    TIMEOUT
}
