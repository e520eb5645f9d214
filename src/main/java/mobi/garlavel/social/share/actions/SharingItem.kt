/*
 * Models one row of the sharing list: an action plus the row type, which defaults to ITEM.
 */
package mobi.garlavel.social.share.actions

sealed class SharingItem(open val type: SharingItemType) {
    data class ActionSharingItem(
        val action: ContentAction,
        override val type: SharingItemType = SharingItemType.ITEM
    ) : SharingItem(type)
}
