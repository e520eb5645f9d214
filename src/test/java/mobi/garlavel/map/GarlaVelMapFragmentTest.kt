/*
 * Drives the map section end to end against the server rule. The server's app settings gain an
 * enabled map_feature, the app starts and waits until its feature helper reports the flag, and
 * then a user signs in with fine location granted and GPS on. The menu activity is built straight
 * onto the MAP item. A push is handed to the FCM service directly, and the map fragment's
 * location-request popup is checked. The activity controller is kept in a field so the @After step
 * can tear it down and sign out.
 */
package mobi.garlavel.map

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.Injector
import mobi.garlavel.google.gcm.FcmService
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/**
 * The map section, the map feature on at the server, location granted and on: it opens (the map itself needs Play
 * services, which this host lacks), and a location request pushed meanwhile shows in its panel with accept and reject.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GarlaVelMapFragmentTest {

    @get:Rule
    val server = OwnRestServer()

    /**
     * Null until the test builds the activity, so the teardown's safe calls skip the lifecycle if
     * setup failed early.
     */
    private var screen: ActivityController<MenuActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        SignIn.out()
    }

    @Test
    fun theMapOpensAndShowsAPushedLocationRequest() {
        // Added before the app starts, so the settings it loads already list the map feature.
        server.appSettings().getAsJsonArray("features").add(JsonParser.parseString("""{"id": "map_feature", "is_enabled": true}"""))
        FreshProcess.termsAcceptedOnTheSplash()
        val app = FreshProcess.appStarted()
        // The flag arrives asynchronously, so the test polls the feature helper for up to 20
        // seconds before going on to sign in and open the map.
        assertTrue(FreshProcess.idleUntil(20_000) { Injector.getAppComponent().getAppFeaturesHelper().mapFeature.isEnabled })
        SignIn.with()
        // These are the map's two location preconditions: fine location granted on the shadow
        // application and the GPS provider enabled on the shadow LocationManager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // The intent from navigateToMenu selects MAP, and the fragment is looked up below under
        // that item's name as its tag.
        screen = Robolectric.buildActivity(MenuActivity::class.java, Navigator.navigateToMenu(app, MainMenuItem.MAP)).setup()
        // Polls for up to 10 seconds. The safe cast yields null for a missing or different
        // fragment, and so does a fragment whose view is not created yet, which keeps the wait
        // going.
        val map = FreshProcess.idleUntilValue(10_000) {
            (screen!!.get().supportFragmentManager.findFragmentByTag(MainMenuItem.MAP.name) as? GarlaVelMapFragment)?.view
        }

        // The service is created by Robolectric and onMessageReceived is called by hand, as a
        // delivered push would call it. The context JSON names the requesting user and carries the
        // location.request key.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("t" to "140", "text" to "river_stone asks where you are",
                "context" to """{"userId": "u2", "key": "location.request"}""")).build())

        val popup = map.findViewById<View>(R.id.popupLocationRequest)
        // Checked every 100 ms for up to 10 seconds, because the popup is shown only after the
        // push has been handled asynchronously.
        assertTrue(FreshProcess.idleUntil(10_000, Duration.ofMillis(100)) { popup.visibility == View.VISIBLE })
        // The popup shows the push's text field unchanged.
        assertEquals("river_stone asks where you are", map.findViewById<TextView>(R.id.tvRequestInfo).text.toString())
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.btnAccept).visibility)
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.btnReject).visibility)
    }
}
