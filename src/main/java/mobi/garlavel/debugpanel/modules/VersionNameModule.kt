/*
 * Lets the app's version name be overridden from the debug panel. The text field is prefilled with
 * the current name. Apply writes the typed text into both versionName and platformVersionName and
 * restarts the app. Reset restores the defaults through resetVersionNames and restarts the same
 * way. All wiring happens in onCreateView, with no teardown.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import mobi.garlavel.R
import mobi.garlavel.debugpanel.DebugPanelUtils
import mobi.garlavel.helpers.VersionNameProvider

class VersionNameModule : DebugModuleAdapter() {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.dp_version_name_module, parent, false).apply {

            val text = findViewById<EditText>(R.id.debug_version_name)
            text.setText(VersionNameProvider.versionName)

            findViewById<Button>(R.id.debug_version_name_apply).setOnClickListener {
                // The same text goes into both names without validation, so an empty field is
                // stored as an empty name.
                VersionNameProvider.versionName = text.text.toString()
                VersionNameProvider.platformVersionName = text.text.toString()
                // The restart follows each write so the new name takes effect.
                DebugPanelUtils.triggerRebirth(context)
            }
            findViewById<Button>(R.id.debug_version_name_reset).setOnClickListener {
                VersionNameProvider.resetVersionNames()
                DebugPanelUtils.triggerRebirth(context)
            }

        }
    }
}
