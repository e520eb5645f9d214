/*
 * Gson model of one channel change in an admin message: the changed key together with its old and
 * new string values.
 */
package mobi.garlavel.messenger.repository.models.admin;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AdminMessageChannelChange {

    @SerializedName("key")
    public String mKey;

    @SerializedName("old")
    public String mOld;

    @SerializedName("new")
    public String mNew;
}
