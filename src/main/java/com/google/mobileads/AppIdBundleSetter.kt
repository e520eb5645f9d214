/*
 * Writes the given app id into a bundle under a fixed initializer key, as a function passed to
 * bundle creation.
 */
package com.google.mobileads

import co.`milavia`.bricks.utils.bundle.BundleBuilder

internal class AppIdBundleSetter(private val appId: String) : (BundleBuilder) -> Unit {

    override fun invoke(bundleBuilder: BundleBuilder) {
        bundleBuilder.set("co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID", appId)
    }
}
