/*
 * Base fragment that hands its toolbar to the injected ToolbarController once its view exists and
 * releases it when the view is destroyed. In onViewCreated the toolbar, if any, is attached,
 * optionally as the activity's action bar, then decorated from getDefaultToolbarDecoration and
 * padded for the top inset. Subclasses shape these steps through the open flag methods and
 * overrides. The injected view-state holder receives the state bundle in onCreate and
 * onSaveInstanceState.
 */
package mobi.garlavel.main.toolbar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl
import mobi.garlavel.util.applyTopInset

abstract class NewToolbarFragment : BaseFragment(), HasToolbarDecoration {

    @Inject
    lateinit var fragmentViewStatesHolder: FragmentViewStatesHolderImpl

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Fragments without Toolbar should override this methods and return `null`.
     */
    abstract fun getFragmentToolbar(): Toolbar?

    protected open fun isTopInsetAllowed(): Boolean {
        return true
    }

    protected open fun isToolbarInsetAllowed(): Boolean {
        return true
    }

    /**
     * Hosted activity will set toolbar with [setSupportActionBar] method if it returns true
     */
    protected open fun isSetAsActionBar(): Boolean {
        return true
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        fragmentViewStatesHolder.onCreate(state)
    }

    /**
     * The controller is detached before the base class tears down the view, so its toolbar, action
     * bar and extensions are released first.
     */
    override fun onDestroyView() {
        toolbarController.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentViewStatesHolder.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment returning null from getFragmentToolbar skips attach, decoration and insets
        // altogether.
        getFragmentToolbar()?.run {
            toolbarController.attach(this, isSetAsActionBar())
            setupToolbarDecoration()
            applyToolbarTopInset()
        }
    }

    private fun applyToolbarTopInset() {
        // The inset is applied only when both flags allow it, so an override of either one
        // returning false suppresses it.
        if (getFragmentToolbar() != null && isToolbarInsetAllowed() && isTopInsetAllowed()) {
            getFragmentToolbar()!!.applyTopInset(true, false)
        }
    }

    /**
     * Subclasses can override this to skip or extend the default decoration step, which runs after
     * attach.
     */
    protected open fun setupToolbarDecoration() {
        updateToolbarDecoration()
    }

    private fun updateToolbarDecoration() = toolbarController.setToolbarDecoration(getDefaultToolbarDecoration().build())

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return ToolbarDecoration.Builder()
    }
}
