/*
 * Gson model of one user in an admin message payload, filled from the JSON keys nickname, user_id
 * and profile_url into public string fields.
 */
package mobi.garlavel.messenger.repository.models.admin;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AdminMessageChangedUser {
    @SerializedName("nickname")
    public String mNickName;

    @SerializedName("user_id")
    public String mUserId;

    @SerializedName("profile_url")
    public String mProfileUrl;
}
