/*
 * Hosts the search tabs screen. On creation it builds its own Dagger component from the activity
 * component. Its layout's touch container uses the first touch to close an open keyboard instead
 * of passing it on. The presenter is attached once the view exists and detached before the view is
 * destroyed, and both appearance and hidden changes reach it as one pair of flags.
 */
package mobi.garlavel.explore2.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.ui.fragment.search.di.DaggerExploreSearchTabsComponent
import mobi.garlavel.explore2.ui.fragment.search.view.InterceptableFrameLayout

class ExploreTwoSearchTabsFragment : BaseFragment() {
    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var presenter: ExploreTwoSearchTabsPresenter

    /**
     * Each of the two callbacks sends the flag that changed together with the current value of the
     * other, so the presenter always gets both flags.
     */
    override fun onAppearedChanged2(appearing: Boolean) = presenter.onAppearedChanged(appearing, isHidden)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before the base
        // class's onCreate runs.
        val activityComponent = Injector.requireActivityComponent(requireActivity())
        DaggerExploreSearchTabsComponent.factory().create(
            activityComponent, this
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.explore_two_search_tabs, container, false)

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) = presenter.onAppearedChanged(isAppeared, hidden)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch while the keyboard is open only hides the keyboard and is consumed
        view.findViewById<InterceptableFrameLayout>(R.id.exploreTwoTouchInterceptableContainer).touchInterceptor = {
            val keyboardOpened = keyboardController.isKeyboardOpened()
            if (keyboardOpened) {
                keyboardController.hideKeyboard(view)
                true
            } else {
                false
            }
        }
        presenter.attach(view)
    }
}
