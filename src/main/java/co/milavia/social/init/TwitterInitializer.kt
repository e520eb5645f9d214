/*
 * Sets up the Twitter SDK once as an Initializer step. If setup has already run, runInitialization
 * returns an already-completed Observable. Otherwise it returns an Observable that calls
 * Twitter.initialize with the key and secret when subscribed.
 */
package co.`milavia`.social.init

import android.app.Application
import android.os.Bundle
import android.util.Log
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import io.reactivex.Observable

class TwitterInitializer(
    private val application: Application,
    private val key: String,
    private val secret: String
) : Initializer {

    private var initialized = false

    private fun initializeTwitter(): Any {
        val config = TwitterAuthConfig(key, secret)
        Twitter.initialize(
            TwitterConfig.Builder(application)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(config)
                .debug(false).build()
        )
        // This is reached only after Twitter.initialize returns, so a failed call leaves the flag
        // false and the next runInitialization tries again.
        initialized = true
        return ACTION_PERFORMED
    }

    override fun runInitialization(extras: Bundle): Observable<Any> =
        if (initialized) Observable.just(ACTION_PERFORMED) else Observable.fromCallable(::initializeTwitter)
}
