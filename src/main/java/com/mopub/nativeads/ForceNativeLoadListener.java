/*
 * Callbacks that report when a forced native load starts, finishes or fails.
 */
package com.mopub.nativeads;

public interface ForceNativeLoadListener {

    void onLoadStarted();
    void onLoadFinished();
    void onLoadFailed();
}
