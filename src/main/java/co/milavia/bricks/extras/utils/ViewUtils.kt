package co.`milavia`.bricks.extras.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.ViewCompat

object ViewUtils {

    private fun visibilityOf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    fun setViewVisibility(view: View?, visible: Boolean) = setViewVisibility(view, visibilityOf(visible))

    @JvmStatic
    fun setViewVisibility(view: View?, visibility: Int) {
        if (view != null && view.visibility != visibility) view.visibility = visibility
    }

    @JvmStatic
    fun setViewsVisibility(visible: Boolean, vararg views: View?) = setViewsVisibility(visibilityOf(visible), *views)

    @JvmStatic
    fun setViewsVisibility(visibility: Int, vararg views: View?) {
        views.forEach { setViewVisibility(it, visibility) }
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) = setViewVisibility(view, visible)

    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean) = setViewVisibility(view, visible)

    @JvmStatic
    fun setVisibility(views: Array<out View?>, visible: Boolean) = setViewsVisibility(visible, *views)

    @JvmStatic
    @JvmName("setVisibilityOfViews")
    fun setVisibility(vararg views: View?, visible: Boolean) = setViewsVisibility(visible, *views)

    @JvmStatic
    @JvmName("setVisibilityOfFirstAndViews")
    fun setVisibility(view: View?, vararg views: View?, visibility: Boolean) {
        setViewVisibility(view, visibility)
        setViewsVisibility(visibility, *views)
    }

    @JvmStatic
    fun isViewVisible(view: View?): Boolean = view != null && view.visibility == View.VISIBLE

    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Bottom padding of a list shown above an animated banner: [bottomPadding] when the animation
     * is enabled, else [defaultPadding]; the content scrolls under the padding.
     */
    @JvmStatic
    fun setBannerAnimationPadding(view: View?, animationEnabled: Boolean, bottomPadding: Int, defaultPadding: Int) {
        if (view == null) return
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
            if (animationEnabled) bottomPadding else defaultPadding)
        if (animationEnabled && view is ViewGroup) view.clipToPadding = false
    }

    @JvmStatic
    fun setMargins(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    @JvmStatic
    fun setHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun resizeView(width: Int, height: Int, view: View?) {
        val params = view?.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun getViewSize(view: View): Point = Point(view.width, view.height)

    /**
     * Looks in the view and its descendants first, then up through its parents.
     */
    @JvmStatic
    fun <T : View> findViewWithClass(viewClass: Class<T>, view: View?): T? {
        findInTree(viewClass, view)?.let { return it }
        var parent = view?.parent
        while (parent != null) {
            if (viewClass.isInstance(parent)) return viewClass.cast(parent)
            parent = parent.parent
        }
        return null
    }

    private fun <T : View> findInTree(viewClass: Class<T>, view: View?): T? {
        if (view == null) return null
        if (viewClass.isInstance(view)) return viewClass.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findInTree(viewClass, view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    @JvmStatic
    fun applyFitWindowAndInsets(view: View?) {
        if (view == null) return
        view.fitsSystemWindows = true
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Replaces the text without notifying [watcher].
     */
    @JvmStatic
    fun setText(textView: TextView, watcher: TextWatcher, text: CharSequence?) {
        textView.removeTextChangedListener(watcher)
        textView.text = text
        textView.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun setChildSaveStateEnabled(viewGroup: ViewGroup, enabled: Boolean) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child.isSaveEnabled = enabled
            if (child is ViewGroup) setChildSaveStateEnabled(child, enabled)
        }
    }

    @JvmStatic
    fun disableSavedState(view: View) {
        view.isSaveEnabled = false
        if (view is ViewGroup) setChildSaveStateEnabled(view, false)
    }

    @JvmStatic
    fun getTouchSlop(context: Context): Int = ViewConfiguration.get(context).scaledTouchSlop

    @JvmStatic
    fun isEventInViewBounds(event: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val bounds = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        return bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /**
     * A band across the whole width of a view laid out at [left], [top], [right], [bottom], [heightDp] high and
     * centred vertically, in the view's own coordinates.
     */
    @JvmStatic
    fun createRectInMiddleHeight(left: Int, top: Int, right: Int, bottom: Int, heightDp: Int, context: Context): Rect {
        val halfHeight = (heightDp * context.resources.displayMetrics.density / 2).toInt()
        val middle = (bottom - top) / 2
        return Rect(0, middle - halfHeight, right - left, middle + halfHeight)
    }

    /**
     * Drops the input method manager's references to views of a destroyed activity, which
     * would keep it in memory.
     */
    @JvmStatic
    fun cleanInputMethod(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(inputMethodManager) as? View ?: continue
                if (view.context === activity) field.set(inputMethodManager, null)
            } catch (e: Exception) {
                // The field is missing or closed on this platform version: nothing to clean.
            }
        }
    }
}
