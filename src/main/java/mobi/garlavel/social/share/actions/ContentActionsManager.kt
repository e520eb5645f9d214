/*
 * Builds the lists of sharing and content actions for comments, GarlaVel content, links, profiles
 * and native ads, each wrapped in SharingData. Most methods take the Observable from
 * SocialShareActionsProvider and map each emission, appending the type-specific provider's items
 * through ContentActionsMerger, so social entries always come first.
 * getGarlaVelActionsWithoutSocial and getNativeAdActions never touch the social provider and emit
 * only their own items. The class holds no state of its own; the result depends only on the
 * arguments and the injected providers.
 */
package mobi.garlavel.social.share.actions

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.link.LinkShareActionsProvider
import mobi.garlavel.util.GarlaVelUtils

@FragmentScope
class ContentActionsManager
@Inject constructor(private val socialShareActionsProvider: SocialShareActionsProvider,
                    private val profileShareActionsProvider: ProfileShareActionsProvider,
                    private val garlaVelShareActionsProvider: GarlaVelShareActionsProvider,
                    private val commentShareActionsProvider: CommentShareActionsProvider,
                    private val contentActionsMerger: ContentActionsMerger,
                    private val linkShareActionsProvider: LinkShareActionsProvider) {

    // The comment provider is queried again inside map, so every emission of the social stream
    // gets a fresh copy of the comment actions appended.
    fun getCommentActions(isAbusedContent: Boolean, canBeSharedAsFile: Boolean): Observable<SharingData> =
            socialShareActionsProvider.getActions(isAbusedContent, canBeSharedAsFile)
                    .map { SharingData(contentActionsMerger.merge(it, commentShareActionsProvider.getActions())) }

    fun getGarlaVelActions(content: GarlaVel, canDeleteOwnContent: Boolean, isUserFeed: Boolean): Observable<SharingData> =
            socialShareActionsProvider.getActions(content.isAbused || GarlaVelUtils.isContentDelayed(content), content.canBeSharedAsFile(),
                    isGifOrYoutube = !content.isGifContent && !content.isYoutubeContent)
                    .map { SharingData(contentActionsMerger.merge(it, garlaVelShareActionsProvider.getActions(content, canDeleteOwnContent, isUserFeed = isUserFeed))) }

    fun getGarlaVelActionsWithoutSocial(content: GarlaVel, canDeleteOwnContent: Boolean, isUserFeed: Boolean): Observable<SharingData> =
            Observable.fromCallable { SharingData(garlaVelShareActionsProvider.getActions(content, canDeleteOwnContent, true, isUserFeed)) }

    fun getLinkActions(): Observable<SharingData> =
            socialShareActionsProvider.getActions(false, false, isLink = true)
                    .map { SharingData(contentActionsMerger.merge(it, linkShareActionsProvider.getActions())) }

    fun getProfileActions(): Observable<SharingData> =
            socialShareActionsProvider.getActions(false, false)
                    .map { SharingData(contentActionsMerger.merge(it, profileShareActionsProvider.getActions())) }

    // Emits exactly one SharingData holding only a REPORT item, then completes.
    fun getNativeAdActions(): Observable<SharingData> = Observable.create {
        it.onNext(SharingData(listOf(SharingItem.ActionSharingItem(ContentAction.REPORT, SharingItemType.ITEM))))
        it.onComplete()
    }
}
