/*
 * Drives a fragment's toolbar for the hosting activity. attach stores the toolbar, can install it
 * as the support action bar, and binds any extension controllers. setToolbarDecoration then
 * applies a ToolbarDecoration: custom view, colors, title, subtitle, navigation mode and icon.
 * detach undoes this. When an action bar exists, most changes go through it; otherwise they go
 * straight onto the Toolbar view. setActionViewTextColor and useActionView dereference the toolbar
 * with !!, so they rely on a prior attach and no detach since.
 */
package mobi.garlavel.main.toolbar

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class ToolbarController @Inject constructor(private val activity: AppCompatActivity) {

    /**
     * Fallback title color used by getToolbarTitleColor when no decoration has been set; it is
     * resolved once, at construction.
     */
    private val defaultTitleColor = activity.getColor(R.color.white_alpha60)

    var decoration: ToolbarDecoration? = null
        private set
    var toolbar: Toolbar? = null
        private set
    var actionBar: ActionBar? = null
        private set

    private var toolbarExtensions: List<ToolbarExtensionController>? = null
    private var toolbarCustomView: View? = null
    /**
     * Guards detach, so a second call, or a call without attach, does nothing.
     */
    private var attached = false

    private fun bindToolbarExtensions() {
        toolbarExtensions?.forEach {
            it.bind(toolbar!!)
        }
    }

    private fun unbindToolbarExtensions() {
        toolbarExtensions?.forEach { it.unbind() }
        toolbarExtensions = null
    }

    /**
     * Attaches toolbar from the passed parameter to the activity window.
     *
     * Also binds created [toolbarExtensions], if specified.
     */
    fun attach(toolbar: Toolbar, setAsActionBar: Boolean = true) {
        this.toolbar = toolbar
        // The custom view is enabled, while home and title are hidden by default;
        // setToolbarDecoration may re-enable them depending on the state.
        if (setAsActionBar) {
            activity.setSupportActionBar(toolbar)
            actionBar = activity.supportActionBar
            actionBar?.run {
                setDisplayShowCustomEnabled(true)
                setDisplayShowHomeEnabled(false)
                setDisplayShowTitleEnabled(false)
            }
        }
        bindToolbarExtensions()
        attached = true
    }

    /**
     * Detaches this toolbar from the activity window.
     *
     * Also unbinds all [toolbarExtensions], if specified.
     *
     * Detach also clear the toolbar value
     */
    fun detach() {
        if (attached) {
            unbindToolbarExtensions()
            attached = false
            // The action bar is cleared only if the activity still shows the one stored here, so a
            // different action bar set later is left in place.
            if (activity.supportActionBar == actionBar) {
                activity.setSupportActionBar(null)
                actionBar = null
            }
            toolbar = null
            toolbarCustomView = null
        }
    }

    @ColorInt
    fun getToolbarTitleColor(): Int {
        return decoration?.titleColor ?: defaultTitleColor
    }

    fun setActionViewTextColor(viewId: Int, @ColorRes color: Int) {
        val v = toolbar!!.findViewById<View>(viewId)
        if (v is TextView) {
            v.setTextColor(activity.getColor(color))
        }
    }

    fun setTitle(title: String?) {
        actionBar?.title = title
    }

    fun setToolbarAlpha(alpha: Float, iconResId: Int) {
        val drawable = AppCompatResources.getDrawable(activity, iconResId)
        // Alpha from 0 to 1 is scaled to the drawable's 0 to 255 range; for example, 0.5 gives
        // 127.
        drawable?.alpha = (alpha * 255).toInt()
        actionBar?.setHomeAsUpIndicator(drawable)
    }

    fun setToolbarDecoration(decoration: ToolbarDecoration) {
        this.decoration = decoration
        // The decoration is stored even without a toolbar, so getToolbarTitleColor reflects it,
        // but no view is changed here.
        if (toolbar == null) {
            return
        }

        // The previous decoration's extensions are unbound and dropped before the new list is
        // bound.
        unbindToolbarExtensions()
        val layoutRes = decoration.customLayoutRes
        val customView: View
        if (layoutRes != null) {
            customView = LayoutInflater.from(activity).inflate(layoutRes.toInt(), toolbar, false)
            // With an action bar, the custom view is set through it. Without one, it becomes the
            // toolbar's first child and replaces any view added this way earlier.
            if (actionBar != null) {
                actionBar?.customView = customView
            } else {
                toolbarCustomView?.let { toolbar!!.removeView(it) }
                toolbar!!.addView(customView, 0)
                toolbarCustomView = customView
            }
            // The custom view spans the toolbar's width and wraps its own height.
            customView.layoutParams = (Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT))
        }

        toolbarExtensions = decoration.toolbarExtensions
        bindToolbarExtensions()
        if (decoration.hasCustomColor) {
            toolbar!!.setBackgroundColor(decoration.color)
        }
        toolbar!!.setTitleTextColor(getToolbarTitleColor())
        actionBar?.setDisplayShowTitleEnabled(decoration.needShowTitle)

        decoration.title?.also {
            setTitle(it)
        }
        decoration.subTitle?.also {
            if (actionBar != null) {
                actionBar?.subtitle = it
            } else {
                toolbar!!.setSubtitle(it)
            }
        }
        // MENU hides home, up and title. BACK shows the up arrow, and any other state hides it.
        // Both non-MENU branches hide the main menu button if the toolbar contains that view.
        if (decoration.state == ToolbarState.MENU) {
            actionBar?.run {
                setDisplayShowCustomEnabled(true)
                setDisplayShowHomeEnabled(false)
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(false)
            }
        } else if (decoration.state == ToolbarState.BACK) {
            actionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(decoration.needShowTitle)
            }

            toolbar!!.findViewById<View>(R.id.toolbarMainMenuButton)?.visibility = View.GONE
        } else {
            actionBar?.run {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayShowTitleEnabled(decoration.needShowTitle)
            }

            toolbar!!.findViewById<View>(R.id.toolbarMainMenuButton)?.visibility = View.GONE
        }

        // A navIconRes of zero or below leaves the navigation icon unchanged.
        if (decoration.navIconRes > 0) {
            val icon = AppCompatResources.getDrawable(activity, decoration.navIconRes)
            // 153 of 255 is about 60 percent opacity.
            icon!!.alpha = 153
            toolbar!!.navigationIcon = icon
        }
    }

    /**
     * Views with [viewId] must be of type TextView
     */
    fun useActionView(viewId: Int, text: String?) {
        val actionView = toolbar!!.findViewById<View>(viewId)
        if (actionView is TextView) {
            actionView.text = text
        }
    }

    companion object
}
