/*
 * A RecyclerView that always reports accessibility as off and can check whether a given item
 * decoration is attached.
 */
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Disables accessibility for RecyclerView.
 */
open class DisabledAccessibilityRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun isAccessibilityEnabled(): Boolean {
        return false
    }

    fun hasDecoration(itemDecoration: ItemDecoration): Boolean {
        // Reading the package-private decoration list works only because this class shares
        // RecyclerView's package.
        val mItemDecorations = mItemDecorations
        return mItemDecorations.contains(itemDecoration)
    }
}
