/*
 * Hosts one gallery fragment, chosen by the launching intent, below a toolbar and a search box; a
 * submitted search starts the search screen. A feed and position staged with setPending are read
 * by handleIntent only on a fresh create, passed on to the fragment and then cleared, so each
 * staged pair is used at most once. The intent's type extra selects FeedFragment (30) or
 * SearchResultFragment (40); any other value adds no fragment. The deeplink flag decides whether
 * Up goes to the parent or acts as Back, and it survives recreation through the saved state.
 */
package mobi.garlavel.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import bricks.extras.glider.Glider;
import bricks.extras.glider.GliderListener;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.intents.SearchIntentFactory;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.view.SearchBox;

import ru.zaldatec.R;

public class GalleryActivity extends BaseActivity implements GliderListener {

    /**
     * Tag given to the one fragment placed in R.id.fragment.
     */
    public static final String fragmentTag = GalleryFragment.class.getSimpleName();
    // Feed and position handed over to the next gallery fragment that is created
    private static GarlaVelFeed pendingFeed;
    /**
     * Static, so these are shared by every instance until handleIntent resets them to null and 0.
     */
    private static int pendingPosition;
    @Bind(R.id.glider)
    Glider glider;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.searchBox)
    SearchBox searchBox;
    @Bind(R.id.dim)
    View dim;
    @Bind(R.id.toolbarSearchButton)
    ImageView toolbarSearchButton;
    /**
     * True when the launching intent carried a data Uri.
     */
    private boolean deeplink;

    public static void setPending(GarlaVelFeed feed, int position) {
        pendingFeed = feed;
        pendingPosition = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // On recreation the fragment manager restores the existing fragment, and the pending feed
        // was already consumed, so the intent is not handled a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        searchBox.setSearchBoxListener(new SearchBox.SearchBoxListener() {
            @Override
            public boolean onSearch(String query) {
                openSearch(query);
                return true;
            }
        });
        searchBox.setDim(dim);
        View contentView = ButterKnife.findById(this, R.id.root);
        // Waits for the first layout so the search button has real bounds. The reveal origin is
        // its left edge and vertical centre; for example, top 8 and bottom 56 give y 32. The
        // listener removes itself after one pass.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int searchX = toolbarSearchButton.getLeft();
                int searchY = (toolbarSearchButton.getTop() + toolbarSearchButton.getBottom()) / 2;
                searchBox.setReveal(searchX, searchY);
                // Below API 16 only the older removeGlobalOnLayoutListener method exists.
                if (android.os.Build.VERSION.SDK_INT < 16) {
                    contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void handleIntent(Intent intent) {
        deeplink = intent.getData() != null;
        Bundle bundle = intent.getExtras();
        // If the type extra is missing it defaults to 0, which matches no case in showFragment, so
        // no fragment is shown.
        int type = bundle.getInt("intent.gallery.type", 0);
        showFragment(type, bundle, pendingFeed, pendingPosition);
        // Cleared so that a later launch without setPending does not reuse this feed.
        pendingPosition = 0;
        pendingFeed = null;
    }

    private void openSearch(String query) {
        Intent intent = SearchIntentFactory.create(this, query);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (searchBox != null) {
            searchBox.hide();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("state.deeplink", deeplink);
        // Saved because only the search type makes the button visible, and showFragment is not run
        // again after recreation.
        outState.putInt("state.search_button_visibility", toolbarSearchButton.getVisibility());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        deeplink = savedInstanceState.getBoolean("state.deeplink");
        // Falls back to INVISIBLE when no value was saved.
        toolbarSearchButton.setVisibility(savedInstanceState.getInt("state.search_button_visibility", View.INVISIBLE));
    }

    private void showFragment(int type, Bundle args, GarlaVelFeed feed, int position) {
        GalleryFragment fragment = null;

        switch (type) {
            case 30:
                fragment = new FeedFragment();
                break;
            case 40:
                fragment = new SearchResultFragment();
                // The search button is shown only for search results; a non-empty query is put
                // back into the search box.
                toolbarSearchButton.setVisibility(View.VISIBLE);
                String query = args.getString("intent.query");
                if (!TextUtils.isEmpty(query)) {
                    searchBox.setSearchQueryText(query);
                }
                break;
        }
        if (fragment != null) {
            // Passes the feed and position on through GalleryFragment's static setter instead of
            // through the arguments bundle.
            GalleryFragment.setPendingFeed(feed, position);
            fragment.setArguments(args);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // replace removes any fragment already in the container, and the tag lets the fragment
            // be found by fragmentTag.
            ft.replace(R.id.fragment, fragment, fragmentTag);
            ft.commit();
        }
    }

    @OnClick(R.id.toolbarSearchButton)
    protected void onSearchClick() {
        searchBox.show(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean handled = true;
        // For Up, a deep-linked launch navigates to the parent and returns that call's result;
        // otherwise it behaves like Back and counts as handled.
        if (id == android.R.id.home) {
            if (deeplink) {
                handled = navigateToParent();
            } else {
                onBackPressed();
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public Glider getGlider() {
        return glider;
    }
}
