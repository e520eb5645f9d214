/*
 * Copies experiment entries between the Serializable ABExperimentsModel and ABExperiments, in
 * either direction, into a newly built container; the ABExperiment objects go in as the same
 * references, so both containers share them.
 */
package mobi.garlavel.app.ab;

import java.util.Map;

public final class AbExperimentsModelConverter implements ModelConverter<ABExperimentsModel, ABExperiments> {

    @Override
    public ABExperiments convertFromModel(ABExperimentsModel model) {
        ABExperiments result = new ABExperiments();
        for (Map.Entry<String, ABExperiment> pair : model.getExperiments().entrySet()) {
            // Any entry a new ABExperiments already has under the same key is replaced by the
            // model's.
            result.getExperiments().put(pair.getKey(), pair.getValue());
        }

        return result;
    }

    @Override
    public ABExperimentsModel convertToModel(ABExperiments param) {
        ABExperimentsModel result = new ABExperimentsModel();
        for (Map.Entry<String, ABExperiment> pair : param.getExperiments().entrySet()) {
            result.getExperiments().put(pair.getKey(), pair.getValue());
        }

        return result;
    }

}
