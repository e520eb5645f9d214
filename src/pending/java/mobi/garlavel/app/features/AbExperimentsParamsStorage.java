/*
 * Stores ABExperiments under string keys in the AppComponent held as prefs. Values are converted
 * to ABExperimentsModel on the way in and converted back on the way out. Reads, writes, removal
 * and existence checks go straight to prefs with the caller's key. replaceModel instead hands this
 * storage to the shared ParamsStorage.ObjectContext logic.
 */
package mobi.garlavel.app.features;

import mobi.garlavel.app.AppComponent;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsModel;
import mobi.garlavel.app.ab.AbExperimentsModelConverter;
import mobi.garlavel.app.params.ParamsStorage;

public final class AbExperimentsParamsStorage implements ParamsStorage<ABExperiments> {
    private AppComponent prefs;
    private AbExperimentsModelConverter modelConverter;

    public AbExperimentsParamsStorage(AppComponent appComponent, AbExperimentsModelConverter abExperimentsModelConverter) {
        this.prefs = appComponent;
        this.modelConverter = abExperimentsModelConverter;
    }

    @Override
    public void replaceModel(String key, ABExperiments aBExperiments) {
        ParamsStorage.ObjectContext.replaceModel(this, key, aBExperiments);
    }

    @Override
    public ABExperiments fetchModel(String key) {
        ABExperimentsModel aBExperimentsModel = this.prefs.getObject(key, ABExperimentsModel.class);
        // When nothing is stored under the key, getObject yields null, and null is returned
        // without calling the converter.
        return aBExperimentsModel != null ? this.modelConverter.convertFromModel(aBExperimentsModel) : null;
    }

    @Override
    public void saveModel(String key, ABExperiments aBExperiments) {
        ABExperimentsModel convertToModel = this.modelConverter.convertToModel(aBExperiments);
        this.prefs.putObject(key, convertToModel);
    }

    @Override
    public void removeModel(String key) {
        this.prefs.remove(key);
    }

    @Override
    public boolean hasModel(String key) {
        return this.prefs.contains(key);
    }
}
