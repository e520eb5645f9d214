package mobi.garlavel.search;

/**
 * The screen that hosts a SearchFragment: told when a search found what the user picked.
 */
public interface SearchEventsListener {
	void onSearchComplete();
}
