package com.mibefen.sdk.engine;

/** Why the SDK blocked an ad. */
public enum AdBlockReason {
    ;
}
