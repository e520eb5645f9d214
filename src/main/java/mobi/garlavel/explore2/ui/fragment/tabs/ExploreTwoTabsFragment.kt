/*
 * Hosts the explore tabs screen. onCreate builds a Dagger component from the activity component
 * and this fragment, and that component injects the presenter. The presenter is attached once the
 * inflated view exists and detached before the view is torn down, so it lives as long as the view.
 */
package mobi.garlavel.explore2.ui.fragment.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.ui.fragment.tabs.di.DaggerExploreTwoTabsComponent

class ExploreTwoTabsFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ExploreTwoTabsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val activityComponent = Injector.requireActivityComponent(requireActivity())
        // Injection runs before super.onCreate, so the presenter is already set when the base
        // fragment's own setup runs.
        DaggerExploreTwoTabsComponent.factory().create(activityComponent, fragment = this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.explore_two_tabs, container, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view)
    }
}
