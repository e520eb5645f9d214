/*
 * Serializable holder for a map of experiments keyed by string, which Gson reads and writes under
 * the JSON key "experiments"; getExperiments returns the live map itself.
 */
package mobi.garlavel.app.ab;

import android.support.v4.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class ABExperimentsModel implements Serializable {
    @SerializedName("experiments")
    private final Map<String, ABExperiment> experiments = new ArrayMap<>();

    public final Map<String, ABExperiment> getExperiments() {
        return experiments;
    }
}
