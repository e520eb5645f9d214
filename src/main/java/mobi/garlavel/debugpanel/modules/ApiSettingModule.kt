/*
 * Builds a debug-drawer panel for two settings: which API endpoint the app uses (production or a
 * custom value) and an override for the user agent. The init block checks once whether the current
 * endpoint equals production and casts the injected provider. onCreateView reads that check to
 * preset the radio buttons and the input field, then wires the click handlers. Applying an
 * endpoint stores it in prefs, starts an app refresh and ends the process. Applying or resetting
 * the user agent goes through the debug provider and then calls DebugPanelUtils.triggerRebirth.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.debugpanel.DebugPanelUtils
import mobi.garlavel.debugpanel.DebugUserAgentProvider
import mobi.garlavel.helpers.UserAgentProvider
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.rest.retrofit.ServerEndpoints
import kotlin.system.exitProcess

class ApiSettingModule constructor(private val restDecoratorFactory: RestDecoratorFactory, private val serverEndpoints: ServerEndpoints, private val jobRunnerProxy: JobRunnerProxy, userAgentProvider: UserAgentProvider) : DebugModuleAdapter() {
    /**
     * Set once at construction and never updated by the radio buttons, so it always describes the
     * endpoint the app had when this module was created.
     */
    private val isProdEndpoint: Boolean
    /**
     * Assigned by a cast in init, which throws ClassCastException if the injected provider is not
     * a DebugUserAgentProvider.
     */
    private val debugUserAgentProvider: DebugUserAgentProvider

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.dp_api_setting_module, parent, false)
        val endpointInput = view.findViewById<EditText>(R.id.endpoint_input)
        endpointInput.setText(restDecoratorFactory.serverEndpoint)
        // The production endpoint is shown read-only, and only the custom choice allows editing.
        endpointInput.isEnabled = !isProdEndpoint

        if (isProdEndpoint) {
            view.findViewById<RadioButton>(R.id.radio_prod).isChecked = true
        } else {
            view.findViewById<RadioButton>(R.id.radio_custom).isChecked = true
        }

        view.findViewById<RadioButton>(R.id.radio_prod).setOnClickListener {
            view.findViewById<RadioButton>(R.id.radio_prod).isChecked = true
            view.findViewById<EditText>(R.id.endpoint_input).isEnabled = false
            view.findViewById<EditText>(R.id.endpoint_input)
                    .setText(serverEndpoints.prodApiEndpoint())
        }
        view.findViewById<RadioButton>(R.id.radio_custom).setOnClickListener {
            view.findViewById<RadioButton>(R.id.radio_custom).isChecked = true
            view.findViewById<EditText>(R.id.endpoint_input).isEnabled = true
            // Coming from production, a fixed test URL is offered. Otherwise the stored custom
            // endpoint is shown again.
            view.findViewById<EditText>(R.id.endpoint_input).setText(if (isProdEndpoint)
                "https://api-0000.test.example/v4/"
            else
                serverEndpoints.customApiEndpoint())
        }
        view.findViewById<Button>(R.id.apply_endpoint_setting_button).setOnClickListener {
            val settingPrefs = Prefs.instance()
            // The field text is saved as typed, with no check for an empty value. The immediate
            // variant is used because the process exits two statements later.
            settingPrefs.putStringImmediately("prefs.debug_panel.api_endpoint",
                    view.findViewById<EditText>(R.id.endpoint_input)
                            .text.toString())
            jobRunnerProxy.jobRunner.runAppRefresh()
            // Terminate the process so the app restarts with the stored endpoint
            exitProcess(0)
        }

        view.findViewById<EditText>(R.id.debug_user_agent).setText(debugUserAgentProvider.userAgent)
        view.findViewById<Button>(R.id.debug_user_agent_apply).setOnClickListener {
            debugUserAgentProvider
                    .setDebugUserAgent(view.findViewById<EditText>(R.id.debug_user_agent).text.toString())
            DebugPanelUtils.triggerRebirth(view.context)
        }
        view.findViewById<Button>(R.id.debug_user_agent_reset).setOnClickListener {
            debugUserAgentProvider.resetUserAgent()
            DebugPanelUtils.triggerRebirth(view.context)
        }

        return view
    }

    init {
        // This is plain string equality, so ".../v4" and ".../v4/" differ, and the endpoint then
        // counts as custom.
        isProdEndpoint = restDecoratorFactory.serverEndpoint == serverEndpoints
                .prodApiEndpoint()
        debugUserAgentProvider = userAgentProvider as DebugUserAgentProvider
    }

    companion object
}
