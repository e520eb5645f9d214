/*
 * Shows a staggered grid of covers from the account cover feed and hands the tapped cover back to
 * the calling activity as its result. The base content fragment drives loading: onFeedRequested
 * passes control to loadFeed, and requestFeed issues the cover feed request with the paging cursor
 * and the callback it is given. A tap finishes the activity with RESULT_OK, the cover URL as
 * intent data and the hash under EXTRA_HASH, or with RESULT_CANCELED when the URL is empty. The
 * toolbar's navigation button also cancels and finishes. Callers read the hash back with
 * getCoverHashFromIntent.
 */
package mobi.garlavel.profile.editor.cover;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mobi.garlavel.R;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.Cover;
import mobi.garlavel.rest.content.CoverFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.ToolbarUtils;

public class ChooseCoverFragment extends AbstractContentFragment<Cover, CoverFeed, CoverFeed> {

	/**
	 * Intent extra key for the chosen cover's hash; getCoverHashFromIntent reads it back under the
	 * same key.
	 */
	public static final String EXTRA_HASH = "mobi.garlavel.profile.editor.cover.extraHash";
	Unbinder unbinder;
	/**
	 * Filled from the grid_columns resource when the view is bound, and returned by getColumnCount
	 * as the span count for the staggered grid.
	 */
	@BindInt(R.integer.grid_columns) int columnCount;
	@BindView(ru.zaldatec.R.id.toolbar)
	protected Toolbar toolbar;
	private ChooseCoverAdapter<Cover, CoverFeed> adapter;

	@Override
	protected String getRequestTarget() {
		return "cover.feed";
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For request code 0, a RESULT_OK reply is forwarded unchanged as this activity's own
		// result and the activity finishes. Any other result code leaves the picker open. Other
		// request codes go to the base class.
		switch(requestCode) {
			case 0:
				if(resultCode == Activity.RESULT_OK) {
					Activity activity = getActivity();
					activity.setResult(Activity.RESULT_OK, data);
					activity.finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is built once in onCreate, so onCreateAdapter returns the same instance each
		// time the view is recreated.
		adapter = new ChooseCoverAdapter<>(this, R.layout.content_staggeredgrid_item, this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.covers_grid, container, false);
		// Binds the toolbar and columnCount, so both are set only after this call; the Unbinder is
		// kept in a field.
		unbinder = ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onItemClicked(int position) {
		// The position indexes straight into the loaded feed's cover list, so it must match that
		// list's order. An index past the end throws.
		Cover cover = getFeed().getCovers().items.get(position);
		String coverUrl = cover.getUrl();
		String hash = cover.getHash();

		Activity activity = getActivity();
		// A null or empty URL ends the picker as cancelled, so the caller receives no data or
		// hash.
		if(TextUtils.isEmpty(coverUrl)) {
			activity.setResult(Activity.RESULT_CANCELED);
		} else {
			Uri uri = Uri.parse(coverUrl);
			Intent intent = new Intent();
			intent.setData(uri);
			intent.putExtra(EXTRA_HASH, hash);
			activity.setResult(Activity.RESULT_OK, intent);
		}
		activity.finish();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The background colour is set before the base view setup runs.
		view.setBackgroundColor(getResources().getColor(R.color.darkBlue));
		super.onViewCreated(view, savedInstanceState);

		ToolbarUtils.setToolbar(getContext(), this, toolbar);

		toolbar.setNavigationOnClickListener(v -> cancelAndFinish(v));
	}

	private void cancelAndFinish(View v) {
		Activity activity = getActivity();
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	@Nullable
	public static String getCoverHashFromIntent(@Nullable Intent intent) {
		// A null intent gives null, and so does an intent without the hash extra.
		if(intent == null) {
			return null;
		}
		return intent.getStringExtra(EXTRA_HASH);
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
		// With gap handling off, the layout manager does not move items to close gaps between the
		// staggered columns.
		layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
		return layoutManager;
	}

	@Override
	protected void onFeedRequested() {
		loadFeed();
	}

	@Override
	protected <K extends AbstractContentFragment<Cover, CoverFeed, CoverFeed>> boolean requestFeed(String sort, String period, String after,
																						  GarlaVelRestCallback<CoverFeed, K> callback) {
		// sort and period are ignored; only the after cursor and the callback go to the request.
		// It always returns true, because there is no case here in which the request is skipped.
		GarlaVelRestRequest.Account.coverFeed((K) this, after, callback);
		return true;
	}

	@Override
	protected int getColumnCount() {
		return columnCount;
	}

	@Override
	protected ChooseCoverAdapter<Cover, CoverFeed> onCreateAdapter() {
		return adapter;
	}
}
