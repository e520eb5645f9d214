/*
 * Wraps a comment's lazily inflated attachment stub. Any view getter inflates it once through
 * root. The three click callbacks are stored, so they are wired whether they are set before or
 * after inflation.
 */
package mobi.garlavel.comments.holders

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import mobi.garlavel.R

/**
 * The attachment area of a comment row. Its stub is inflated on the first use of a view, and the
 * click listeners given before that are attached then.
 */
class ContentViewHolder(private val contentLayoutStub: ViewStub) {

    private var inflatedView: View? = null
    private var onClickListener: ((View) -> Unit)? = null
    private var onLongClickListener: ((View) -> Boolean)? = null
    private var onReloadContentClickListener: ((View) -> Unit)? = null

    /**
     * Every view property goes through here, so just reading contentView inflates the stub.
     * inflatedView is set before attachListeners because that method reads the views through root
     * again.
     */
    private val root: View
        get() = inflatedView ?: contentLayoutStub.inflate().also {
            inflatedView = it
            attachListeners()
        }

    val contentLayout: View? get() = root.findViewById(R.id.memeLayout)
    val contentView: ImageView? get() = root.findViewById(R.id.meme)
    val playView: ImageView? get() = root.findViewById(R.id.play)
    val progressBarView: View? get() = root.findViewById(R.id.progressBar)
    val reloadIconImageView: View? get() = root.findViewById(R.id.reloadAttachmentContent)
    val reloadIconBackgroundView: View? get() = root.findViewById(R.id.reloadAttachmentContentBackground)

    fun setOnClickListener(listener: (View) -> Unit) {
        onClickListener = listener
        // This rewires only an already inflated view; otherwise the first inflation in root wires
        // it.
        inflatedView?.let { attachListeners() }
    }

    fun setOnLongClickListener(listener: (View) -> Boolean) {
        onLongClickListener = listener
        inflatedView?.let { attachListeners() }
    }

    fun setOnReloadContentClickListener(listener: (View) -> Unit) {
        onReloadContentClickListener = listener
        inflatedView?.let { attachListeners() }
    }

    /**
     * A stub that was never inflated has nothing to hide.
     */
    fun hideContent() {
        inflatedView?.let { contentLayout?.visibility = View.GONE }
    }

    private fun attachListeners() {
        contentLayout?.apply {
            setOnClickListener { view -> onClickListener?.invoke(view) }
            // The qualified name reads the stored callback. With none stored it returns false,
            // leaving the long click unconsumed.
            setOnLongClickListener { view -> this@ContentViewHolder.onLongClickListener?.invoke(view) ?: false }
        }
        // One listener serves both the reload icon and its background, and it reads the callback
        // at click time.
        val reload = View.OnClickListener { view -> onReloadContentClickListener?.invoke(view) }
        reloadIconImageView?.setOnClickListener(reload)
        reloadIconBackgroundView?.setOnClickListener(reload)
    }
}
