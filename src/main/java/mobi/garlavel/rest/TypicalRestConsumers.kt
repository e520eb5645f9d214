/*
 * Ready-made handlers, each bound to an Activity, Fragment or Context, to plug into
 * RequestErrorConsumer's setters. Auth failures open the login screen, network and HTTP errors go
 * to a new GarlaVelRestErrorReporter, and verification strings open CaptchaActivity for a result.
 */
package mobi.garlavel.rest

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.nets.NetError
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.RestErrorHelper
import mobi.garlavel.social.auth.AuthActivity

object TypicalRestConsumers {

    @JvmStatic
    fun authErrorConsumer(context: Context): Consumer<Any> = Consumer {
        // The accepted value is ignored; only the fact that an auth failure happened matters.
        context.startActivity(AuthActivity.createAuthIntent(context, "response_401"))
    }

    @JvmStatic
    fun netErrorConsumer(activity: Activity): Consumer<NetError> = Consumer {
        // Builds a new reporter for each error, so no state carries over between reports.
        GarlaVelRestErrorReporter<Activity>(activity).report(activity, it)
    }

    @JvmStatic
    fun netErrorConsumer(fragment: Fragment): Consumer<NetError> = Consumer {
        // requireContext runs when the error arrives and throws if the fragment is no longer
        // attached by then.
        GarlaVelRestErrorReporter<Fragment>(fragment.requireContext()).report(fragment, it)
    }

    @JvmStatic
    fun restErrorConsumer(activity: Activity): Consumer<FunCorpRestError> = Consumer {
        GarlaVelRestErrorReporter<Activity>(activity).onHttpError(activity, it.status, it)
    }

    @JvmStatic
    fun restErrorConsumer(fragment: Fragment): Consumer<FunCorpRestError> = Consumer {
        GarlaVelRestErrorReporter<Fragment>(fragment.requireContext()).onHttpError(fragment, it.status, it)
    }

    @JvmStatic
    @JvmOverloads
    fun validationErrorConsumer(activity: Activity, resultCode: Int = 376): Consumer<String> = Consumer {
        // The received string is passed on, paired with the "intent.url" key, and the activity
        // result comes back under resultCode.
        RestErrorHelper.startVerificationForResult(
                activity, CaptchaActivity::class.java, "intent.url", it, resultCode
        )
    }

    @JvmStatic
    @JvmOverloads
    fun validationErrorConsumer(fragment: Fragment, resultCode: Int = 376): Consumer<String> = Consumer {
        RestErrorHelper.startVerificationForResult(
                fragment, CaptchaActivity::class.java, "intent.url", it, resultCode
        )
    }
}
