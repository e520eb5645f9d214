package mobi.garlavel.rest.retrofit;

import com.google.gson.JsonObject;

import mobi.garlavel.util.DontObfuscate;

/**
 * The body of a failed call, or one entry of a batch answer: its status, error code, description
 * and data.
 */
@DontObfuscate
public class RestErrorBody {

    public int status;
    public String error;
    public String error_description;
    public JsonObject data;
}
