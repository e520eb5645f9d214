/*
 * Profile of one user: id, nick, names, sex, birth, about text, two photo URLs, upload and
 * featured counts, role, an fb id and profile, and two int flags read as booleans. ROLE_USER 0 and
 * ROLE_ADMIN 1 name the values of role.
 */
package ru.zaldatec.model.gson;

public class User {
	// Roles
	public static final int ROLE_USER = 0;
	public static final int ROLE_ADMIN = 1;
	// Actual fields
	private String uid;
	private String nick;
	private String first_name;
	private String last_name;
	private int sex;
	private String birth;
	private String about;
	private String photo_url;
	private String photo_big_url;
	private int num_uploads;
	private int num_featured;
	private int role;
	private String fb_uid;
	private String fb_profile;
	private int fb_hidden;
	private int is_safe;

	public String getUid() {
		return uid;
	}

	public String getNick() {
		return nick;
	}

	public String getFirst_name() {
		return first_name;
	}

	public String getLast_name() {
		return last_name;
	}

	public int getSex() {
		return sex;
	}

	public String getBirth() {
		return birth;
	}

	public String getAbout() {
		return about;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public String getPhoto_big_url() {
		return photo_big_url;
	}

	public int getNum_uploads() {
		return num_uploads;
	}

	public int getNum_featured() {
		return num_featured;
	}

	public int getRole() {
		return role;
	}

	public String getFb_uid() {
		return fb_uid;
	}

	public String getFb_profile() {
		return fb_profile;
	}

	public boolean isFbHidden() {
		// Any non-zero fb_hidden reads true; 0, which is also the value when the field is never
		// set, reads false.
		return fb_hidden != 0;
	}

	public boolean adSafe() {
		// Same non-zero rule as isFbHidden, applied to is_safe.
		return is_safe != 0;
	}
}
