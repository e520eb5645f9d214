/*
 * Holds one list of countries that save replaces as a whole and search filters. Every method is
 * synchronized on the repository, so a save never interleaves with a read. A null list leaves the
 * repository empty, and isEmpty then reports true.
 */
package mobi.garlavel.messenger.repository.country;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The country codes loaded once from the REST API (CountryCodesLoader), searched locally by name
 * or code.
 */
@Singleton
public class CountryRepository {

    private final List<Country> countries = new ArrayList<>();

    @Inject
    public CountryRepository() {
    }

    public synchronized boolean isEmpty() {
        return countries.isEmpty();
    }

    public synchronized void save(@Nullable List<Country> list) {
        countries.clear();
        if (list != null) {
            countries.addAll(list);
        }
    }

    /**
     * An empty or null query returns a copy of every country. Otherwise a name matches if it
     * contains the query in any case, as with "an" for "Canada", and a code matches only if it
     * contains the query exactly as typed.
     */
    public synchronized List<Country> search(@Nullable String query) {
        if (TextUtils.isEmpty(query)) {
            return new ArrayList<>(countries);
        }
        String lower = query.toLowerCase(Locale.ROOT);
        List<Country> result = new ArrayList<>();
        for (Country country : countries) {
            if ((country.mName != null && country.mName.toLowerCase(Locale.ROOT).contains(lower))
                    || (country.mCode != null && country.mCode.contains(query))) {
                result.add(country);
            }
        }
        return result;
    }
}
