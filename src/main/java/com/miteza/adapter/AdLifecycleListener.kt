package com.miteza.adapter

import android.view.View
import com.miteza.error.MiteZaErrorInfo

/**
 * The callbacks through which an ad reports its load and, once shown, what the user does with it.
 */
interface AdLifecycleListener {

    interface LoadListener {
        fun onAdLoaded(bannerView: View?)

        fun onAdLoadFailed(errorInfo: MiteZaErrorInfo)
    }

    /**
     * Every callback is optional.
     */
    interface InteractionListener {
        fun onAdShown() = Unit

        fun onAdImpression() = Unit

        fun onAdClicked() = Unit

        fun onAdExpanded() = Unit

        fun onAdCollapsed() = Unit

        fun onAdFailed(errorInfo: MiteZaErrorInfo) = Unit
    }
}
