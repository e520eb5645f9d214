/*
 * Hosts the studio step where publish content gets its categories. The fragment builds its own
 * Dagger component from the activity's studio component, injects three presenters, and hands each
 * the inflated view and the argument bundle. fillArgs builds those arguments by storing a
 * StudioPublishContent under STUDIO_PUBLISH_CONTENT_KEY. Presenters are attached in onViewCreated
 * and detached in reverse order in onDestroyView, and back presses are left to the action
 * presenter.
 */
package mobi.garlavel.studio.v2.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesPresenter
import mobi.garlavel.studio.v2.categories.di.DaggerStudioCategoriesComponent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter

class StudioCategoriesFragment : NewToolbarFragment() {

    @Inject
    lateinit var publishMemeCategoriesPresenter: PublishMemeCategoriesPresenter
    @Inject
    lateinit var studioCategoriesActionPresenter: StudioCategoriesActionPresenter
    @Inject
    lateinit var studioPublishToolbarPresenter: StudioPublishToolbarPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_studio_categories, container, false)
    }

    override fun onCreate(state: Bundle?) {
        // The host activity must implement StudioComponentProvider and extend AppCompatActivity,
        // or these casts throw ClassCastException. The fragment manager argument is left at its
        // default, the fragment's child fragment manager.
        val studioComponent = (requireActivity() as StudioComponentProvider).getStudioComponent()
        DaggerStudioCategoriesComponent
                .factory()
                .create(studioComponent, requireActivity() as AppCompatActivity, this)
                .inject(this)

        // Injection runs before super.onCreate, so the presenter fields are already set when the
        // base class's onCreate runs.
        super.onCreate(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so the bundle should come from fillArgs.
        val args = requireArguments()
        studioPublishToolbarPresenter.attach(view, args)
        publishMemeCategoriesPresenter.attach(view, args)
        studioCategoriesActionPresenter.attach(view, args)
    }

    override fun onDestroyView() {
        // Detach order mirrors onViewCreated: the presenter attached last is detached first.
        studioCategoriesActionPresenter.detach()
        publishMemeCategoriesPresenter.detach()
        studioPublishToolbarPresenter.detach()
        super.onDestroyView()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().customLayoutRes(R.layout.toolbar_studio_publishing)
    }

    override fun getFragmentToolbar(): Toolbar {
        // This only works while the view exists; view!! throws NullPointerException before
        // onCreateView or after onDestroyView.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onBackPressed(): Boolean {
        return studioCategoriesActionPresenter.back()
    }

    companion object {

        const val STUDIO_PUBLISH_CONTENT_KEY = "mobi.garlavel.studio.v2.categories.StudioCategoriesFragment.STUDIO_PUBLISH_CONTENT_KEY"

        const val TAG = "StudioCategoriesFragment"

        fun fillArgs(studioPublishContent: StudioPublishContent): Bundle = createBundle {
            set(STUDIO_PUBLISH_CONTENT_KEY, studioPublishContent)
        }
    }
}
