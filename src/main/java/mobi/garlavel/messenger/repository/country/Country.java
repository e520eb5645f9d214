/*
 * A Gson model of one country entry, where the JSON keys name and code map onto its two public
 * fields.
 */
package mobi.garlavel.messenger.repository.country;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class Country {

    @SerializedName("name")
    public String mName;

    @SerializedName("code")
    public String mCode;

}
