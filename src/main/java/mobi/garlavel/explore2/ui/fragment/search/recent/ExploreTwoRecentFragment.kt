/*
 * Hosts the recent-search screen. In onCreate it builds a Dagger component from the activity
 * component and itself, then injects the presenter. It inflates the layout and attaches the
 * presenter to the new view, then detaches the presenter when that view is destroyed.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.ui.fragment.search.recent.di.DaggerExploreTwoRecentComponent

class ExploreTwoRecentFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ExploreTwoRecentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set before any later lifecycle
        // callback reads it.
        DaggerExploreTwoRecentComponent.factory()
            .create(Injector.requireActivityComponent(requireActivity()), this)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.explore_two_recent, container, false)
    }

    override fun onDestroyView() {
        // This pairs with attach in onViewCreated, so the presenter is bound to each created view
        // and released before the view goes away.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view)
    }
}
