/*
 * Builder collects the settings through chained setters that each return the same builder, and
 * build copies them into read-only properties. Unset values keep the builder's defaults: state
 * NONE, nav icon 0, no title or subtitle, title hidden. The nullable ones stay null when unset,
 * except color.
 */
package mobi.garlavel.main.toolbar

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * How a fragment's toolbar looks: ToolbarController applies it when the toolbar is attached.
 */
class ToolbarDecoration private constructor(builder: Builder) {
    val state: ToolbarState = builder.state
    /**
     * Stays 0 when navIconRes is never called.
     */
    @DrawableRes
    val navIconRes: Int = builder.navIconRes
    val title: String? = builder.title
    val subTitle: String? = builder.subTitle
    val needShowTitle: Boolean = builder.showTitle
    @LayoutRes
    val customLayoutRes: Int? = builder.customLayoutRes
    @ColorInt
    val titleColor: Int? = builder.titleColor
    /**
     * An unset color reads as 0 here, so check hasCustomColor to tell it from a color set to 0
     * (fully transparent black).
     */
    @ColorInt
    val color: Int = builder.color ?: 0
    val hasCustomColor: Boolean = builder.color != null
    /**
     * Copied when the decoration is built, so extensions added to the builder afterwards don't
     * reach it. An empty list becomes null.
     */
    val toolbarExtensions: List<ToolbarExtensionController>? = builder.toolbarExtensions.takeIf { it.isNotEmpty() }?.toList()

    class Builder {
        internal var state = ToolbarState.NONE
        internal var navIconRes = 0
        internal var title: String? = null
        internal var subTitle: String? = null
        internal var showTitle = false
        internal var customLayoutRes: Int? = null
        internal var titleColor: Int? = null
        internal var color: Int? = null
        internal val toolbarExtensions = mutableListOf<ToolbarExtensionController>()

        fun state(state: ToolbarState) = apply { this.state = state }

        fun navIconRes(@DrawableRes navIconRes: Int) = apply { this.navIconRes = navIconRes }

        fun title(title: String?) = apply { this.title = title }

        fun subTitle(subTitle: String?) = apply { this.subTitle = subTitle }

        fun showTitle(showTitle: Boolean) = apply { this.showTitle = showTitle }

        // Unlike titleColor and color, this setter takes null, so a custom layout set earlier can
        // be cleared again.
        fun customLayoutRes(@LayoutRes customLayoutRes: Int?) = apply { this.customLayoutRes = customLayoutRes }

        fun titleColor(@ColorInt titleColor: Int) = apply { this.titleColor = titleColor }

        fun color(@ColorInt color: Int) = apply { this.color = color }

        fun addToolbarExtension(extension: ToolbarExtensionController) = apply { toolbarExtensions.add(extension) }

        fun build() = ToolbarDecoration(this)
    }
}
