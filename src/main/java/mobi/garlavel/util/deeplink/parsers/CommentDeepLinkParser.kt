/*
 * Opens the content at a comment from an app link naming both ids; isSupported checks both, so
 * parseScheme can read them with !!.
 */
package mobi.garlavel.util.deeplink.parsers

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.util.deeplink.DeepLinkIntents
import mobi.garlavel.util.deeplink.DeepLinkSchemeParser

/**
 * "<scheme>://comment?id=<comment>&cid=<content>[&reply=<thread's root comment>]": the content on
 * the comment.
 */
class CommentDeepLinkParser : DeepLinkSchemeParser {

    /**
     * The opacity check comes first because getQueryParameter throws on an opaque URI.
     */
    override fun isSupported(uri: Uri): Boolean = uri.host == "comment" && !uri.isOpaque &&
        !uri.getQueryParameter("id").isNullOrEmpty() && !uri.getQueryParameter("cid").isNullOrEmpty()

    override fun parseScheme(uri: Uri, context: Context): Intent {
        val commentId = uri.getQueryParameter("id")!!
        val contentId = uri.getQueryParameter("cid")!!
        val rootId = uri.getQueryParameter("reply")
        // A reply equal to the comment id means the comment is the root itself, so it goes alone;
        // id=9&reply=5 opens thread 5 at comment 9.
        return if (rootId.isNullOrEmpty() || rootId == commentId) {
            DeepLinkIntents.content(context, uri, contentId, commentId)
        } else {
            DeepLinkIntents.content(context, uri, contentId, rootId, commentId)
        }
    }
}
