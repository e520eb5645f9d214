/*
 * Supplies up to four content IDs, starting at the gallery's current central position. It also
 * exposes the first-content-position experiment value and a rule for skipping unsafe, abused,
 * blocked-user or unapproved content. contentIdsSequence is handed this provider itself.
 */
package mobi.garlavel.ads.content

import co.`milavia`.bricks.ads.content.ContentMappingProvider
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class GalleryContentMappingProvider @Inject constructor (
        internal val galleryContentData: GalleryContentData,
        internal val galleryAdapterItemDelegate: AdapterItemDelegate,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) : ContentMappingProvider {


    /**
     * fromCallable defers reading the central position until subscription, so each subscriber sees
     * the position at that moment.
     */
    override fun provide(): Observable<List<String>> =
        Observable.fromCallable { provideCns() }

    /**
     * take(4) runs before filterNotNull, so nulls count toward the limit and fewer than four IDs
     * may come back. With no central position, the result is an empty list.
     */
    private fun provideCns() =
        galleryContentData.galleryCentralPosition.value?.let { currentIndex ->
            contentIdsSequence(
                startIndex = currentIndex,
                contentMappingProvider = this,
            ).take(4).filterNotNull().toList()
        } ?: listOf()

    internal fun firstContentPosition() =
        appExperimentsHelper.contentMapping.firstContentPosition.toInt()

    internal fun shouldSkipContent(content: GarlaVel) =
        content.isUnsafe || content.isAbused || content.isContentFromBlockedUser || !content.isContentApproved
}
