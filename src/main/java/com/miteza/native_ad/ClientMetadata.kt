package com.miteza.native_ad

import android.content.Context

/**
 * The device state that the ad library asks before a request: set up once by
 * MiteZa.initializeMiteZa with the app's connection info.
 */
class ClientMetadata private constructor(private val connectionInfoProvider: ConnectionInfoProvider) {

    val isNetworkAvailable: Boolean
        get() = connectionInfoProvider.isNetworkAvailable

    companion object {

        @Volatile
        private var instance: ClientMetadata? = null

        @JvmStatic
        fun init(context: Context, connectionInfoProvider: ConnectionInfoProvider) {
            instance = ClientMetadata(connectionInfoProvider)
        }

        /** Throws IllegalStateException before init. */
        @JvmStatic
        fun getInstance(): ClientMetadata = checkNotNull(instance) { "ClientMetadata is not initialized" }
    }
}
