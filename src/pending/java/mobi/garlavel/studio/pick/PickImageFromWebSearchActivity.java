/*
 * Searches the web for GIFs and opens the editor for the one picked. Pressing the keyboard's
 * search action replaces the "fragment" container with a WebSearchGifFragment for that query. A
 * chosen result arrives through onImageSelected and goes to the inherited publishUri, which starts
 * the content editor with the GIF flag taken from imageType. The editor's successful reply is
 * relayed by PickImageActivity. The Glider is exposed to fragments through GliderProvider, with an
 * offset equal to the search field's height.
 */
package mobi.garlavel.studio.pick;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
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

import mobi.garlavel.data.entity.WebImage;
import mobi.garlavel.studio.source.WebSearchFragment;
import mobi.garlavel.studio.source.WebSearchGifFragment;
import mobi.garlavel.util.KeyboardUtils;

import ru.zaldatec.R;

public class PickImageFromWebSearchActivity extends PickImageActivity implements GliderProvider, WebSearchFragment.ImageSelectionListener {

    @BindView(R.id.search_field_layout)
    protected View searchFieldLayout;
    @BindView(R.id.search_field)
    protected EditText searchField;
    @BindView(R.id.search_back_icon)
    protected ImageView searchBackButton;
    @BindView(R.id.clear_search_field)
    protected ImageView clearTextButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.glider)
    Glider glider;

    private Unbinder unbinder;
    /**
     * Only afterTextChanged does anything: it shows the clear button while the field holds text
     * and hides it, keeping its space, when the field is empty.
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
                clearTextButton.setVisibility(View.INVISIBLE);
            } else {
                clearTextButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchable_activity);
        unbinder = ButterKnife.bind(this);
        // Must come after ButterKnife.bind, which is what fills searchField and clearTextButton.
        searchField.addTextChangedListener(searchTextWatcher);
        searchField.setHint(R.string.studio_source_websearch_title);
        initToolbar(toolbar);
    }

    @OnEditorAction(R.id.search_field)
    protected boolean onSearchEditorAction(TextView v, int actionId) {
        // The search action is always consumed by returning true, even for an empty query, which
        // then does nothing; other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = searchField.getText().toString();
            if (!TextUtils.isEmpty(query)) {
                searchField.clearFocus();
                showGifSearch(query);
                KeyboardUtils.hideKeyboard(v);
            }
            return true;
        }
        return false;
    }

    @OnClick(R.id.search_back_icon)
    protected void onSearchBack(View v) {
        // Hides the keyboard first, then behaves like the system back button.
        KeyboardUtils.hideKeyboard(v);
        onBackPressed();
    }

    @OnClick(R.id.clear_search_field)
    protected void onClearClick() {
        searchField.setText("");
    }

    private void showGifSearch(String query) {
        // Only GIF search is supported: with any imageType other than 1, such as 0 for JPEG or
        // PNG, the first search throws here.
        if (imageType != 1) {
            throw new IllegalArgumentException("ImageType must be GIF");
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Allows the fragment manager to reorder and optimise the operations in this transaction.
        ft.setReorderingAllowed(true);
        final WebSearchGifFragment fr = WebSearchGifFragment.newInstance(query);
        // Replacing drops any earlier results fragment, so each search starts with a fresh one
        // tagged "fragment".
        ft.replace(R.id.fragment, fr, "fragment");
        ft.commit();
    }

    @Override
    public void onImageSelected(WebImage image) {
        // The image's url string becomes the Uri handed to the editor.
        publishUri(Uri.parse(image.url));
    }

    @Override
    public Glider getGlider() {
        return glider;
    }

    @Override
    public int getGliderOffset() {
        // Only the search field's height is used; for example, a 56-pixel field gives an offset of
        // 56.
        return getResources().getDimensionPixelSize(R.dimen.search_field);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the bound views and removes listeners; a second call would
        // throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
