/*
 * Drives an auth home screen built on a view pager whose pages are the auth adapter's fragments.
 * On attach it binds the views and installs the adapter. It also passes a PageSelector for the
 * pager's page selections, so the selected page's fragment receives the shared page change
 * handler. It hides the page indicator while the keyboard is up. Detach undoes this: it drops the
 * keyboard listener, cancels the selection disposable and clears the handler from every fragment
 * before unbinding the views.
 */
package mobi.garlavel.social.auth.home.ab

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import butterknife.BindView
import co.`milavia`.bricks.rx.RequestCanceller
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import mobi.garlavel.KeyboardController
import mobi.garlavel.arch.ScreenController
import mobi.garlavel.messenger.ui.common.BaseViewHolder
import mobi.garlavel.util.rx.utils.RxViews
import ru.zaldatec.R

class NewAuthHomeViewController(
    private val keyboardController: KeyboardController,
    private val authAdapter: AuthAdapter
) : ScreenController {

    /**
     * Set only in attach, and both the keyboard listener and detach read it, so neither may run
     * before attach.
     */
    private lateinit var viewHolder: ViewHolder
    private var pageDisposable: Disposable? = null
    private val keyboardListener: KeyboardController.KeyboardListener = object : KeyboardController.KeyboardListener {
        override fun onKeyboardChanged(isShown: Boolean, isAnimated: Boolean, visibleHeight: Int, screenHeight: Int) {
            viewHolder.pageIndicator.visibility = if (isShown) View.GONE else View.VISIBLE
        }
    }

    override fun attach(view: View) {
        val holder = ViewHolder(view)
        val pageChangeHandler = PageChangeHandler(holder.viewPager)
        // The injected adapter must also be a PagerAdapter, or this cast throws.
        holder.viewPager.adapter = authAdapter as PagerAdapter
        pageDisposable = RxViews.pageSelections(holder.viewPager)
            .e(PageSelector(pageChangeHandler, this))
        // Starts on the first page without a scroll animation.
        holder.viewPager.setCurrentItem(0, false)
        // Assigned before the keyboard listener is registered, because the listener dereferences
        // this lateinit field.
        viewHolder = holder
        keyboardController.addKeyboardListener(keyboardListener)
    }

    override fun detach() {
        keyboardController.removeKeyboardListener(keyboardListener)
        RequestCanceller.cancel(pageDisposable)

        // Every fragment must implement IAuthNavigatorContainer or this cast throws; it clears the
        // handler that PageSelector may have set.
        for (fragment in authAdapter.fragments) {
            (fragment as IAuthNavigatorContainer).setAuthHomeListener(null)
        }
        viewHolder.unbind()
        pageDisposable = null
    }

    protected class ViewHolder(view: View) : BaseViewHolder(view) {
        @BindView(R.id.viewPager)
        lateinit var viewPager: ViewPager

        @BindView(R.id.pageIndicator)
        lateinit var pageIndicator: View
    }

    // Passes the page change handler to the fragment of the selected page
    private class PageSelector : Consumer<Int> {

        private val pageChangeHandler: PageChangeHandler
        private val controller: NewAuthHomeViewController

        constructor(
            pageChangeHandler: PageChangeHandler,
            controller: NewAuthHomeViewController
        ) {
            this.pageChangeHandler = pageChangeHandler
            this.controller = controller
        }

        override fun accept(t: Int) {
            selectPage(t)
        }

        /**
         * With two fragments, index 2 gives null from getOrNull, the nullable cast keeps null, and
         * no listener is set.
         */
        fun selectPage(integer: Int) {
            (controller.authAdapter.fragments.getOrNull(integer) as IAuthNavigatorContainer?)?.setAuthHomeListener(pageChangeHandler)
        }

    }
}
