package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class CommentsList : PagingList<Comment>(), FeedProvider<Comment> {

    override fun getListParcelCreator(): android.os.Parcelable.Creator<Comment> = Comment.CREATOR

    /**
     * Each call wraps this list in a new CommentsFeedImpl.
     */
    override fun getFeed(): Feed<Comment> = CommentsFeedImpl().also { it.comments = this }
}
