/*
 * One image entry: id, source, thumbnail, link and teaser strings, width and height, moderation
 * status, vote and comment counters and an ad-safety flag. The constants name the values of
 * vote_status (none 0, liked 1, disliked 2) and img_status (accepted 0, rejected 1, in review 2,
 * not approved 3). Only votes_count has a setter.
 */
package ru.zaldatec.model.gson;

public class GarlaVel implements Cloneable {
	// Also vote status values
	public static final int VOTE_STATUS_NONE = 0;
	public static final int VOTE_STATUS_LIKED = 1;
	public static final int VOTE_STATUS_DISLIKED = 2;
	// Image moderation status
	public static final int IMG_STATUS_ACCEPTED = 0;
	public static final int IMG_STATUS_REJECTED = 1;
	public static final int IMG_STATUS_IN_REVIEW = 2;
	public static final int IMG_STATUS_NOT_APPROVED = 3;
	// API fields
	private String img_src;
	private String img_id;
	private String img_link;
	private String img_teaser;
	private String img_thumb_src;
	private int img_w;
	private int img_h;
	private int img_status;
	// Liked status fields
	private int votes_count;
	private int vote_status;
	private int comments_count;
	private int new_comments_count;
	private int is_safe;

	public String getImg_src() {
		return img_src;
	}

	public String getImg_id() {
		return img_id;
	}

	public String getImg_link() {
		return img_link;
	}

	public String getImg_teaser() {
		return img_teaser;
	}

	public String getImg_thumb_src() {
		return img_thumb_src;
	}

	public int getImg_w() {
		return img_w;
	}

	public int getImg_h() {
		return img_h;
	}

	public int getImg_status() {
		return img_status;
	}

	public int getVotes_count() {
		return votes_count;
	}

	public void setVotes_count(int votes_count) {
		this.votes_count = votes_count;
	}

	public int getVote_status() {
		return vote_status;
	}

	public int getComments_count() {
		return comments_count;
	}

	public int getNew_comments_count() {
		return new_comments_count;
	}

	public boolean adSafe() {
		// Any non-zero is_safe reads true; 0, which is also the value when the field is never set,
		// reads false.
		return is_safe != 0;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return (GarlaVel) super.clone();
	}
}
