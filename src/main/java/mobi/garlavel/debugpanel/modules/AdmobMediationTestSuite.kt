/*
 * Wires a debug-panel button that, on its first press, runs the Google initializer's Rx result as
 * a flow on a main-thread coroutine scope and passes the emissions to InitializationCollector,
 * along with the root view and this module. Closing detaches the listener, clears the guard and
 * replaces the scope, so a later reopen can launch again.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import mobi.garlavel.R
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule

/**
 * Debug panel module that opens the AdMob mediation test suite once Google ads are initialized.
 */
class AdmobMediationTestSuite(private val googleInitializer: GoogleInitializer) : GarlaVelDebugModule() {

    private lateinit var btnOpenDebugger: View
    /**
     * This is a var because onClosed cancels it and swaps in a new one.
     */
    private var scope: CoroutineScope = MainScope()

    private var started = false

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup) =
        inflater.inflate(R.layout.ads_debug_panel_admob, parent, false).also { rootView ->

            btnOpenDebugger = rootView.findViewById(R.id.btnShowAdmobDebugger)
            btnOpenDebugger.setOnClickListener { onShowClicked(rootView, it) }

        }

    private fun onShowClicked(rootView: View, clicked: View) {
        // Further taps do nothing until onClosed clears the flag.
        if (started) return
        started = true
        scope.launch {
            googleInitializer.runInitialization()
                .asFlow()
                .collect(InitializationCollector(rootView, this@AdmobMediationTestSuite))
        }
    }

    override fun onClosed() {
        btnOpenDebugger.setOnClickListener(null)
        started = false
        // Cancelling stops any collection still in progress. Coroutines launched in a cancelled
        // scope are cancelled at once, so a fresh MainScope is needed for the next open.
        scope.cancel()
        scope = MainScope()
        super.onClosed()
    }

}
