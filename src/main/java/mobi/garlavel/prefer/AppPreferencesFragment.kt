/*
 * Inflates the preferences layout and ties the injected presenter's lifetime to the fragment's
 * view: attach runs once the view exists, and detach runs when it is torn down.
 */
package mobi.garlavel.prefer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R

class AppPreferencesFragment : BaseFragment() {

    @Inject
    lateinit var appPreferencesPresenter: AppPreferencesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_app_preferences, container, false)

    override fun onDestroyView() {
        // Detaches before super so the presenter lets go of the view while it is still valid.
        appPreferencesPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a fresh empty Bundle, so savedInstanceState never reaches the presenter.
        appPreferencesPresenter.attach(view, Bundle())
    }

    companion object {
        const val TAG = "PreferFragment"
    }
}
