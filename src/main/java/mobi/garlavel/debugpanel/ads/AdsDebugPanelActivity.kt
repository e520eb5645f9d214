/*
 * Hosts an ads debug screen that lists the ad-related debug modules in a DebugView and, on save,
 * stores every module's state and ends the process. onCreate inflates the layout, binds views with
 * ButterKnife, sets up the toolbar and loads the modules from the injected provider. Each
 * lifecycle callback is forwarded to the DebugView. Views must be bound before setupToolbar and
 * setupDebugModules run, because both use bound fields.
 */
package mobi.garlavel.debugpanel.ads

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import io.jaldenia.debugdrawer.view.DebugView
import javax.inject.Inject
import kotlin.system.exitProcess
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.debugpanel.DebugModulesProvider
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.view.UnbinderUtils

class AdsDebugPanelActivity : GarlaVelActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.action_view)
    lateinit var actionView: TextView

    @BindView(R.id.debug_view)
    lateinit var debugView: DebugView

    @Inject
    lateinit var debugModulesProvider: DebugModulesProvider

    @Inject
    lateinit var jobRunnerProxy: JobRunnerProxy

    /**
     * Filled once by setupDebugModules during onCreate and read by onSave.
     */
    private lateinit var modules: List<GarlaVelDebugModule>

    private var unbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ads_debug_panel_view)
        unbinder = ButterKnife.bind(this)
        setupToolbar()
        setupDebugModules()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife bindings that onCreate created.
        UnbinderUtils.unbind(unbinder)
    }

    private fun setupToolbar() {
        setToolbarAsActionBar(toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
            this?.setDisplayShowTitleEnabled(false)
        }
        toolbar.setTitle(R.string.notification_ads_debug_panel_name)
    }

    private fun setupDebugModules() {
        modules = debugModulesProvider.adsModules
        // The spread operator turns the list into the vararg the DebugView expects, keeping the
        // provider's order.
        debugView.modules(*modules.toTypedArray())
    }

    override fun onPause() {
        // The DebugView is paused before super when going down and resumed after super when coming
        // up, so it always sits inside the activity's own lifecycle window.
        debugView.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        debugView.onStart()
    }

    override fun onResume() {
        super.onResume()
        debugView.onResume()
    }

    override fun onStop() {
        debugView.onStop()
        super.onStop()
    }

    @OnClick(R.id.save)
    fun onSave() {
        modules.forEach { it.save() }
        // Ends the process with status 0 once every module has run save; nothing after this call
        // runs.
        exitProcess(0)
    }
}
