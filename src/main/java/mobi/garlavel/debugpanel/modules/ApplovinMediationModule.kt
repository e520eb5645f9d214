/*
 * Gives the debug panel a button that opens the AppLovin mediation debugger. The SDK instance is
 * got with the key constant and the application context. If it is not initialized yet, it is
 * initialized first and the debugger opens from the callback; otherwise the debugger opens at
 * once. onClosed takes the listener off the button.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import mobi.garlavel.R
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule

class ApplovinMediationModule : GarlaVelDebugModule() {

    private companion object {
        const val MAX_SDK_TEST_KEY =
            "YOUR_APPLOVIN_SDK_KEY"

        private fun openMediationDebugger(
            btn: View,
            view: View
        ) {
            val sdk = AppLovinSdk.getInstance(
                MAX_SDK_TEST_KEY,
                AppLovinSdkSettings(view.context.applicationContext),
                view.context.applicationContext
            )
            // Calling showMediationDebugger before the SDK is initialized is avoided by waiting
            // for the initialization callback, which hands over the configuration.
            if (!sdk.isInitialized) {
                // init first, then open debugger
                sdk.initializeSdk { showDebuggerOnInit(sdk, it) }
                return
            }
            sdk.showMediationDebugger()
        }

        private fun showDebuggerOnInit(sdk: AppLovinSdk, config: AppLovinSdkConfiguration) {
            sdk.showMediationDebugger()
        }
    }

    private lateinit var btnOpenDebugger: View

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.ads_debug_panel_applovin, parent, false)
        btnOpenDebugger = view.findViewById(R.id.btnShowApplovinDebugger)
        btnOpenDebugger.setOnClickListener {
            openMediationDebugger(it, view)
        }
        return view
    }

    override fun onClosed() {
        // Removing the listener means a closed panel no longer holds on to the module's view
        // through the lambda.
        btnOpenDebugger.setOnClickListener(null)
        super.onClosed()
    }
}
