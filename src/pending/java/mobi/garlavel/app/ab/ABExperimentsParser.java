/*
 * Fills an ABExperiments from a JSON payload: parseInner turns the input into text, parses it with
 * org.json and, for each entry of the "experiments" array whose "id" names an experiment the
 * result already holds, marks it enabled and sets its variant from variant.id. The base class
 * receives Companion, whose create returns a new ABExperiments.
 */
package mobi.garlavel.app.ab;

import com.google.gson.k;

import mobi.garlavel.app.ParamsParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ABExperimentsParser extends ParamsParser<ABExperiments> {
    public static final Companion Companion = new Companion();

    public ABExperimentsParser() {
        super(Companion);
    }

    @Override
    protected ABExperiments parseInner(ABExperiments result, k json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject object = new JSONObject(json.toString());
        JSONArray experimentsList = object.getJSONArray("experiments");
        int count = experimentsList.length();
        for(int i = 0; i < count; i++) {
            JSONObject experimentModel = experimentsList.getJSONObject(i);
            String experimentKey = experimentModel.getString("id");
            // Ids the result does not hold are skipped, not added; a missing "id" or "variant" key
            // throws JSONException.
            ABExperiment experiment =  result.getExperiment(experimentKey);
            if (experiment != null) {
                experiment.setEnabled(true);
                experiment.setVariant(experimentModel.getJSONObject("variant").getString("id"));
            }
        }
        return result;
    }

    public static final class Companion implements ParamsParser.ParserCreator<ABExperiments> {
        private Companion() {
        }

        @Override
        public ABExperiments create() {
            return new ABExperiments();
        }
    }
}
