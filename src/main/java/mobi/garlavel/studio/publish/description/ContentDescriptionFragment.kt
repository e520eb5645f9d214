/*
 * Hosts the screen for editing a content description. It injects three presenters and a keyboard
 * controller from a component built on the host activity's component, then hands the inflated view
 * to the presenters. Presenters are attached after the view is created and detached before the
 * view bindings are released, so they are only attached while the view exists. The toolbar shows a
 * back arrow, a title and a save action view, and the keyboard is hidden whenever the fragment
 * stops being visible.
 */
package mobi.garlavel.studio.publish.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.studio.publish.description.di.fragment.DaggerContentDescriptionFragmentComponent
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionHintPresenter
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionPresenter
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionToolbarPresenter

class ContentDescriptionFragment : ToolbarFragment() {

    @Inject
    lateinit var contentPresenter: ContentDescriptionPresenter

    @Inject
    lateinit var hintPresenter: ContentDescriptionHintPresenter

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var toolbarPresenter: ContentDescriptionToolbarPresenter

    private var unbinder: Unbinder? = null

    override fun onAppearedChanged2(visible: Boolean) {
        super.onAppearedChanged2(visible)
        if (!visible) {
            keyboardController.hideKeyboard(view)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.studio_publish_description_title))
            .navIconRes(R.drawable.arrow_back)
            .state(ToolbarState.BACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any
        // base-class onCreate code runs. The host activity must be a ContentDescriptionActivity
        // whose component is already non-null, otherwise the cast or the !! throws.
        DaggerContentDescriptionFragmentComponent.factory()
            .create(
                (requireActivity() as ContentDescriptionActivity).component!!,
                requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.content_description_fragment, container, false).also {
            // The binder is kept so onDestroyView can release these bindings.
            unbinder = ButterKnife.bind(this, it)
        }
    }

    override fun onDestroyView() {
        // Presenters are detached while the ButterKnife bindings are still in place; the unbinder
        // is then cleared so a later view starts again from null.
        hintPresenter.detach()
        contentPresenter.detach()
        toolbarPresenter.detach()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentPresenter.attach(view)
        toolbarPresenter.attach(view)
        hintPresenter.attach(view)
    }

    override fun onToolbarAttached() {
        super.onToolbarAttached()
        toolbarController.useActionView(ru.zaldatec.R.id.action_view, getString(R.string.general_save))
    }

    companion object {

        const val TAG = "ContentDescriptionFragment"
    }
}
