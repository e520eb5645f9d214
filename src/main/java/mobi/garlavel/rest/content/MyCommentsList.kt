/*
 * Holds the user's commented items with their paging. Each getFeed call returns a new MyCommented
 * feed that shares this list instead of copying it.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class MyCommentsList : PagingList<MyCommented.CommentedContent>(), FeedProvider<MyCommented.CommentedContent> {

    override fun getListParcelCreator(): android.os.Parcelable.Creator<MyCommented.CommentedContent> =
        MyCommented.CommentedContent.CREATOR

    override fun getFeed(): Feed<MyCommented.CommentedContent> = MyCommented().also { it.comments = this }
}
