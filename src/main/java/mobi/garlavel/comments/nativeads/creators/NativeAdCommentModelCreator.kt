/*
 * Injectable, dependency-free factory that makes a comment-typed native ad placeholder for a given
 * list position.
 */
package mobi.garlavel.comments.nativeads.creators

import javax.inject.Inject
import mobi.garlavel.comments.nativeads.data.NativeAdCommentModel
import mobi.garlavel.rest.content.Comment

class NativeAdCommentModelCreator @Inject constructor() : NativeAdModelCreator<Comment> {
    override fun createAdModel(originalPosition: Int) = NativeAdCommentModel(originalPosition)
}
