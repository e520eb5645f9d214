/*
 * Lets a screen supply the builder for its toolbar's default decoration.
 */
package mobi.garlavel.main.toolbar

interface HasToolbarDecoration {
    fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder
}
