/*
 * An entry point whose only real work is initialising ClientMetadata.
 */
package com.miteza.native_ad

import android.content.Context

class MiteZa {

    companion object {

        /**
         * Always returns false, even after initializeMiteZa has run.
         */
        fun isSdkInitialized(): Boolean {
            return false
        }

        fun initializeMiteZa(context: Context, connectionInfoProvider: ConnectionInfoProvider) {
            // ConnectivityUtils.isNetworkAvailable reads connection state from
            // ClientMetadata.getInstance, which this init sets up.
            ClientMetadata.init(context, connectionInfoProvider)
        }
    }
}
