/*
 * Gson-mapped REST error body; error_description maps to errorDescription, and status stays 0 when
 * absent.
 */
package mobi.garlavel.rest.content;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

public class GarlaVelRestError {
    public JsonObject data;
    public String error;
    @SerializedName("error_description")
    public String errorDescription;
    public int status;
}
