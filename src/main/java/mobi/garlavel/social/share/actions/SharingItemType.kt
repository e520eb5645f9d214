/*
 * Maps each share-sheet row kind to the layout resource that doubles as its RecyclerView view
 * type.
 */
package mobi.garlavel.social.share.actions

import mobi.garlavel.R

enum class SharingItemType(val layoutId: Int) {
    ITEM(R.layout.gallery_share_sheet_item),
    LINEAR_ITEM(R.layout.gallery_share_linear_sheet_item),
    BUTTON(R.layout.gallery_share_sheet_button_item)
}
