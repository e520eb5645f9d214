/*
 * Feature-set manager built on BaseParamsManager. It supplies the storage tag, the analytics tag,
 * the network request, the default Features and the validation step that the base class works
 * with. The constructor seeds the current params with the defaults from DefaultFeaturesProvider
 * before anything is fetched. Validation is delegated to FeaturesValidator, which can reset
 * invalid enabled models in place.
 */
package mobi.garlavel.app.features;

import com.google.gson.JsonObject;

import mobi.garlavel.app.params.BaseParamsManager;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class FeaturesManager extends BaseParamsManager<Features> {
    private final DefaultFeaturesProvider defaultFeaturesProvider;
    private final FeaturesValidator featuresValidator;
    private final String mainTag;
    private final String analyticsTag;

    public FeaturesManager(FeaturesParser featuresParser, final FeaturesParamsStorage featuresParamsStorage, final ProductParamsAnalyticsFacade productParamsAnalyticsFacade, FeaturesValidator featuresValidator, DefaultFeaturesProvider defaultFeaturesProvider) {
        super(featuresParser, featuresParamsStorage, productParamsAnalyticsFacade);
        this.featuresValidator = featuresValidator;
        // defaultFeaturesProvider must be assigned before setParams(getDefaultParams()) runs,
        // because getDefaultParams() reads it; moving this line lower would dereference null.
        this.defaultFeaturesProvider = defaultFeaturesProvider;
        setParams(getDefaultParams());
        // The tags are assigned only after the default params have been set.
        this.mainTag = "PREF_FEATURES_V3";
        this.analyticsTag = "Features";
    }

    @Override
    protected String getMainTag() {
        return this.mainTag;
    }

    @Override
    protected String getAnalyticsTag() {
        return this.analyticsTag;
    }

    @Override
    protected io.reactivex.j<RestResponse<JsonObject>> getParamsRequestObservable(boolean refreshCache) {
        // refreshCache is passed through unchanged to the features request.
        io.reactivex.j<RestResponse<JsonObject>> featuresRx = GarlaVelRestRequest.Product.getFeaturesRx(refreshCache);
        return featuresRx;
    }

    @Override
    protected Features getDefaultParams() {
        Features features = this.defaultFeaturesProvider.getDefault();
        return features;
    }

    @Override
    protected boolean validate(Features features) {
        return this.featuresValidator.validate(features);
    }
}
