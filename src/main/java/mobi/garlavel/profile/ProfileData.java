/*
 * Parcelable contract for the profile summary passed between screens; ProfileManager compares
 * getUid with the session's uid to choose the own or the other profile screen.
 */
package mobi.garlavel.profile;

import android.os.Parcelable;

public interface ProfileData extends Parcelable {

	String getUid();

	String getNick();

	void setNick(String nick);

	String getAvatarUrl();

	void setAvatarUrl(String avatarUrl);

	String getBgColor();

	void setBgColor(String bgColor);

	boolean isModerator();

	boolean isGarlaVelTeamMember();

	String getCoverUrl();

	void setCoverUrl(String coverUrl);

	void setUid(String uid);

	String getSmallAvatarUrl();

	/**
	 * Paired with setHaveUnnotifiedBans to flag bans the user has not yet been told about.
	 */
	boolean haveUnnotifiedBans();

	void setHaveUnnotifiedBans(boolean haveUnnotifiedBans);

	boolean isBanned();

	void setBanned(boolean banned);

	boolean isDeleted();

	boolean isVerified();

	void setSubscriptionsCount(int count);

	int getSubscriptionsCount();

}
