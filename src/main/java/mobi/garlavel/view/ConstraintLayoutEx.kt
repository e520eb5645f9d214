/*
 * ConstraintLayout that reads a boolean from its styleable, false by default, to answer
 * supportsLayer, and reports that it has no overlapping rendering.
 */
package mobi.garlavel.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.SupportLayer
import mobi.garlavel.R

class ConstraintLayoutEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), SupportLayer {
    private var supportsLayerFlag = false

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_ConstraintLayoutEx)
                    .apply {
                        supportsLayerFlag = getBoolean(0, false)
                        recycle()
                    }
        }
    }

    /**
     * Returning false lets the framework apply alpha to this view directly instead of through an
     * offscreen buffer.
     */
    override fun hasOverlappingRendering() = false

    override fun supportsLayer() = supportsLayerFlag
}
