/*
 * Browses meme images in three tabs and through text search, then opens an editor for the chosen
 * image. A ViewPager backed by MemeSourcesAdapter holds the tab pages, and FragmentTabWidget shows
 * their titles. A pick from a page arrives through onMemeSourceSelected. A query typed in the
 * field opens MemeSearchActivity and waits for its result. Both paths end in the overridden
 * publishUri, which starts the content type's activity under MEME_EDITOR_REQUEST. That reply takes
 * the default branch to PickImageActivity, which relays RESULT_OK. The selected tab index survives
 * recreation through the saved state.
 */
package mobi.garlavel.studio.pick;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderProvider;
import co.milavia.bricks.extras.display.DisplayUtils;

import mobi.garlavel.rest.content.MemeSource;
import mobi.garlavel.studio.meme.MemeSearchActivity;
import mobi.garlavel.studio.meme.MemeSourceFragment;
import mobi.garlavel.studio.meme.MemeSourcesAdapter;
import mobi.garlavel.util.KeyboardUtils;
import mobi.garlavel.util.ToolbarHelper;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.TextTabItem;

import ru.zaldatec.R;

public class PickImageFromMemePicsActivity extends PickImageActivity implements GliderProvider, MemeSourceFragment.MemeSourceListener,
        FragmentTabWidget.TabSelectListener {

    /**
     * Separate codes let onActivityResult tell a search reply (0) from an editor reply (14); the
     * editor reply takes the default branch.
     */
    private static final int MEME_SEARCH_REQUEST = 0;
    private static final int MEME_EDITOR_REQUEST = 14;

    private static final String STATE_SELECTED_TAB = "STATE_SELECTED_TAB";

    @BindView(R.id.viewPager)
    protected ViewPager viewPager;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.tabLayout)
    protected FragmentTabWidget tabLayout;
    @BindView(R.id.search_field)
    protected EditText searchField;
    @BindView(R.id.search_back_icon)
    protected ImageView searchBackButton;
    @BindView(R.id.clear_search_field)
    protected ImageView clearTextButton;

    @BindView(R.id.glider)
    Glider glider;

    private Unbinder unbinder;
    
    /**
     * Only afterTextChanged does anything: the clear button is visible exactly while the field
     * holds text.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().isEmpty()) {
                // INVISIBLE rather than GONE keeps the button's space in the layout while it is
                // hidden.
                clearTextButton.setVisibility(View.INVISIBLE);
            } else {
                clearTextButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pick_image_from_memes);
        unbinder = ButterKnife.bind(this);

        ToolbarHelper.setup(this, this, toolbar);

        final MemeSourcesAdapter adapter = new MemeSourcesAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Restores the saved tab, or index 0 on a fresh start; for example, leaving on the
        // "popular" tab restores index 1.
        final int selectedTabIndex = savedInstanceState != null ? savedInstanceState.getInt(STATE_SELECTED_TAB) : 0;

        // Tabs are added in this order, giving indices 0, 1 and 2, before selectTab uses one of
        // them.
        addTab(R.string.studio_meme_editor_source_memes_group_new);
        addTab(R.string.studio_meme_editor_source_memes_group_popular);
        addTab(R.string.feedback_type_of_claim_item_other);

        selectTab(selectedTabIndex);

        setupSearchField();
    }

    private void setupSearchField() {
        searchField.addTextChangedListener(searchTextWatcher);
        // Focus is cleared so the screen does not open with the search field focused.
        searchField.clearFocus();
    }

    @OnClick(R.id.clear_search_field)
    void clearText() {
        // Setting empty text fires the watcher, which hides this button again.
        searchField.setText("");
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pager's current item is saved because onCreate passes that index back to selectTab.
        outState.putInt(STATE_SELECTED_TAB, viewPager.getCurrentItem());
    }

    private void addTab(@StringRes int title) {
        // Each tab uses the new_tab layout with its title string resolved from resources.
        final TextTabItem tabItem = new TextTabItem(R.layout.new_tab, getResources().getString(title));
        tabLayout.addTab(tabItem);
    }

    private void selectTab(int tab) {
        // select the tab in both the ViewPager and the tab widget
        viewPager.setCurrentItem(tab, false);
        tabLayout.setViewPager(viewPager, this, tab);
    }

    private void startSearch(String query) {
        // Sent as a standard ACTION_SEARCH intent, with the text under SearchManager.QUERY.
        final Intent intent = new Intent(this, MemeSearchActivity.class);
        intent.setAction(Intent.ACTION_SEARCH);
        intent.putExtra(SearchManager.QUERY, query);
        startActivityForResult(intent, MEME_SEARCH_REQUEST);
    }

    @OnEditorAction(R.id.search_field)
    protected boolean onSearchEditorAction(TextView v, int actionId) {
        // The search action is always consumed by returning true, even with an empty query, which
        // then does nothing; other actions return false and get default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = searchField.getText().toString();
            if (!TextUtils.isEmpty(query)) {
                startSearch(query);
                // The keyboard is hidden only after the search screen has been started.
                KeyboardUtils.hideKeyboard(v);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case MEME_SEARCH_REQUEST:
                // A cancelled search, or a reply without data, leaves the browser open; otherwise
                // the url of the "intent.meme" extra is published.
                if (resultCode == RESULT_OK && data != null) {
                    MemeSource source = data.getParcelableExtra("intent.meme");
                    publishUri(Uri.parse(source.url));
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Tab selection and reselection need no extra work here.
     */
    @Override
    public void onTabReselected(int tabIndex) {

    }

    @Override
    public void onTabSelected(int tabIndex) {

    }

    @Override
    public void onMemeSourceSelected(MemeSource source) {
        publishUri(Uri.parse(source.url));
    }

    /**
     * Unlike the base version, this starts the content type's activity class directly with the Uri
     * as intent data, and passes no GIF flag.
     */
    @Override
    protected void publishUri(Uri uri) {
        final Intent intent = new Intent(this, contentType.getActivityClass());
        intent.setData(uri);
        startActivityForResult(intent, MEME_EDITOR_REQUEST);
    }

    @Override
    public Glider getGlider() {
        return glider;
    }

    @Override
    public int getGliderOffset() {
        // Adds the status bar, search field and menu item heights; for example, 24 + 48 + 56 gives
        // 128 pixels.
        return DisplayUtils.getStatusBarHeight(this) +
                getResources().getDimensionPixelSize(R.dimen.search_field) +
                getResources().getDimensionPixelSize(R.dimen.menu_common_item_size);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the bound views and listeners; a second call would throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
