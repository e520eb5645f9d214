/*
 * Holds a cursor and a list of comment groups, where each group is a piece of content, the comment
 * on it and the replies to it. getLinearCommentsList flattens the groups into one list: a content
 * wrapper for each group, followed by one answer wrapper per reply. That list is built once and
 * cached. addMyComments appends another instance's data to both lists. Only the cursor and the
 * groups are parceled, so the flat list is rebuilt on demand after unparceling. The nested wrapper
 * classes are the elements of that flat list.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MyCommented implements Parcelable
{
    /**
     * Written and read as a Parcelable; addMyComments leaves it unchanged.
     */
    private Cursor cursor;
    private List<CommentGroup> comments_groups;
    /**
     * Null until getLinearCommentsList first runs; never written to the parcel.
     */
    private List<CommentWrapper> linearCommentsList;

    public final Cursor getCursor()
    {
        return cursor;
    }

    public final List<CommentGroup> getComments_groups()
    {
        return comments_groups;
    }

    public final void setComments_groups(final List<CommentGroup> cgs)
    {
        comments_groups = cgs;
    }

    /**
     * Built on the first call and then kept. For each group it adds a CommentedContentWrapper for
     * the group's comment and content, then one MyAnswerWrapper per reply pointing at that
     * wrapper. Example: G1 with replies r1 and r2, then G2 with null replies, gives [C1, A(r1,C1),
     * A(r2,C1), C2]. comments_groups must be non-null on the first call, and later calls return
     * the same list.
     */
    public List<CommentWrapper> getLinearCommentsList()
    {
        if(linearCommentsList == null)
        {
            linearCommentsList = new ArrayList<CommentWrapper>();
            int groupsCount = comments_groups.size();
            for(int i = 0; i < groupsCount; i++)
            {
                final CommentGroup cg = comments_groups.get(i);
                CommentedContentWrapper cc = new CommentedContentWrapper(cg);
                linearCommentsList.add(cc);
                final List<Comment> replies = cg.getReplies();
                if(replies != null)
                {
                    int repliesCount = replies.size();
                    for(int j = 0; j < repliesCount; j++)
                        linearCommentsList.add(new MyAnswerWrapper(replies.get(j), cc));
                }
            }
        }
        return linearCommentsList;
    }

    /**
     * Builds this object's flat list before appending to comments_groups. If the groups were
     * appended first, a still-unbuilt list would pick up my's groups and then receive my's
     * wrappers a second time. The appended entries are the same wrapper objects that my holds.
     */
    public void addMyComments(final MyCommented my)
    {
        getLinearCommentsList().addAll(my.getLinearCommentsList());
        comments_groups.addAll(my.getComments_groups());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes only cursor and comments_groups, in the order readFromParcel reads them.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeParcelable(cursor, flags);
        dest.writeTypedList(comments_groups);
    }

    /**
     * Allocates a fresh group list for readTypedList to fill. On a new object from CREATOR,
     * linearCommentsList is still null, so the next getLinearCommentsList call builds it from the
     * groups just read.
     */
    public void readFromParcel(final Parcel source)
    {
        cursor = source.readParcelable(Cursor.class.getClassLoader());
        comments_groups = new ArrayList<CommentGroup>();
        source.readTypedList(comments_groups, CommentGroup.CREATOR);
    }

    /**
     * Creates an empty instance and fills it with readFromParcel.
     */
    public static final Parcelable.Creator<MyCommented> CREATOR = new Parcelable.Creator<MyCommented>()
    {
        @Override
        public MyCommented createFromParcel(final Parcel source)
        {
            MyCommented ret = new MyCommented();
            ret.readFromParcel(source);
            return ret;
        }

        @Override
        public MyCommented[] newArray(final int size)
        {
            return new MyCommented[size];
        }

    };

    /**
     * Combines the three fields with the multiply-by-31 scheme. linearCommentsList is included, so
     * the code changes once the flat list is first built.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((comments_groups == null) ? 0 : comments_groups.hashCode());
        result = prime * result + ((cursor == null) ? 0 : cursor.hashCode());
        result = prime * result + ((linearCommentsList == null) ? 0 : linearCommentsList.hashCode());
        return result;
    }

    /**
     * Requires the same class, then compares each field null-safely. Because linearCommentsList is
     * compared too, two objects with equal groups differ when only one has built its flat list.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        MyCommented other = (MyCommented) obj;
        if(comments_groups == null)
        {
            if(other.comments_groups != null)
                return false;
        }
        else if(!comments_groups.equals(other.comments_groups))
            return false;
        if(cursor == null)
        {
            if(other.cursor != null)
                return false;
        }
        else if(!cursor.equals(other.cursor))
            return false;
        if(linearCommentsList == null)
        {
            if(other.linearCommentsList != null)
                return false;
        }
        else if(!linearCommentsList.equals(other.linearCommentsList))
            return false;
        return true;
    }

    /**
     * One group: a piece of content, the comment on it and its replies, parceled as content,
     * comment, then replies.
     */
    public static class CommentGroup implements Parcelable
    {

        private GarlaVel content;
        private Comment comment;
        private List<Comment> replies;

        public final GarlaVel getContent()
        {
            return content;
        }

        public final Comment getComment()
        {
            return comment;
        }

        public final void setComment(Comment comment)
        {
            this.comment = comment;
        }

        public final List<Comment> getReplies()
        {
            return replies;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags)
        {
            dest.writeParcelable(content, flags);
            dest.writeParcelable(comment, flags);
            dest.writeTypedList(replies);
        }

        /**
         * Reads in writeToParcel's order. Each nested Parcelable uses its own class's loader, and
         * replies gets a new list for readTypedList to fill.
         */
        public void readFromParcel(final Parcel source)
        {
            content = source.readParcelable(GarlaVel.class.getClassLoader());
            comment = source.readParcelable(Comment.class.getClassLoader());
            replies = new ArrayList<Comment>();
            source.readTypedList(replies, Comment.CREATOR);
        }

        /**
         * Like the outer CREATOR, builds an empty group and fills it through readFromParcel.
         */
        public static final Parcelable.Creator<CommentGroup> CREATOR = new Parcelable.Creator<CommentGroup>()
        {
            @Override
            public CommentGroup createFromParcel(final Parcel source)
            {
                CommentGroup ret = new CommentGroup();
                ret.readFromParcel(source);
                return ret;
            }

            @Override
            public CommentGroup[] newArray(final int size)
            {
                return new CommentGroup[size];
            }

        };

        /**
         * Hashes comment, content and replies, the same fields that equals compares.
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((comment == null) ? 0 : comment.hashCode());
            result = prime * result + ((content == null) ? 0 : content.hashCode());
            result = prime * result + ((replies == null) ? 0 : replies.hashCode());
            return result;
        }

        /**
         * Requires the same class and null-safe equality of comment, content and replies.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if(this == obj)
                return true;
            if(obj == null)
                return false;
            if(getClass() != obj.getClass())
                return false;
            CommentGroup other = (CommentGroup) obj;
            if(comment == null)
            {
                if(other.comment != null)
                    return false;
            }
            else if(!comment.equals(other.comment))
                return false;
            if(content == null)
            {
                if(other.content != null)
                    return false;
            }
            else if(!content.equals(other.content))
                return false;
            if(replies == null)
            {
                if(other.replies != null)
                    return false;
            }
            else if(!replies.equals(other.replies))
                return false;
            return true;
        }
    }

    /**
     * Base element of the flat comment list, holding one Comment; subclasses add the content or a
     * link to a parent wrapper.
     */
    public static abstract class CommentWrapper
    {
        private Comment comment;

        public CommentWrapper(Comment comment)
        {
            this.comment = comment;
        }

        public Comment getComment()
        {
            return comment;
        }

        public void setComment(Comment comment)
        {
            this.comment = comment;
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((comment == null) ? 0 : comment.hashCode());
            return result;
        }

        /**
         * Checks getClass rather than instanceof, so a CommentedContentWrapper and a
         * MyAnswerWrapper holding the same comment are never equal.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if(this == obj)
                return true;
            if(obj == null)
                return false;
            if(getClass() != obj.getClass())
                return false;
            CommentWrapper other = (CommentWrapper) obj;
            if(comment == null)
            {
                if(other.comment != null)
                    return false;
            }
            else if(!comment.equals(other.comment))
                return false;
            return true;
        }
    }

    /**
     * List entry for a group's own comment together with the content of that group.
     */
    public static class CommentedContentWrapper extends CommentWrapper
    {
        private GarlaVel commentedContent;

        public CommentedContentWrapper(Comment comment, GarlaVel content)
        {
            super(comment);
            this.commentedContent = content;
        }

        /**
         * Takes the group's comment and content, as getLinearCommentsList does for every group.
         */
        public CommentedContentWrapper(CommentGroup cg)
        {
            this(cg.getComment(), cg.getContent());
        }
        
        public GarlaVel getCommentedContent()
        {
            return commentedContent;
        }

        public void setCommentedContent(GarlaVel commentedContent)
        {
            this.commentedContent = commentedContent;
        }

        /**
         * Starts from the base hash, which already includes the comment, then mixes in the content
         * and the comment again.
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = super.hashCode();
            result = prime * result + ((commentedContent == null) ? 0 : commentedContent.hashCode());
            result = prime * result + ((getComment() == null) ? 0 : getComment().hashCode());
            return result;
        }

        /**
         * super.equals rules out null, a different class and a different comment, so the cast is
         * safe; content is the only new field compared.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if(this == obj)
                return true;
            if(!super.equals(obj))
                return false;
            if(getClass() != obj.getClass())
                return false;
            CommentedContentWrapper other = (CommentedContentWrapper) obj;
            if(commentedContent == null)
            {
                if(other.commentedContent != null)
                    return false;
            }
            else if(!commentedContent.equals(other.commentedContent))
                return false;
            if(getComment() == null)
            {
                if(other.getComment() != null)
                    return false;
            }
            else if(!getComment().equals(other.getComment()))
                return false;
            return true;
        }
    }

    /**
     * List entry for one reply, linked to its group's content wrapper. Equality and hashing come
     * from CommentWrapper, so the parent is not compared.
     */
    public static class MyAnswerWrapper extends CommentWrapper
    {
        private CommentedContentWrapper parent;

        public MyAnswerWrapper(Comment comment, CommentedContentWrapper parent)
        {
            super(comment);
            this.parent = parent;
        }

        public CommentedContentWrapper getParent()
        {
            return parent;
        }
    }
}
