/*
 * Builds an ad-impression pixel request and sends it through the protective media service once an
 * installation ID is available. sendCheckForFraud waits on the installation stream, and
 * buildRequest fills a ProtectiveMediaRequest with tier, creative, user and cache-busting fields.
 * The service call runs on the IO scheduler. When isSignedPixelEnabled is true, the request also
 * carries a timestamp, a random session UUID and an MD5 token built from fixed parameters plus the
 * decoded signature. Set signature before the first signed request, because it is decoded once and
 * then cached.
 */
package mobi.garlavel.ads.antifraud.domain

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat
import com.miteza.native_ad.MiteZaAdCreativeId
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import mobi.garlavel.ads.antifraud.DigestAlgorithms
import mobi.garlavel.ads.antifraud.XORUtil
import mobi.garlavel.ads.antifraud.data.ProtectiveMediaRequest
import mobi.garlavel.app.Debug
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.config.Project
import mobi.garlavel.rest.protective.ProtectiveMediaServiceInterface
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager

/** Class, that encapsulates logic of calling protective endpoint requests and its param handling */
class ProtectiveInteractor @Inject constructor(
    private val protectiveService: ProtectiveMediaServiceInterface,
    private val appInstallationManager: AppInstallationManager,
    private val authSessionManager: AuthSessionManager,
    private var digestAlgorithms: DigestAlgorithms,
    private val secretKeeper: SecretKeeper
) {
    /**
     * isSignedPixelEnabled - Defines if pixel will contain signature or not
     */
    var isSignedPixelEnabled = false

    /**
     * Read only when the first signed request is built, so assigning it after that does not change
     * later tokens.
     */
    var signature: String = ""

    /**
     * Decodes at most once per instance; every later token reuses this result.
     */
    private val signatureLazy: Lazy<String> = lazy {
        decodeSignature(signature)
    }

    private fun decodeSignature(signature: String): String {
        return XORUtil.decodeXorStringsBase64(
            signature, SIGNATURE_KEY
        )
    }

    fun sendCheckForFraud(tierName: String?, customEventTierName: String?, adFormat: AdFormat, isNewUser: Boolean, isTTSendingEnabled: Boolean, adCreativeIdBundle: AdCreativeIdBundle?): Completable {
        // switchMapCompletable disposes a pixel still in flight for an earlier ID when the stream
        // emits a new installation ID, and sends one for the latest ID instead.
        return appInstallationManager.fetchedInstallationRx
            .switchMapCompletable { instId ->
                sendPixelForInstallation(
                    tierName,
                    customEventTierName,
                    adFormat,
                    isNewUser,
                    isTTSendingEnabled,
                    adCreativeIdBundle,
                    instId
                )
            }
    }

    private fun sendPixelForInstallation(tierName: String?, customEventTierName: String?, adFormat: AdFormat, isNewUser: Boolean, isTTSendingEnabled: Boolean, adCreativeIdBundle: AdCreativeIdBundle?, instId: String): CompletableSource {
        val request = buildRequest(tierName, customEventTierName, adFormat, isNewUser, isTTSendingEnabled, adCreativeIdBundle, instId)
        // Only the query map is handed to the service; despite the name, no URL is built here.
        val url = request.queryMap
        return protectiveService.sendImgPixel(url).subscribeOn(Schedulers.io())
    }

    private fun buildRequest(tierName: String?, customEventTierName: String?, adFormat: AdFormat, isNewUser: Boolean, isTTSendingEnabled: Boolean, adCreativeIdBundle: AdCreativeIdBundle?, instId: String?): ProtectiveMediaRequest {
        val l1 = getFirstLevelTierName(tierName, customEventTierName, adFormat)
        val l2 = adCreativeIdBundle?.toStringReport()
        val l4 = if (isNewUser) "NU" else null

        val l5 = extractDspCreativeName(tierName, adCreativeIdBundle)

        // The same value fills both utid and cb, so the two always match within one request.
        val cb = generateRandomId()
        val tt = if (isTTSendingEnabled) ProtectiveInteractor.TT_PARAM else null

        val newRequest = ProtectiveMediaRequest(LinkedHashMap())
        newRequest.pid = PID.toString()
        newRequest.tid = buildTierId(adFormat)
        newRequest.l1 = l1
        newRequest.l2 = l2
        newRequest.l3 = buildTag
        newRequest.l4 = l4
        newRequest.l5 = l5
        newRequest.l6 = L6
        newRequest.pubApp = PUB_APP
        newRequest.utid = cb
        // The nick is read from the current auth session each time a request is built, so uid
        // changes when that session's nick changes.
        newRequest.uid = encodeInstallationId(instId, authSessionManager.authSession.nick)
        newRequest.cb = cb
        newRequest.autoRefresh = AUTO_REFRESH.toString()
        newRequest.creativeType = CREATIVE_TYPE
        newRequest.tt = tt

        // The token is computed from the same timestamp and session ID that are sent, so each must
        // be read once and reused, not read again.
        if (isSignedPixelEnabled) {
            val timeStamp = currentTimestamp
            newRequest.pmVerificationTs = timeStamp.toString()
            val pmSessionId = UUID.randomUUID().toString()
            newRequest.pmSessionId = pmSessionId
            newRequest.pmSessionData = SESSION_DATA
            val pmVerificationToken = computeVerificationToken(timeStamp, pmSessionId)
            newRequest.pmVerificationToken = pmVerificationToken
        }
        return newRequest
    }

    private fun generateRandomId(): String {
        // toHexString treats the int as unsigned, so nextInt() returning -1 gives "ffffffff" and
        // 255 gives "ff".
        return Integer.toHexString(Random.nextInt())
    }

    private fun computeVerificationToken(timeStamp: Long, pmSessionId: String): String {
        // The parts are joined with no separators, in the order PID, PUB_APP, timestamp, session
        // ID, SESSION_DATA, decoded signature; reordering or changing any part changes the MD5
        // result.
        val verificationString = "$PID$PUB_APP$timeStamp$pmSessionId$SESSION_DATA$decodedSignature"
        return digestAlgorithms.encryptWithMD5HashAlgorithm(verificationString)
    }

    private val decodedSignature: String
        get() {
            return signatureLazy.value
        }

    private val currentTimestamp: Long
        get() = System.currentTimeMillis()

    /**
     * With instId "abc" and nick "bob" the text before encoding is "abc_bob", and with no nick it
     * is "abc". A null instId is appended as the text "null".
     */
    private fun encodeInstallationId(instId: String?, nick: String?): String {
        val withNick = StringBuilder()
        withNick.append(instId)
        if (nick != null) {
            withNick.append("_$nick")
        }
        return XORUtil.encodeXorStringsBase64(withNick.toString(), secretKeeper.protectiveInteractorSecret)
    }

    private fun buildTierId(adFormat: AdFormat): String {
        // The format's toString is lowercased with Locale.US so the result does not vary with the
        // device locale.
        return "${getPlatformInfo()} ${adFormat.toString().lowercase(Locale.US)}"
    }

    private val buildTag: String?
        /*
        * qa = differentiates QA builds from the rest of the product builds
        * */
        get() = if (Debug.isUnderUITest) "QA" else null

    /**
     * A null tierName falls back to customEventTierName, or to an empty string. TAM HB is checked
     * before Prebid HB, so "Net TAM HB" with a format named BANNER gives "TAM HB BANNER". This
     * uses adFormat.name, unlike buildTierId.
     */
    fun getFirstLevelTierName(tierName: String?, customEventTierName: String?, adFormat: AdFormat): String {
        return if (tierName == null) {
            customEventTierName.orEmpty()
        } else {
            if (tierName.contains(AMAZON_BANNER_TIER_SUFFIX)) {
                "$AMAZON_BANNER_TIER_SUFFIX ${adFormat.name}"
            } else if (tierName.contains(PREBID_BANNER_TIER_SUFFIX)) {
                "$PREBID_BANNER_TIER_SUFFIX ${adFormat.name}"
            } else {
                tierName
            }
        }
    }

    private fun getPlatformInfo(): String {
        return "android ${Project.current.name.toString()}"
    }

    /**
     * A MiteZaAdCreativeId takes precedence over the tier name. Otherwise the text before the
     * suffix is returned with its trailing space kept, e.g. "Net TAM HB" gives "Net ".
     */
    private fun extractDspCreativeName(tierName: String?, adCreativeIdBundle: AdCreativeIdBundle?): String? {
        return if (adCreativeIdBundle is MiteZaAdCreativeId) {
            adCreativeIdBundle.dspCreativeName
        } else if (tierName?.contains(AMAZON_BANNER_TIER_SUFFIX) == true) {
            tierName.substringBefore(AMAZON_BANNER_TIER_SUFFIX)
        } else if (tierName?.contains(PREBID_BANNER_TIER_SUFFIX) == true) {
            tierName.substringBefore(PREBID_BANNER_TIER_SUFFIX)
        } else {
            // Reached for a null tierName and for names with neither suffix, which leaves l5 null.
            null
        }
    }

    /**
     * PID, PUB_APP and SESSION_DATA also feed the verification token, so changing any of them
     * changes every signed token.
     */
    private companion object {
        //parameters
        const val PID = 1000750
        const val PUB_APP = "ru.zaldatec"
        const val AUTO_REFRESH = 1
        const val CREATIVE_TYPE = "display"
        const val SIGNATURE_KEY = "yrt[ZK4p"
        const val L6 = "pm_render"
        const val SESSION_DATA = "AdLog"
        /**
         * Both suffixes drive l1 and l5 alike, so keep the two checks in step.
         */
        const val AMAZON_BANNER_TIER_SUFFIX = "TAM HB"
        const val PREBID_BANNER_TIER_SUFFIX = "Prebid HB"
        const val TT_PARAM = "arbit"
    }
}
