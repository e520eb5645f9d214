/*
 * Wraps a given or freshly inflated view and binds the ButterKnife-annotated members of subclasses
 * to it, keeping the Unbinder so they can be released later. Both constructors end in the view
 * constructor, so binding happens once during construction and isBound starts as true. unbind can
 * be called repeatedly.
 */
package mobi.garlavel.arch.view.holder.commons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import butterknife.ButterKnife
import butterknife.Unbinder
import mobi.garlavel.arch.view.holder.ViewHolder

@Deprecated(
    message = "Use NewBaseControllerViewHolder instead",
    replaceWith = ReplaceWith(
        "NewBaseControllerViewHolder",
        imports = ["mobi.garlavel.arch.view.NewBaseControllerViewHolder"]
    )
)
open class BaseControllerViewHolder : ViewHolder {
    final override val view: View
    private val unbinder: Unbinder
    var isBound = true
        private set
    val context: Context
        get() = view.context

    /**
     * Inflates without attaching, so the parent only supplies layout params.
     */
    constructor(parent: ViewGroup, @LayoutRes viewId: Int) : this(
        LayoutInflater.from(parent.context).inflate(viewId, parent, false)
    )

    constructor(view: View) {
        this.view = view
        unbinder = ButterKnife.bind(this, view)
    }

    override fun unbind() {
        // The guard keeps the Unbinder from being called a second time.
        if (isBound) {
            unbinder.unbind()
        }
        isBound = false
    }
}
