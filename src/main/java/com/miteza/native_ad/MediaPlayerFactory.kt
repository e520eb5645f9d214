/*
 * Creates media2 MediaPlayer instances through a replaceable shared factory: create() always
 * delegates to whichever instance setInstance last stored, so a subclass overriding internalCreate
 * changes what every later create() returns.
 */
package com.miteza.native_ad

import android.content.Context
import androidx.media2.player.MediaPlayer

open class MediaPlayerFactory {
    open fun internalCreate(context: Context): MediaPlayer {
        return MediaPlayer(context)
    }

    companion object {
        /**
         * Starts as a plain factory, and setInstance replaces it for all callers.
         */
        private var defaultInstance: MediaPlayerFactory = MediaPlayerFactory()

        fun create(context: Context): MediaPlayer {
            return getInstance().internalCreate(context)
        }

        fun getInstance(): MediaPlayerFactory {
            return defaultInstance
        }

        fun setInstance(factory: MediaPlayerFactory) {
            defaultInstance = factory
        }
    }
}
