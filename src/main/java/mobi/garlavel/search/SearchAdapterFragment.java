/*
 * Abstract base fragment for a paged list of search results. It keeps the current query, which
 * survives through saved state, and a SearchController. onViewCreated attaches the controller to
 * the RecyclerView along with reload, refreshState, consumeError and the subclass's repository,
 * and onDestroyView detaches it. A new query arrives through updateSearchParams, which clears the
 * list and starts a search. reload decides whether to hide the loading state, show progress or
 * defer to the parent's reload. Subclasses supply the adapter and the repository.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.milavia.bricks.utils.bundle.BundleUtilsKt;

import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapter;
import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.search.data.SearchController;
import mobi.garlavel.search.data.SearchRepository;

public abstract class SearchAdapterFragment<D extends Parcelable, T extends FeedPagingList<D>> extends FeedAdapterFragment<D, T> {

	/**
	 * Bundle key used by onSaveInstanceState to write the query and by onViewStateRestored to read
	 * it back.
	 */
	public static final String STATE_SEARCH_QUERY = "STATE_SEARCH_QUERY";

	@BindView(R.id.contentView)
	protected RecyclerView contentRecyclerView;

	private String searchQuery;

	private FeedAdapter<D, T> adapter;

	/**
	 * Created once for the fragment and attached and detached with each view.
	 */
	private SearchController<T> searchController = new SearchController<>();

	@Nullable
	protected final String getQueryHash() {
		// A null or empty query gives no hash.
		if (searchQuery == null || searchQuery.isEmpty()) {
			return null;
		}
		// Lowercasing makes "Cats" and "cats" hash alike; the value is the int hashCode as text,
		// so it can be negative.
		return String.valueOf(searchQuery.toLowerCase().hashCode());
	}

	@Override
	protected final void setUpViews() {
		// getAdapter returns null until this runs; updateSearchParams checks for that.
		FeedAdapter adapter = createAdapter();
		this.adapter = adapter;
		contentRecyclerView.setAdapter(adapter);
	}

	@Override
	protected FeedAdapter<D, T> getAdapter() {
		return adapter;
	}

	protected RecyclerView getRecyclerView() {
		return contentRecyclerView;
	}

	protected abstract FeedAdapter<D, T> createAdapter();

	@Override
	protected void onAppearedChanged2(boolean appear) {
		// Becoming visible starts a search only when a query is set and the list is empty. This
		// covers queries that updateSearchParams stored while the fragment was hidden.
		if (appear && searchController != null) {
			searchIfEmpty();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.content_list, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		searchController.detach();
	}

	@Override
	public void onRetryClicked() {
		// Clears the error, repeats the search for the same query, and then reloads. That reload
		// shows progress while the controller reports loading.
		super.onRetryClicked();
		clearErrorFlag();
		searchController.doSearch(searchQuery);
		reload();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(STATE_SEARCH_QUERY, searchQuery);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Hands the controller its view, the callbacks to run and a fresh repository from the
		// subclass for this view.
		searchController.attach(contentRecyclerView, this::reload, this::refreshState, this::consumeError, provideSearchRepository());

		// The search comes first so that reload can see whether the controller is loading.
		searchIfEmpty();
		reload();
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// The supplier returns the current field, so when the bundle gives no saved value the
		// fragment keeps the query it already holds.
		searchQuery = BundleUtilsKt.safeGet(savedInstanceState, STATE_SEARCH_QUERY, this::getSearchQuery);
		searchController.doSearch(searchQuery);
	}

	/**
	 * Wraps the error consumer's accept, which may throw, so it can be passed as a method
	 * reference.
	 */
	private void consumeError(Throwable throwable) throws Exception {
		getErrorConsumer().accept(throwable);
	}

	private String getSearchQuery() {
		return searchQuery;
	}

	/**
	 * Marks the data as updated every time, but reloads only while the view exists, because reload
	 * works on views.
	 */
	private void refreshState() {
		markUpdated();
		if (!isViewDestroyed()) {
			reload();
		}

	}

	private void searchIfEmpty() {
		// Expects the RecyclerView to already have its adapter, which setUpViews sets.
		if (!TextUtils.isEmpty(searchQuery) && contentRecyclerView.getAdapter().getItemCount() == 0) {
			searchController.doSearch(searchQuery);
		}
	}

	/**
	 * Looks at the host activity first, then the parent fragment, and returns null if neither
	 * implements SearchHandler.
	 */
	protected SearchHandler findSearchHandler() {
		FragmentActivity activity = getActivity();
		if (activity instanceof SearchHandler) {
			return (SearchHandler) activity;
		}

		Fragment fragment = getParentFragment();
		if (fragment instanceof SearchHandler) {
			return (SearchHandler) fragment;
		}

		return null;
	}

	public interface SearchHandler {

		void onSearchItemClick(SearchItem searchItem);
	}

	@Override
	protected final void reload() {
		// Checks run in order: not created means nothing happens; an empty query hides loading; a
		// search still running shows progress; otherwise the parent's reload runs.
		if (!isCreated()) {
			return;
		}

		if (TextUtils.isEmpty(searchQuery)) {
			hideLoadingState();
			return;
		}

		if (searchController.isLoading()) {
			showProgress();
			return;
		}

		super.reload();
	}

	@Override
	protected void setListVisibility(int visibility) {
		getRecyclerView().setVisibility(visibility);
	}

	public void updateSearchParams(String query) {
		// TextUtils.equals treats two nulls as equal, so repeating the same query, or null twice,
		// changes nothing.
		if (!TextUtils.equals(searchQuery, query)) {
			searchQuery = query;
			if (searchController != null) {
				// While the fragment is hidden the search waits. The adapter is cleared below, so
				// onAppearedChanged2 later finds an empty list and runs it.
				if (isAppeared()) {
					searchController.doSearch(query);
				}
			}

			// Flags, scroll position and old results are reset before the reload, so results for
			// the previous query are not shown under the new one.
			clearErrorFlag();
			clearUpdatedFlag();
			if (getAdapter() != null) {
				contentRecyclerView.smoothScrollToPosition(0);
				getAdapter().clear();
			}
			reload();
		}
	}

	/**
	 * Called on each onViewCreated, so every view attachment gets the repository returned at that
	 * time.
	 */
	public abstract SearchRepository<T> provideSearchRepository();
}
