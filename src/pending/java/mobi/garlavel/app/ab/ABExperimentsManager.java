/*
 * Fits the generic BaseParamsManager to A/B experiments by supplying its main tag, analytics tag,
 * fetch request, default params and validation. Defaults are a fresh ABExperiments, and validation
 * is delegated to ABExperimentsValidator, which can reset bad entries in place.
 */
package mobi.garlavel.app.ab;

import com.google.gson.k;

import mobi.garlavel.app.features.AbExperimentsParamsStorage;
import mobi.garlavel.app.params.BaseParamsManager;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class ABExperimentsManager extends BaseParamsManager<ABExperiments> {
    private final ABExperimentsValidator validator;
    private final String mainTag;
    private final String analyticsTag;
    public ABExperimentsManager(
            ABExperimentsParser parser,
            AbExperimentsParamsStorage storage,
            ProductParamsAnalyticsFacade productParamsAnalyticsFacade,
            ABExperimentsValidator validator) {
        super(parser, storage, productParamsAnalyticsFacade);
        this.validator = validator;
        // Default params are installed at construction, so getParams has a value before any fetch;
        // mainTag and analyticsTag are assigned after this call, so getMainTag or getAnalyticsTag
        // reached from it would return null.
        setParams(getDefaultParams());
        mainTag = "pref.saved_experiments_v3";
        analyticsTag = "Experiments";
    }

    @Override
    protected String getMainTag() {
        return mainTag;
    }

    @Override
    protected String getAnalyticsTag() {
        return analyticsTag;
    }

    @Override
    protected io.reactivex.j<RestResponse<k>> getParamsRequestObservable(boolean refreshCache) {
        return GarlaVelRestRequest.Product.getABExperimentsRx(refreshCache);
    }

    @Override
    protected ABExperiments getDefaultParams() {
        return new ABExperiments();
    }

    @Override
    protected boolean validate(ABExperiments params) {
        return validator.validate(params);
    }
}
