/*
 * One comment with its author's id, nick, photo URL and role, its own id, text, date, state and
 * highlight flag, and its vote count and vote status. The constants name the values of vote_status
 * (none 0, liked 1, disliked 2) and of state (common 0, hidden 1, deleted 2); only votes_count has
 * a setter, so the count can be changed after it is read.
 */
package ru.zaldatec.model.gson;

public class Comment {
	// Also vote status values
	public static final int VOTE_STATUS_NONE = 0;
	public static final int VOTE_STATUS_LIKED = 1;
	public static final int VOTE_STATUS_DISLIKED = 2;
	// Comment status values
	public static final int STATE_COMMON = 0;
	public static final int STATE_HIDDEN = 1;
	public static final int STATE_DELETED = 2;
	// Liked fields
	private int vote_status;
	private int votes_count;
	// User-related
	private String uid;
	private String user_nick;
	private int state;
	private String user_photo_url;
	private String user_role;
	// Comment-related
	private String comment_id;
	private String text;
	private String date;
	private int is_highlighted;

	public String getComment_id() {
		return comment_id;
	}

	public int getState() {
		return state;
	}

	public String getDate() {
		return date;
	}

	public String getText() {
		return text;
	}

	public String getUid() {
		return uid;
	}

	public String getUser_nick() {
		return user_nick;
	}

	public String getUser_photo_url() {
		return user_photo_url;
	}

	public String getUser_role() {
		return user_role;
	}

	public int getVotes_count() {
		return votes_count;
	}

	public void setVotes_count(int votes_count) {
		this.votes_count = votes_count;
	}

	public boolean isHighlighted() {
		// Only exactly 1 reads as highlighted; 0, 2 or any other value gives false.
		return is_highlighted == 1;
	}

	public int getVote_status() {
		return vote_status;
	}
}
