package mobi.garlavel.comments.binders.mycomment

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.gallery.smile.SmileResourcesProvider

/**
 * The smiles of a comment in the user's own comment list, as the base binding.
 */
class MyCommentSmilesBinder @Inject constructor(
    context: Context,
    commentsResourceManager: CommentsResourceManager,
    smileResourcesProvider: SmileResourcesProvider
) : CommentBaseSmilesBinder(context, commentsResourceManager, smileResourcesProvider)
