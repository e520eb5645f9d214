/*
 * Serves recent search suggestions from stored past queries; query-only mode keeps no second line
 * of text.
 */
package mobi.garlavel.search;

import android.content.SearchRecentSuggestionsProvider;

public class GarlaVelSearchRecentSuggestionsProvider extends SearchRecentSuggestionsProvider {

	public GarlaVelSearchRecentSuggestionsProvider() {
		setupSuggestions("ru.zaldatec.search.GarlaVelSearchRecentSuggestionsProvider", DATABASE_MODE_QUERIES );
	}

}
