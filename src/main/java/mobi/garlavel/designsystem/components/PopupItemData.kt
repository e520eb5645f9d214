/*
 * Bundles one popup entry's title, integer icon id, color and click callback.
 */
package mobi.garlavel.designsystem.components

import androidx.compose.ui.graphics.Color

data class PopupItemData(
    val title: String,
    val iconId: Int,
    val color: Color,
    val click: () -> Unit
)
