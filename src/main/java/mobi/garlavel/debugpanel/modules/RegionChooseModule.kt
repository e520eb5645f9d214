/*
 * Shows the current region in the debug panel and lets the user pick another one from the
 * configured list. A click opens a chooser dialog fed with ConfigProvider's regions. Choosing a
 * different region records it in RegionManager, relaunches the app at the splash screen and
 * finishes this activity. Choosing the current region or cancelling leaves everything as it was.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.chooser.RegionChooseDialogFragment
import mobi.garlavel.international.chooser.RegionChooseListener
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.rest.content.Region
import mobi.garlavel.view.settings.SettingsItemLayout

class RegionChooseModule constructor(private val activity: AppCompatActivity, private val regionManager: RegionManager) : DebugModuleAdapter() {

    /**
     * Injected by ButterKnife.bind in onCreateView; reading it before then throws.
     */
    @BindView(R.id.countrySettings)
    protected lateinit var countrySettings: SettingsItemLayout

    private var unbinder: Unbinder? = null

    private val regionChooseListener: RegionChooseListener = object : RegionChooseListener {
        override fun onRegionChosen(country: Region) {
            // Picking the already current region skips the restart entirely.
            if (country != regionManager.currentRegion) {
                regionManager.identifyRegion(country)
                // The region is recorded before the splash activity starts, then the current
                // activity finishes so the old screen stack is left behind.
                activity.startActivity(Navigator.resetToSplash(activity))
                activity.finish()
            }
        }

        override fun onRegionChooserCanceled() {}
    }

    @OnClick(R.id.countrySettings)
    fun onChooseRegionClick() {
        val regions = ConfigProvider.currentConfig.regions
        // The region list is read fresh from the current config on each click.
        val regionChooserDialog = RegionChooseDialogFragment.instance(regions)
        regionChooserDialog.setRegionChooseListener(regionChooseListener)
        // Shown with the DIALOG_CHOOSER tag on the activity's support fragment manager.
        regionChooserDialog.show(activity.supportFragmentManager, DIALOG_CHOOSER)
    }

    override fun onClosed() {
        unbinder?.unbind()
        unbinder = null
        super.onClosed()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.dp_region_choose_module, parent, false)
        unbinder = ButterKnife.bind(this, view)
        // When there is no current region, the bottom text keeps whatever the layout defines.
        regionManager.currentRegion?.let { countrySettings.setBottomText(it.getRegionName(activity)) }
        return view
    }

    companion object {
        private const val DIALOG_CHOOSER = "DIALOG_CHOOSER"
    }
}
