/*
 * Serves a searchable country list to observers through LiveData. The first search downloads the
 * codes and saves them in the repository, and later searches filter the repository locally. While
 * the download is pending, further searches only replace the query, so the single response is
 * filtered by the latest one. Both success and failure are posted to the same LiveData as a
 * Resource.
 */
package mobi.garlavel.messenger.repository.country;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.subscribe.ActivitySubscriber;
import co.milavia.bricks.tasks.TaskSubscriber;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class CountryCodesLoader {

    private final ActivitySubscriber subscriber;
    private final CountryRepository repository;
    private final MutableLiveData<Resource<List<Country>>> countriesLiveData;
    @Nullable
    private CountryCodesCallback pendingCallback;

    @Inject
    public CountryCodesLoader(ActivitySubscriber subscriber, CountryRepository repository) {
        this.subscriber = subscriber;
        this.repository = repository;
        this.countriesLiveData = new MutableLiveData<>();
    }

    public LiveData<Resource<List<Country>>> getCountries() {
        return countriesLiveData;
    }

    public void search(@Nullable String query) {
        if (repository.isEmpty()) {
            if (pendingCallback == null) {
                pendingCallback = new CountryCodesCallback();
                pendingCallback.setQuery(query);
                GarlaVelRestRequest.Messenger.getCountryCodes(subscriber, "CountryCodesLoader", pendingCallback);
            } else {
                // For example, search("ge") followed by search("ger") before the response arrives
                // sends one request, and the posted list is filtered by "ger".
                pendingCallback.setQuery(query);
            }
        } else {
            List<Country> countries = repository.search(query);
            // postValue hands the value to the main thread, so if several searches post before it
            // runs, observers see only the last one.
            countriesLiveData.postValue(Resource.success(countries));
        }
    }


    private class CountryCodesCallback extends GarlaVelRestCallback<CountryCodes, TaskSubscriber> {

        @Nullable
        private String query;

        @Override
        public void onErrorResponse(TaskSubscriber subscriber, int code, @Nullable FunCorpRestError error) {
            super.onErrorResponse(subscriber, code, error);
            countriesLiveData.postValue(Resource.error(null));
            // Cleared so that the next search tries the download again.
            pendingCallback = null;
        }

        @Override
        public void onSuccessResponse(TaskSubscriber subscriber, int code, RestResponse<CountryCodes> response) {
            super.onSuccessResponse(subscriber, code, response);
            // Cleared on both branches below, so if the body is empty, the next search finds the
            // repository still empty and starts a new request.
            pendingCallback = null;
            if (response.data != null) {
                repository.save(response.data.mCountryCodes);
                // Filters by the query held when the response arrives, which is the last one set
                // while waiting.
                countriesLiveData.postValue(Resource.success(repository.search(query)));
            } else {
                countriesLiveData.postValue(Resource.error(null));
            }
        }

        public void setQuery(@Nullable String query) {
            this.query = query;
        }

    }
}
