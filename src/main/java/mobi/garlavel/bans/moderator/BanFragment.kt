/*
 * Base class for the moderator ban screens: it inflates a shared layout with a caption, a list and
 * a progress view, binds them with ButterKnife, and supplies injected navigation and snackbar
 * helpers. Subclasses fill the screen in setUpViews, which runs in onViewCreated only after
 * binding, so the bound fields are ready there. They read the target's nickname from the arguments
 * through getUserNick. The toolbar shows a back arrow and a title that each subclass sets.
 */
package mobi.garlavel.bans.moderator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import co.`milavia`.bricks.Assert

import javax.inject.Inject

import mobi.garlavel.gallery.SlidableFragment
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.util.applyTopInset
import mobi.garlavel.view.progress.DelayedProgressBar

import ru.zaldatec.R

abstract class BanFragment : ToolbarFragment(), SlidableFragment {

    @Inject
    lateinit var navigationControllerProxy: NavigationControllerProxy

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var snackHelper: SnackHelper

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.progressView)
    lateinit var progressView: DelayedProgressBar

    @BindView(mobi.garlavel.R.id.rootLayout)
    lateinit var rootLayout: LinearLayout

    @BindView((mobi.garlavel.R.id.textview_ban_caption))
    lateinit var textViewBanCaption: TextView

    lateinit var unbinder: Unbinder

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .showTitle(true)
            .navIconRes(mobi.garlavel.R.drawable.arrow_back);

    /**
     * The unbinder kept here is released in onDestroyView, so bound fields do not outlive the
     * view. requestApplyInsets asks for window insets to be dispatched to the new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(mobi.garlavel.R.layout.fragment_ban, container, false)
        unbinder = ButterKnife.bind(this, view)
        view.requestApplyInsets()
        return view
    }

    override fun onDestroyView() {
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        fragmentToolbar!!.applyTopInset(true)
    }

    protected abstract fun setUpViews()

    /**
     * Reads the nickname from the parcelable content or comment in the arguments and asserts that
     * at least one of them is present. The content's source creator is preferred, then the
     * content's creator, then the comment's user. If all of these are missing, the result is null.
     */
    protected fun getUserNick(): String? {
        val content: GarlaVel? = arguments?.getParcelable(GARLAVEL_CONTENT)
        val comment: Comment? = arguments?.getParcelable(GARLAVEL_COMMENT)

        Assert.assertTrue("Content or comment can't be null here", content != null || comment != null)
        return (content?.source?.creator?.nick
            ?: content?.creator?.nick
            ?: comment?.user?.nick)
    }

    companion object {
        const val GARLAVEL_CONTENT = "BanFragment.GARLAVEL_CONTENT"
        const val GARLAVEL_COMMENT = "BanFragment.GARLAVEL_COMMENT"
        const val GARLAVEL_USER_ID = "BanFragment.GARLAVEL_USER_ID"
    }
}
