/*
 * Builds an AdViewController for an ad and context, exposed statically for Java callers.
 */
package com.miteza.controller

import android.content.Context
import com.miteza.base_ad.MiteZaAd

object AdViewControllerFactory {
    @JvmStatic
    fun create(
        context: Context,
        miteZaAd: MiteZaAd
    ): AdViewController {
        return AdViewController(context, miteZaAd)
    }
}
