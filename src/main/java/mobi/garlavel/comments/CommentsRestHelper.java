/*
 * Sends the comment REST requests for one content item through GarlaVelRestRequest.Comments. The
 * owner sets the content id and an optional feed source first; each method then forwards them with
 * a request tag, the tracking from value and the callback. Feed loads ask for 50 items per page,
 * while update loads ask for one. destroy() clears the content id and tracking provider, so later
 * calls send null for both.
 */
package mobi.garlavel.comments;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class CommentsRestHelper {
	/**
	 * Tags that name requests; the comments and replies tags can also take a position suffix
	 * through the helpers below.
	 */
	public final static String COMMENTS_REQUEST_TAG = "COMMENTS_REQUEST_TAG";
	public final static String COMMENTS_SHOW_REQUEST_TAG = "COMMENTS_SHOW_REQUEST_TAG";
	public final static String REPLIES_REQUEST_TAG = "REPLIES_REQUEST_TAG";
	public final static String REPLIES_SHOW_REQUEST_TAG = "REPLIES_SHOW_REQUEST_TAG";
	public final static String DELETE_REQUEST_TAG = "DELETE_REQUEST_TAG";
	public final static String COMMENTS_UPDATE_TAG = "COMMENTS_UPDATE_TAG";
	public final static String REPLIES_UPDATE_TAG = "REPLIES_UPDATE_TAG";
	public final static String MULTIPLE_DELETE_REQUEST_TAG = "MULTIPLE_DELETE_REQUEST_TAG";
	// Rest tags
	public final static String REST_ABUSE_COMMENT = "rest.abuseComment";
	// Rest tags
	public final static String REST_ADD_COMMENT_TO_CONTENT = "rest.addCommentToContent";
	public final static String REST_ADD_REPLY_TO_COMMENT = "rest.addReplyToComment";
	// Rest tags
	public final static String REST_EDIT_COMMENT = "rest.editComment";
	// Rest tags
	public final static String REST_SMILE_UNSMILE_COMMENT = "rest.smileUnsmileComment";
	/**
	 * Page size for comment and reply feeds, copied into commentsLimit.
	 */
	public static final int OPTIMAL_COMMENTS_NUMBER = 50;

	public static String getCommentsRequestTag(int position) {
		// Appends the position so each page's request gets its own tag: position 3 gives
		// "COMMENTS_REQUEST_TAG3".
		return COMMENTS_REQUEST_TAG + position;
	}

	public static String getRepliesRequestTag(int position) {
		return REPLIES_REQUEST_TAG + position;
	}

	/**
	 * Set to OPTIMAL_COMMENTS_NUMBER in the constructor and fixed after that.
	 */
	private final int commentsLimit;
	/**
	 * Null until setContentId is called and again after destroy(); every content-scoped request
	 * passes whatever it holds at call time.
	 */
	private String contentId;
	/**
	 * Optional. It is sent with abuse, single delete and feed requests, and stays null if never
	 * set.
	 */
	@Nullable
	private String contentFeedSource;

	@Nullable
	private TrackingValueProvider trackingValueProvider;

	public CommentsRestHelper(@Nullable TrackingValueProvider trackingValueProvider) {
		commentsLimit = OPTIMAL_COMMENTS_NUMBER;
		this.trackingValueProvider = trackingValueProvider;
	}

	@Nullable
	private String getFromParamValue() {
		// Read fresh for each request. It is null when no provider was given or after destroy();
		// otherwise it is whatever the provider returns at that moment.
		return trackingValueProvider == null ? null : trackingValueProvider.getFromParam();
	}

	public void abuseComment(NewCommentsFragment fragment, String comment_id, String type, GarlaVelRestCallback<Void, NewCommentsFragment> callback) {
		// Reports under the fixed abuse tag, with the content id, the comment id, the from value,
		// the abuse type and the feed source.
		GarlaVelRestRequest.Comments.abuseComment(fragment, REST_ABUSE_COMMENT,
				contentId, comment_id, getFromParamValue(), type, contentFeedSource, callback);
	}

	/**
	 * The fragment hands over the text, the attached content's id and the mentions; the request
	 * takes the text and the attachment (as its sticker), with no pin.
	 */
	public void addComment(NewCommentsFragment fragment, @Nullable String text, @Nullable String attachmentId, @Nullable String mentions, GarlaVelRestCallback<CommentResponse,
			NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.addComment(fragment, REST_ADD_COMMENT_TO_CONTENT, contentId,
				null, null, getFromParamValue(), text, attachmentId, callback);
	}

	/** As addComment, to the given comment. */
	public void addReplyToComment(NewCommentsFragment fragment, Comment comment, @Nullable String text, @Nullable String attachmentId,
										 @Nullable String mentions, GarlaVelRestCallback<CommentResponse,
			NewCommentsFragment> callback) {
		// comment.id identifies the parent. The two nulls sit in the same positions as in
		// addComment.
		GarlaVelRestRequest.Comments.addReplyToComment(fragment, REST_ADD_REPLY_TO_COMMENT, contentId, comment.id,
				null, null, getFromParamValue(), text, attachmentId, callback);
	}

	public void deleteComment(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<Void, NewCommentsFragment> callback) {
		// Keyed by the comment's own cid and id rather than the helper's contentId.
		GarlaVelRestRequest.Comments.deleteComment(fragment, DELETE_REQUEST_TAG, comment.cid, comment.id,
				getFromParamValue(), contentFeedSource, callback);
	}

	public void deleteCommentSmile(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<SmilesCounter,
			NewCommentsFragment> callback) {
		// Smile, unsmile and both deletions all share REST_SMILE_UNSMILE_COMMENT, so the tag alone
		// cannot tell these requests apart.
		GarlaVelRestRequest.Comments.deleteCommentSmile(fragment, REST_SMILE_UNSMILE_COMMENT, contentId,
				comment.id, callback);
	}

	public void deleteCommentUnsmile(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<SmilesCounter,
			NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.deleteCommentUnsmile(fragment, REST_SMILE_UNSMILE_COMMENT, contentId,
				comment.id, callback);
	}

	public void deleteMultipleComments(NewCommentsFragment fragment, String requestName, String commentIds, GarlaVelRestCallback<DeleteResponsesList,
			NewCommentsFragment> callback) {
		// The caller supplies requestName, which is passed after the ids. Unlike the single
		// delete, no feed source is sent.
		GarlaVelRestRequest.Comments.deleteMultipleComment(fragment, MULTIPLE_DELETE_REQUEST_TAG, commentIds, requestName,
				getFromParamValue(), callback);
	}

	public void destroy() {
		// Only these two fields are cleared; contentFeedSource and commentsLimit keep their
		// values.
		contentId = null;
		trackingValueProvider = null;
	}

	/** As addComment, for the given comment: the new text and attachment. */
	public void editComment(NewCommentsFragment fragment, Comment comment, @Nullable String text, @Nullable String attachmentId,
						  @Nullable String mentions, GarlaVelRestCallback<CommentResponse,
			NewCommentsFragment> callback) {
		// Edits are keyed by the content id and comment.id, and the two nulls sit in the same
		// positions as in addComment.
		GarlaVelRestRequest.Comments.editComment(fragment, REST_EDIT_COMMENT, contentId, comment.id,
				null, null, getFromParamValue(), text, attachmentId, callback);
	}

	public void getComments(NewCommentsFragment fragment, String requestName, String before, String after, GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		// Paged load: the caller's tag and the before/after cursors pass straight through, and the
		// slot after the from value is null.
		GarlaVelRestRequest.Comments.getComments(fragment, requestName, contentId, commentsLimit,
				getFromParamValue(), null, before, after, contentFeedSource, callback);
	}

	public void getComments(NewCommentsFragment fragment, String commenttId, GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		// Loads under the show tag: commenttId fills the slot left null in the paged variant, and
		// no cursors are sent.
		GarlaVelRestRequest.Comments.getComments(fragment, COMMENTS_SHOW_REQUEST_TAG, contentId, commentsLimit,
				getFromParamValue(), commenttId, null, null, contentFeedSource, callback);
	}

	public void getComments(NewCommentsFragment fragment, GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		// An update load that asks for a single item, with no cursors, under COMMENTS_UPDATE_TAG.
		GarlaVelRestRequest.Comments.getComments(fragment, COMMENTS_UPDATE_TAG, contentId, 1,
				getFromParamValue(), null, null, null, contentFeedSource, callback);
	}

	public void getReplies(NewCommentsFragment fragment, String requestName, Comment parentComment, String before, String after, GarlaVelRestCallback<RepliesFeed,
			NewCommentsFragment> callback) {
		// Replies are keyed by the parent comment's cid and id, not by the helper's contentId, and
		// use the same 50-item page.
		GarlaVelRestRequest.Comments.getReplies(fragment, requestName, parentComment.cid, parentComment.id, commentsLimit,
				getFromParamValue(), null, before, after, contentFeedSource, callback);
	}

	public void getReplies(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> callback) {
		// A single-item update for the comment's replies, shaped like the comments update load.
		GarlaVelRestRequest.Comments.getReplies(fragment, REPLIES_UPDATE_TAG, comment.cid, comment.id, 1,
				getFromParamValue(), null, null, null, contentFeedSource, callback);
	}

	public void setContentFeedSource(@Nullable String contentFeedSource) {
		this.contentFeedSource = contentFeedSource;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void smileComment(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.smileComment(fragment, REST_SMILE_UNSMILE_COMMENT, contentId, comment.id, callback);
	}

	public void unsmileComment(NewCommentsFragment fragment, Comment comment, GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.unsmileComment(fragment, REST_SMILE_UNSMILE_COMMENT, contentId, comment.id, callback);
	}

}
