/*
 * Stores Features under string keys in the AppComponent held as prefs. Values go through
 * FeaturesModelConverter to FeaturesModel for writing and back to Features for reading.
 * replaceModel passes this storage to the shared ParamsStorage.ObjectContext logic instead of
 * touching prefs directly.
 */
package mobi.garlavel.app.features;

import mobi.garlavel.app.AppComponent;
import mobi.garlavel.app.params.ParamsStorage;

public final class FeaturesParamsStorage implements ParamsStorage<Features> {
    private AppComponent prefs;
    private FeaturesModelConverter modelConverter;

    public FeaturesParamsStorage(AppComponent appComponent, FeaturesModelConverter featuresModelConverter) {
        this.prefs = appComponent;
        this.modelConverter = featuresModelConverter;
    }

    @Override
    public void replaceModel(String key, Features features) {
        ParamsStorage.ObjectContext.replaceModel(this, key, features);
    }

    @Override
    public Features fetchModel(String key) {
        FeaturesModel featuresModel = this.prefs.getObject(key, FeaturesModel.class);
        // When nothing is stored under the key, getObject gives null, and null is returned without
        // conversion.
        return featuresModel != null ? this.modelConverter.convertFromModel(featuresModel) : null;
    }

    @Override
    public void saveModel(String key, Features features) {
        FeaturesModel convertToModel = this.modelConverter.convertToModel(features);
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
