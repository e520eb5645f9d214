/*
 * Classifies the device as phone or tablet, each with a string code, by checking for the telephony
 * feature.
 */
package com.lansatix.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

enum DeviceType {
    PHONE("4"),
    TABLET("5");

    String code;

    DeviceType(String code) {
        this.code = code;
    }

    static DeviceType fromContext(Context context) {
        if (context != null) {
            PackageManager manager = context.getPackageManager();
            // A null context or manager falls back to PHONE.
            if (manager != null && !manager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                return TABLET;
            }
        }
        return PHONE;
    }
}
