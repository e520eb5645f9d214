/*
 * Click and long-click callbacks for comments; both default to doing nothing.
 */
package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

interface CommentActionsListener<C : Comment> {

    fun onItemClick(comment: C){}

    fun onLongItemClick(comment: C){}
}
