/*
 * Thin view model that passes the country data stream and search queries straight through to a
 * CountryCodesLoader. It keeps no state of its own, so the loading and filtering rules live in the
 * loader.
 */
package mobi.garlavel.messenger.ui.registration.country;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader;
import mobi.garlavel.messenger.repository.livedata.Resource;

public class CountrySelectorViewModel extends ViewModel {
    private final CountryCodesLoader countryCodesLoader;

    @Inject
    public CountrySelectorViewModel(CountryCodesLoader countryCodesLoader) {
        this.countryCodesLoader = countryCodesLoader;
    }

    public LiveData<Resource<List<Country>>> getCountries() {
        return countryCodesLoader.getCountries();
    }

    /**
     * query may be null; the view controller passes null on attach to request the list without
     * search text.
     */
    public void search(@Nullable String query) {
        countryCodesLoader.search(query);
    }
}
