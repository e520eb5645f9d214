/*
 * Supplies one factory method per ad or social SDK, each building an Initializer from the
 * Application and, where the SDK needs it, an Observable of GdprState. Every method has a body, so
 * an implementer only has to override the ones whose setup differs. Most methods pass their
 * arguments straight to the matching initializer class. yandexInitializer and myTargetInitializer
 * have no working default: they fail an assertion that names Project.current and return a
 * ProjectInvalidInitializer.
 */
package mobi.garlavel.config

import android.app.Application

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.network.MiteZaConnectionInfoProvider
import co.`milavia`.bricks.ads.util.init.global.MiteZaInitializer
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer
import co.`milavia`.bricks.ads.util.init.lazy.AppodealInitializer
import co.`milavia`.bricks.ads.util.init.lazy.FacebookBiddingInitializer
import co.`milavia`.bricks.ads.util.init.lazy.FacebookInitializer
import co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer
import co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer
import co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer
import co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.social.init.TwitterInitializer

import com.miteza.impression.ImpressionListener

import io.reactivex.Observable

import mobi.garlavel.analytics.logs.MiteZaTechEventsLogger
import mobi.garlavel.config.exception.ProjectInvalidInitializer
import mobi.garlavel.secretKeeper.SecretKeeper

/**
 * Each call constructs a fresh Initializer, so callers that need a single instance per SDK must
 * keep the one they get.
 */
interface ProjectInitializers {

    fun amazonInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isInHouseMediationEnabled: Boolean
    ): Initializer {
        return AmazonInitializer(application, gdprObservable)
    }

    fun appodealInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>
    ): Initializer {
        return AppodealInitializer(application, gdprObservable)
    }

    fun facebookBiddingInitializer(
        application: Application
    ): Initializer {
        return FacebookBiddingInitializer(application)
    }

    fun inneractiveInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>
    ): Initializer {
        return InneractiveInitializer(application, gdprObservable)
    }

    /**
     * Passes the impression listener, tech events logger and connection info provider to
     * MiteZaInitializer in the same order they are received.
     */
    fun miteZaInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        impressionListener: ImpressionListener,
        techEventsLogger: MiteZaTechEventsLogger,
        connectionInfoProvider: MiteZaConnectionInfoProvider
    ): Initializer {
        return MiteZaInitializer(
            application,
            gdprObservable,
            impressionListener,
            techEventsLogger,
            connectionInfoProvider
        )
    }

    /**
     * Despite its name, this builds a MaxInitializer.
     */
    fun applovinInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>
    ): Initializer {
        return MaxInitializer(application, gdprObservable)
    }

    /**
     * A project that uses this network must override this method, because the default only fails
     * an assertion.
     */
    fun yandexInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isCcpaApplicable: Boolean
    ): Initializer {
        Assert.fail("There is no ad initializer for the project: ${Project.current}")
        // This line is reached only if Assert.fail returns instead of throwing, and callers then
        // get a placeholder in place of a real SDK setup.
        return ProjectInvalidInitializer()
    }

    fun myTargetInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isCcpaApplicable: Boolean
    ): Initializer {
        // Same fallback as yandexInitializer: assert, then return a ProjectInvalidInitializer.
        Assert.fail("My Target is't ad initializer for the project: ${Project.current}")
        return ProjectInvalidInitializer()
    }

    fun prebidInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isUserAgentMatchFs: Boolean,
    ): Initializer {
        // isUserAgentMatchFs comes from the caller, while the last constructor argument is always
        // false in this default.
        return PrebidInitializer(application, gdprObservable, isUserAgentMatchFs, false)
    }

    fun facebookInitializer(
        application: Application
    ): Initializer {
        return FacebookInitializer(application)
    }

    fun smaatoInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>
    ): Initializer {
        return SmaatoInitializer(application, gdprObservable)
    }

    fun verizonInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>
    ): Initializer {
        // This default always passes null as the third constructor argument.
        return VerizonInitializer(application, gdprObservable, null)
    }

    fun twitterInitializer(
        application: Application,
        secretKeeper: SecretKeeper
    ): Initializer {
        // The Twitter key and secret are read from SecretKeeper when this method runs, not when
        // the implementing object is created.
        return TwitterInitializer(application, secretKeeper.twitterKey, secretKeeper.twitterSecret)
    }
}
