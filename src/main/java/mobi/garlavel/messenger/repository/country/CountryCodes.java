package mobi.garlavel.messenger.repository.country;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The countries and their phone codes, from the REST API.
 */
@DontObfuscate
public class CountryCodes {

    @SerializedName("countries")
    public List<Country> mCountryCodes;

}
