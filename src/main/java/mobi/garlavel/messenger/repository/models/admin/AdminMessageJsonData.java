/*
 * Gson model for the JSON data of an admin message: an event type string plus an optional
 * requester, inviter, list of affected users and list of channel changes, built from the two
 * sibling model types.
 */
package mobi.garlavel.messenger.repository.models.admin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AdminMessageJsonData {

    @SerializedName("requester")
    public AdminMessageChangedUser mRequester;

    @SerializedName("inviter")
    public AdminMessageChangedUser mInviter;

    @SerializedName("users")
    public List<AdminMessageChangedUser> mUsers;

    @SerializedName("type")
    public String mType;

    @SerializedName("changes")
    public List<AdminMessageChannelChange> mChanges;
}
