package mobi.garlavel.comments.binders.mycomment

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.gallery.smile.SmileResourcesProvider

/**
 * The unsmiles of a comment in the user's own comment list, as the base binding.
 */
class MyCommentUnsmilesBinder @Inject constructor(
    context: Context,
    commentsResourceManager: CommentsResourceManager,
    smileResourcesProvider: SmileResourcesProvider
) : CommentBaseUnsmilesBinder(context, commentsResourceManager, smileResourcesProvider)
