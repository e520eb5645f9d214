/*
 * A debug panel module with a single button that flips the flag held by chuckManager and then
 * restarts the app. onCreateView inflates the layout, binds the button and labels it from the
 * current flag. A click writes the inverted flag, relabels the button and relaunches the splash
 * screen. Because the process then ends, the new flag only takes effect in the fresh process.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.debugpanel.chuck.ChuckManager
import kotlin.system.exitProcess

class ChuckModule(private val chuckManager: ChuckManager) : DebugModuleAdapter() {

    private lateinit var chuckButton: Button

    private fun toggleChuck(module: ChuckModule, view: View) {
        // The new value is read from the manager, not from the button label, so the manager stays
        // the single source of truth.
        val chuckEnabled = !chuckManager.chuckEnabled
        chuckManager.chuckEnabled = chuckEnabled
        updateButtonText(chuckEnabled)
        restartApp()
    }

    private fun restartApp() {
        chuckButton.context.applicationContext.run {
            startActivity(Navigator.resetToSplash(this))
            // The splash intent is sent before the process is killed, so the app comes back up in
            // a new process with the updated flag.
            exitProcess(0)
        }
    }

    private fun updateButtonText(chuckEnabled: Boolean) {
        // The label names the action the next press will perform: when enabled it offers to
        // disable.
        val chuckButtonRes = if (chuckEnabled) R.string.button_chuck_disable_text else R.string.button_chuck_enable_text;
        chuckButton.setText(chuckButtonRes)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.dp_chuck_settings, parent, false).also { view ->
            chuckButton = view.findViewById<Button>(R.id.debug_chuck_button)
            updateButtonText(chuckManager.chuckEnabled)
            chuckButton.setOnClickListener { v -> toggleChuck(this, v) }
        }
    }
}
