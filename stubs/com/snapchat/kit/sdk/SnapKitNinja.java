package com.snapchat.kit.sdk;

import android.content.Context;

/** Stand-in for Snap Kit Creative, which isn't served here: the kit needs no start, so this does nothing. */
public final class SnapKitNinja {

    private SnapKitNinja() {
    }

    public static void initSnapKit(Context context) {
    }
}
