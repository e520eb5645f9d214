/*
 * Shows search results for a query string. The query also becomes the activity title and the
 * search box text. onCreate binds the views and, on first creation only, reads the query from the
 * launching intent and passes it to startSearch. startSearch swaps in a new results fragment and
 * records the query. Submitting in the search box runs startSearch again. The query is saved under
 * the same key as the intent extra and restored before onResume, which reapplies it to the title
 * and box. A one-shot layout listener gives the search box the toolbar button's position once that
 * position is known.
 */
package mobi.garlavel.search;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.analytics.tracker.RemotePushTracker;
import mobi.garlavel.view.SearchBox;

import ru.zaldatec.R;

public class SearchActivity extends BaseActivity implements GliderListener {
    @BindView(R.id.glider) Glider glider;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.searchBox) SearchBox searchBox;
    @BindView(R.id.toolbarSearchButton) ImageView toolbarSearchButton;
    @BindView(R.id.dim) View dim;
    /**
     * Last query passed to startSearch, or restored from saved state; onSaveInstanceState writes
     * it back out.
     */
    private String query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.searchable_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // On recreation the fragment manager restores the existing results fragment and
        // onRestoreInstanceState restores the query, so no new transaction is started here.
        if (savedInstanceState == null) {
            query = getIntent().getStringExtra("EXTRA_QUERY");

            if (TextUtils.isEmpty(query)) {
                // finish() does not stop onCreate, so the return is what skips the listener and
                // view setup below.
                finish();
                return;
            }
            startSearch(query);
        }

        searchBox.setSearchBoxListener(new SearchBox.SearchBoxListener() {
            @Override
            public boolean onQuerySubmit(String s) {
                startSearch(s);
                // The box is closed without animation, right after the new results fragment has
                // been requested.
                searchBox.close(false);
                return true;
            }
        });
        searchBox.setDim(dim);
        toolbarSearchButton.setVisibility(View.VISIBLE);
        final View mainContent = findViewById(R.id.mainContent);
        // View coordinates are zero until layout has run, so the button position is read in the
        // first global layout callback.
        mainContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int left = toolbarSearchButton.getLeft();
                // The reveal origin is the button's left edge at its vertical centre, e.g. top 8
                // and bottom 56 give 32.
                int top = (toolbarSearchButton.getTop() + toolbarSearchButton.getBottom()) / 2;
                searchBox.setReveal(left, top);
                // The listener removes itself so the reveal point is set only once.
                // removeOnGlobalLayoutListener exists from API 16, so older releases use the
                // deprecated name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    //noinspection deprecation
                    mainContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    mainContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        RemotePushTracker.trackScreen("SearchResultsGrid");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_QUERY", query);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart and before onResume, so onResume sees the restored query.
        query = savedInstanceState.getString("EXTRA_QUERY");
    }

    private void startSearch(String query) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace discards any previous results fragment. commit is asynchronous, so the fragment
        // appears after this method returns.
        transaction.replace(R.id.fragment, SearchFragment.newInstance(query), "fragment");
        transaction.commit();
        this.query = query;
        searchBox.setSearchQueryText(this.query);
        setTitle(query);
    }

    /**
     * Satisfies GliderListener by exposing the glider bound from the layout.
     */
    @Override
    public Glider getGlider() {
        return glider;
    }

    @OnClick(R.id.toolbarSearchButton)
    protected void onSearchClick() {
        searchBox.open(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the update when no query is known, leaving the title and box text as they are.
        if (!TextUtils.isEmpty(query)) {
            setTitle(query);
            searchBox.setSearchQueryText(query);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (searchBox != null) {
            searchBox.dismiss();
        }
    }
}
