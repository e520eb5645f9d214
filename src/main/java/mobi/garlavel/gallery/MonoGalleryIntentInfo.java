/*
 * Carries the arguments for opening one piece of content: content id, optional comment and reply
 * ids, source, task and notification data, several flags, categories, and an optional full Comment
 * object. All fields are set only in constructors, and the shorter constructors chain to the full
 * one with default values. Instances travel through a Parcel, so writeToParcel and the Parcel
 * constructor must write and read the fields in exactly the same order.
 */
package mobi.garlavel.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.rest.content.Comment;

public class MonoGalleryIntentInfo implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<MonoGalleryIntentInfo> CREATOR = new Creator<MonoGalleryIntentInfo>() {
        @Override
        public MonoGalleryIntentInfo createFromParcel(Parcel in) {
            return new MonoGalleryIntentInfo(in);
        }

        @Override
        public MonoGalleryIntentInfo[] newArray(int size) {
            return new MonoGalleryIntentInfo[size];
        }
    };
    /**
     * Marks that no notification is attached; the shorter constructors pass it by default.
     */
    public static final int NOTIFICATION_ID_UNSET = -1;
    private final String contentId;
    private final String commentId;
    private final String replyId;
    private final int source;
    private final String taskId;
    private final boolean delayedPublishingContent;
    private final boolean needStartReplying;
    private final int notificationId;
    private final int taskRetry;
    private final boolean forSubscribersOnly;
    private final long publicationId;
    private final List<String> categories;

    /**
     * Not final because only the Comment constructor and the Parcel constructor set it; it stays
     * null otherwise.
     */
    private Comment comment;

    public MonoGalleryIntentInfo(String contentId, int source) {
        this(contentId, null, null, source);
    }

    public MonoGalleryIntentInfo(String contentId, String commentId, int source) {
        this(contentId, commentId, null, source);
    }

    public MonoGalleryIntentInfo(String contentId, String commentId, String replyId, int source) {
        // Defaults: no task, both flags false, notification unset, taskRetry -1, not
        // subscribers-only, no categories, publicationId -1L.
        this(contentId, commentId, replyId, source, null, false, false, NOTIFICATION_ID_UNSET, -1, false, null, -1L);
    }

    public MonoGalleryIntentInfo(String contentId, String commentId, String replyId, int source, String taskId, boolean delayedPublishingContent, boolean needStartReplying, int notificationId, int taskRetry, boolean forSubscribersOnly, List<String> categories, long publicationId) {
        this.contentId = contentId;
        this.commentId = commentId;
        this.replyId = replyId;
        this.source = source;
        this.taskId = taskId;
        this.delayedPublishingContent = delayedPublishingContent;
        this.needStartReplying = needStartReplying;
        this.notificationId = notificationId;
        this.taskRetry = taskRetry;
        this.forSubscribersOnly = forSubscribersOnly;
        this.categories = categories;
        this.publicationId = publicationId;
    }

    public MonoGalleryIntentInfo(String contentId, Comment comment, int source, boolean needStartReplying) {
        // comment.id becomes commentId, so a null comment throws NullPointerException here;
        // replyId stays null.
        this(contentId, comment.id, null, source, null, false, needStartReplying, NOTIFICATION_ID_UNSET, -1, false, null, -1L);
        this.comment = comment;
    }

    public MonoGalleryIntentInfo(Parcel in) {
        this.contentId = in.readString();
        this.commentId = in.readString();
        this.replyId = in.readString();
        this.source = in.readInt();
        this.taskId = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        this.delayedPublishingContent = in.readByte() != 0;
        this.needStartReplying = in.readByte() != 0;

        // The comment sits between the flag bytes and notificationId to mirror writeToParcel;
        // moving it on one side only would shift every later field.
        this.comment = in.readParcelable(Comment.class.getClassLoader());
        this.notificationId = in.readInt();
        this.taskRetry = in.readInt();

        this.forSubscribersOnly = in.readByte() != 0;
        this.publicationId = in.readLong();

        // readStringList fills an existing list, so categories is never null after unparcelling,
        // even if null was written.
        this.categories = new ArrayList<>();
        in.readStringList(categories);
    }

    public List<String> getCategories() {
        return categories;
    }

    public Comment getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContentId() {
        return contentId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public long getPublicationId() {
        return publicationId;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskRetry() {
        return taskRetry;
    }

    /**
     * Determines whether content info was created for comment.
     * @return {@code boolean}. {@code true} - was created for comment and wasn't otherwise.
     */
    public boolean hasComment() {
        // TextUtils.isEmpty counts an empty string as absent, the same as null.
        return !TextUtils.isEmpty(commentId);
    }

    /**
     * Determines whether content info has content id.
     * @return {@code boolean}. {@code true} - has content id and hasn't otherwise.
     */
    public boolean hasContent() {
        return !TextUtils.isEmpty(contentId);
    }

    public boolean hasEntireComment() {
        // Unlike hasComment, this is true only when the full Comment object is present, which
        // takes the Comment constructor or a parcel that carried one; commentId can be set while
        // this is false.
        return comment != null;
    }

    /**
     * Determines whether content info was created for reply.
     * @return {@code boolean}. {@code true} - was created for reply and wasn't otherwise.
     */
    public boolean hasReply() {
        return !TextUtils.isEmpty(replyId);
    }

    public boolean isDelayedPublishingContent() {
        return delayedPublishingContent;
    }

    public boolean isForSubscribersOnly() {
        return forSubscribersOnly;
    }

    public boolean isNeedStartReplying() {
        return needStartReplying;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contentId);
        dest.writeString(this.commentId);
        dest.writeString(this.replyId);
        dest.writeInt(this.source);
        dest.writeString(this.taskId);
        dest.writeByte(this.delayedPublishingContent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needStartReplying ? (byte) 1 : (byte) 0);

        // flags pass through to the nested Comment; a null comment is written as null and reads
        // back as null.
        dest.writeParcelable(comment, flags);
        dest.writeInt(this.notificationId);
        dest.writeInt(this.taskRetry);

        dest.writeByte(this.forSubscribersOnly ? (byte) 1 : (byte) 0);
        dest.writeLong(this.publicationId);

        // Written last, matching the last read in the Parcel constructor.
        dest.writeStringList(this.categories);
    }
}
