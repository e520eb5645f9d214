/*
 * Shows a scrollable list screen whose behaviour lives in injected presenters, a player holder and
 * a diller, while the fragment only forwards lifecycle events to them. Fields are injected in
 * onCreate, the view setup attaches each collaborator with the fragment arguments, and
 * onDestroyView detaches them in reverse order. The RecyclerView reference is held only between
 * onViewCreated and onDestroyView, so appearance changes can attach or detach the diller on it.
 */
package mobi.garlavel.explore2.ui.fragment.element

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.ui.fragment.element.di.DaggerExploreTwoElementsComponent
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller

class ExploreTwoElementsFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ExploreTwoElementsPresenter

    @Inject
    lateinit var filterAndSortPresenter: ExploreTwoFilterAndSortPresenter

    @Inject
    lateinit var playerHolder: ExploreSinglePlayerHolder

    @Inject
    lateinit var bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    @Inject
    lateinit var diller: ActivePlayerDiller

    private var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are set before the base class's
        // onCreate executes; requireActivity throws if the fragment is unattached, and the cast
        // fails unless the host is an AppCompatActivity.
        DaggerExploreTwoElementsComponent.factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                this,
                requireActivity() as AppCompatActivity,
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        presenter.onAppearedChange(isAppeared)
        if (isAppeared) {
            // The !! throws if appearance changes while recyclerView is null, which is before
            // onViewCreated or after onDestroyView.
            diller.attach(recyclerView!!)
        } else {
            diller.detach(recyclerView!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_explore_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val exploreTwoRecycler = view.findViewById<RecyclerView>(ru.zaldatec.R.id.exploreTwoRootList)

        val bannerAnimationEnabled = bannerAnimationConfig.isAnimationEnabled
        val bannerAnimationBottomPadding = bannerAnimationConfig.bottomPadding
        // The 60 dp value is converted for the screen density, so at density 2.0 it becomes 120
        // px.
        ViewUtils.setBannerAnimationPadding(exploreTwoRecycler,
            bannerAnimationEnabled,
            bannerAnimationBottomPadding,
            DisplayUtils.dpToPx(view.context, 60))

        recyclerView = exploreTwoRecycler
        // Both presenters get the same root view and arguments; requireArguments throws if the
        // fragment was created without arguments.
        presenter.attach(view, requireArguments())
        filterAndSortPresenter.attach(view, requireArguments())
        playerHolder.attach()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        presenter.onViewStateRestored(savedInstanceState)
    }

    override fun onDestroyView() {
        // Teardown runs in the reverse order of attachment, and clearing recyclerView stops the
        // fragment holding the destroyed view.
        playerHolder.detach()
        filterAndSortPresenter.detach()
        presenter.detach()
        recyclerView = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter adds its state after the base class, and gets it back in
        // onViewStateRestored.
        presenter.onSaveInstanceState(outState)
    }

    companion object {
        const val KEY_TAB_ID = "KEY_TAB_ID"
        /**
         * The stored key text differs from the constant's name, so callers must use the constant
         * rather than the literal.
         */
        const val KEY_TAB_POSITION = "KEY_POSITION"
        const val KEY_SEARCH_MODE = "KEY_SEARCH_MODE"
    }
}
