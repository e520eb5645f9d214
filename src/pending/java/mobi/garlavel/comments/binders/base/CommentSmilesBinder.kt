package mobi.garlavel.comments.binders.base

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.gallery.smile.SmileResourcesProvider

/**
 * The smiles of a comment in a thread, as the base binding.
 */
class CommentSmilesBinder @Inject constructor(
    context: Context,
    commentsResourceManager: CommentsResourceManager,
    smileResourcesProvider: SmileResourcesProvider
) : CommentBaseSmilesBinder(context, commentsResourceManager, smileResourcesProvider)
