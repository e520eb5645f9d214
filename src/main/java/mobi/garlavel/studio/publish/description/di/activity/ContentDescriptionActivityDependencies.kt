/*
 * Declares the objects that the content description activity needs from an enclosing component,
 * covering JSON handling, keyboard and keyguard services, activity results, the REST interface,
 * and account, auth, ban, captcha and banner helpers.
 */
package mobi.garlavel.studio.publish.description.di.activity

import android.app.KeyguardManager
import android.view.inputmethod.InputMethodManager
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.google.gson.Gson
import javax.inject.Named
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.bans.unification.BanStore
import mobi.garlavel.bans.user.BanUpdateHelper
import mobi.garlavel.captcha.store.CaptchaStore
import mobi.garlavel.messenger.backend.account.AccountUpdater
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Each property is a provision that the implementing component must supply; nothing is created
 * here.
 */
interface ContentDescriptionActivityDependencies {
    val gson: Gson
    val inputMethodManager: InputMethodManager
    val keyguardManager: KeyguardManager
    val rxActivityResultManager: RxActivityResultManager

    /**
     * The REST interface is resolved by this qualifier name, so the binding that provides it must
     * use exactly the same name.
     */
    @get:Named("fun_rest_interface")
    val api: Retrofit.FunRestInterface

    val banStore: BanStore
    val banUpdateHelper: BanUpdateHelper
    val captchaStore: CaptchaStore
    val authSessionManager: AuthSessionManager
    val socialTokenProvider: SocialTokenProvider
    val accountUpdater: AccountUpdater

    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig

}
