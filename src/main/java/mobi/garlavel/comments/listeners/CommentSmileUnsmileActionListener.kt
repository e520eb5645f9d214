/*
 * Smile and unsmile callbacks for comments; implementers override only what they need.
 */
package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

interface CommentSmileUnsmileActionListener<T : Comment> {

    fun onSmileClick(comment: T){}

    fun onUnsmileClick(comment: T){}
}
