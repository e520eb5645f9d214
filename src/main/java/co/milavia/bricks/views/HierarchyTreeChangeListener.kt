package co.`milavia`.bricks.views

import android.view.View
import android.view.ViewGroup

/**
 * A hierarchy change listener for a whole view tree: set on a root, it follows every view group
 * added below it (and those already inside one), and tells the wrapped listener of each view added
 * or removed anywhere in the tree.
 */
class HierarchyTreeChangeListener private constructor(
    private val delegate: ViewGroup.OnHierarchyChangeListener
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        delegate.onChildViewAdded(parent, child)
        if (child is ViewGroup) {
            child.setOnHierarchyChangeListener(this)
            for (i in 0 until child.childCount) {
                onChildViewAdded(child, child.getChildAt(i))
            }
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        if (child is ViewGroup) {
            child.setOnHierarchyChangeListener(null)
            for (i in 0 until child.childCount) {
                onChildViewRemoved(child, child.getChildAt(i))
            }
        }
        delegate.onChildViewRemoved(parent, child)
    }

    companion object {

        @JvmStatic
        fun wrap(delegate: ViewGroup.OnHierarchyChangeListener): HierarchyTreeChangeListener =
            HierarchyTreeChangeListener(delegate)
    }
}
