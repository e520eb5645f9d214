package mobi.garlavel.app.settings.entities.experiments.adblocker

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.UnknownHostException
import javax.inject.Inject
import mobi.garlavel.http.OkHttpClientFactory
import okhttp3.Request

/**
 * Asks the ad networks' hosts whether they can be reached: a host that doesn't resolve, or that
 * resolves to a loopback or any-local address, is taken as cut off by an ad blocker (a hosts file
 * or a blocking DNS). Other network errors say nothing about a blocker, nor does having no network
 * at all: then no host is asked.
 */
class AdBlockerAnalyticsRepository @Inject constructor(
    private val okHttpClientFactory: OkHttpClientFactory,
    private val connectivityMonitor: ConnectivityMonitor
) {

    /** The names of the networks whose hosts are blocked; empty when none is, or with no network. */
    fun findBlockedAdNetworks(): Single<List<String>> {
        if (!connectivityMonitor.isActive()) return Single.just(emptyList())
        val client = okHttpClientFactory.sideApiClient()
        return Observable.fromIterable(AD_HOSTS.entries)
            .filter { (_, host) ->
                try {
                    val address = InetAddress.getByName(host)
                    if (address.isLoopbackAddress || address.isAnyLocalAddress) {
                        true
                    } else {
                        client.newCall(Request.Builder().url("https://$host/").head().build()).execute().close()
                        false
                    }
                } catch (e: UnknownHostException) {
                    true
                } catch (e: Exception) {
                    false
                }
            }
            .map { it.key }
            .toList()
            .map<List<String>> { it }
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        val AD_HOSTS = linkedMapOf(
            "Google" to "googleads.g.doubleclick.net",
            "AppLovin" to "ms.applovin.com",
            "Facebook" to "an.facebook.com",
            "Amazon" to "aax.amazon-adsystem.com"
        )
    }
}
