/*
 * Builds the ordered list of share-menu actions for one piece of content. It decides from the
 * content's own state, the caller's delete permission, several feature criteria and the signed-in
 * user's roles. getActions is the entry point: it returns an empty list when the sharing popup
 * uses buttons, unless told to ignore that criterion, and otherwise picks an item type and hands
 * off to buildActions. buildActions treats abused, delayed and normal content separately. Only
 * normal content ends with the system share action.
 */
package mobi.garlavel.social.share.actions

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.inapp.InAppCriterion
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion
import mobi.garlavel.social.share.video.model.SaveContentCriterion
import mobi.garlavel.util.GarlaVelUtils

/**
 * An actions provider for share action
 */
@FragmentScope
class GarlaVelShareActionsProvider @Inject constructor(
    private val authSessionManager: AuthSessionManager,
    private val saveContentCriterion: SaveContentCriterion,
    private val sharingPopupCriterion: SharingPopupCriterion,
    private val inAppCriterion: InAppCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val chatEnabledCriterion: ChatEnabledCriterion,
    private val addMemeFromSharingCriterion: AddMemeFromSharingCriterion,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val blockingUserCriterion: BlockingUserCriterion
) {
    /**
     * Every item in the result carries the same sharingItemType, and items appear in the order
     * they are added. Abused and delayed content return from inside the when, so they never reach
     * the INTENT_SEND step at the end.
     */
    private fun buildActions(
        garlaVel: GarlaVel, userCanDelete: Boolean,
        sharingItemType: SharingItemType, isUserFeed: Boolean
    ): List<SharingItem> {
        val sharingItems = mutableListOf<SharingItem>()
        when {
            garlaVel.isAbused() -> {
                // For abused content with a source, the only possible item is REPUBLISHED, and
                // only if the content was republished. Without a source, the only possible item is
                // DELETE, and only if the user may delete. Either way, the list may come back
                // empty.
                if (garlaVel.hasSource()) {
                    if (garlaVel.isRepublished()) {
                        sharingItems.add(
                            SharingItem.ActionSharingItem(
                                ContentAction.REPUBLISHED, sharingItemType
                            )
                        )
                    }
                } else {
                    if (userCanDelete) {
                        sharingItems.add(
                            SharingItem.ActionSharingItem(
                                ContentAction.DELETE, sharingItemType
                            )
                        )
                    }
                }
                return sharingItems
            }
            // Delayed content offers at most DELETE and SAVE.
            GarlaVelUtils.isContentDelayed(garlaVel) -> {
                if (userCanDelete) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.DELETE, sharingItemType
                        )
                    )
                }
                // Either the content's own flag or the video check from the criterion is enough to
                // offer SAVE.
                if (garlaVel.canBeSaved() || saveContentCriterion.canSaveVideo(garlaVel)) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.SAVE, sharingItemType
                        )
                    )
                }
                return sharingItems
            }
            else -> {
                // COPY is left out in button-style popups. That case only reaches here when
                // getActions is called with ignoreCriterion set to true.
                if (!sharingPopupCriterion.isSharingPopupWithButtons) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.COPY, sharingItemType
                        )
                    )
                }
                if (garlaVel.canBeSaved() || saveContentCriterion.canSaveVideo(garlaVel)) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.SAVE, sharingItemType
                        )
                    )
                }
                if (inAppCriterion.needToShowBoostMemeAction(garlaVel)) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            when {
                                // The checks run in order, and enabled boost wins. For example:
                                // enabled gives BOOST; not enabled on another user's content gives
                                // BOOST_NOT_YOUR_MEME; anything else gives BOOST_DISABLED.
                                inAppCriterion.isBoostMemeActionEnabled(garlaVel) -> ContentAction.BOOST
                                inAppCriterion.isContentOfOtherUser(garlaVel) -> ContentAction.BOOST_NOT_YOUR_MEME
                                else -> ContentAction.BOOST_DISABLED
                            }, sharingItemType
                        )
                    )
                }
                // Content created by the user gets no republish entry at all.
                if (!garlaVel.isCreatedByMe()) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            if (garlaVel.isRepublished()) ContentAction.REPUBLISHED
                            else ContentAction.REPUBLISH, sharingItemType
                        )
                    )
                }
                sharingItems.add(
                    SharingItem.ActionSharingItem(
                        ContentAction.SUMMARY, sharingItemType
                    )
                )
                // Both chat criteria must be on for CHAT to appear.
                if (chatEnabledCriterion.isChatEnabled() && newChatCriterion.isNewChatsEnabled()) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.CHAT, sharingItemType
                        )
                    )
                }

                // Content outside the user's gallery gets REPORT. Gallery content gets DELETE only
                // if it was created by the user and deletion is allowed; otherwise it gets
                // neither.
                if (!garlaVel.isInMyGallery()) {
                    sharingItems.add(SharingItem.ActionSharingItem(ContentAction.REPORT, sharingItemType))
                } else if (userCanDelete && garlaVel.isCreatedByMe()) {
                    sharingItems.add(SharingItem.ActionSharingItem(ContentAction.DELETE, sharingItemType))
                }
                // For example, if the content is not in the gallery, this is not a user feed and
                // blocking is enabled, BLOCK_USER follows REPORT.
                if (!garlaVel.isInMyGallery() && !isUserFeed && blockingUserCriterion.isEnabled()) {
                    sharingItems.add(SharingItem.ActionSharingItem(ContentAction.BLOCK_USER, sharingItemType))
                }
                if (garlaVel.isInMyGallery() && appFeaturesHelper.pinnedMemesParams.isEnabled) {
                    // Pinnable content gets UNPIN; other gallery content gets PIN.
                    sharingItems += if (garlaVel.isPinnable()) {
                        SharingItem.ActionSharingItem(ContentAction.UNPIN, sharingItemType)
                    } else {
                        SharingItem.ActionSharingItem(ContentAction.PIN, sharingItemType)
                    }
                }
                // The session is read on each build, so a change of role takes effect the next
                // time the list is built.
                authSessionManager.getAuthSession().userInfo.run {
                    if (isModerator() || isGarlaVelTeamMember()) {
                        sharingItems.add(
                            SharingItem.ActionSharingItem(
                                ContentAction.BAN, sharingItemType
                            )
                        )
                    }
                }
                if (addMemeFromSharingCriterion.canAddMemeFromSharing()) {
                    sharingItems.add(
                        SharingItem.ActionSharingItem(
                            ContentAction.MAKE_A_MEME, sharingItemType
                        )
                    )
                }
            }
        }
        // Only normal content reaches this line, so INTENT_SEND is always its last item. For
        // example, with every optional criterion off and another user's content outside the
        // gallery, the result is COPY, REPUBLISH, SUMMARY, REPORT, INTENT_SEND.
        sharingItems.add(
            SharingItem.ActionSharingItem(
                ContentAction.INTENT_SEND, sharingItemType
            )
        )
        return sharingItems
    }

    /**
     * With ignoreCriterion left false, a button-style popup yields an empty list. Setting
     * ignoreCriterion to true builds the list anyway, using LINEAR_ITEM entries and omitting COPY.
     */
    fun getActions(
        content: GarlaVel, canDeleteOwnContent: Boolean,
        ignoreCriterion: Boolean = false, isUserFeed: Boolean
    ): List<SharingItem> {
        return when {
            !ignoreCriterion && isSharingPopupWithButtons() -> emptyList()
            else -> buildActions(
                content,
                canDeleteOwnContent,
                if (sharingPopupCriterion.isSharingPopupWithButtons)
                    SharingItemType.LINEAR_ITEM
                else
                    SharingItemType.ITEM,
                isUserFeed
            )
        }
    }

    private fun isSharingPopupWithButtons(): Boolean =
        sharingPopupCriterion.isSharingPopupWithButtons
}
