/*
 * Toolbar button mode carried by ToolbarDecoration; NONE is the builder's default.
 */
package mobi.garlavel.main.toolbar

enum class ToolbarState {
    MENU,
    BACK,
    NONE
}
