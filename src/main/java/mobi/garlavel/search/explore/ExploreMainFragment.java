/*
 * Hosts two child fragments in stacked containers, a search screen and the explore grid, and
 * switches between them under one shared search field. Focus on the field and keyboard visibility
 * drive the switch. Gaining focus or the keyboard appearing leads to animateToSearch. Losing focus
 * with empty text, or pressing the back icon, leads to animateToGrid. currentFragmentTag records
 * the mode, is saved in the instance state and is replayed in onResume. Banner ads are allowed
 * only in grid mode, and the registered host listener is told of each change.
 */
package mobi.garlavel.search.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.utils.TintUtils;
import co.milavia.bricks.extras.utils.ViewUtils;

import javax.inject.Inject;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.search.SearchFragment;

public class ExploreMainFragment extends MenuFragment implements BannerAdHost {

	@BindView(R.id.explore_main_layout) protected FrameLayout mExploreMainLayout;
	@BindView(R.id.grid_container) protected FrameLayout mGridContainer;
	@BindView(R.id.search_container) protected FrameLayout mSearchContainer;
	@BindView(R.id.glider) protected Glider mGlider;
	@BindView(R.id.explore_container) View mExploreContainer;

	@BindView(ru.zaldatec.R.id.etSearch) protected EditText mSearchField;
	@BindView(ru.zaldatec.R.id.search_field_layout) protected View mSearchFieldLayout;
	@BindView(R.id.clear_search_field) protected ImageView mClearTextButton;
	@BindView(ru.zaldatec.R.id.ivSearchBackIcon) protected ImageView mSearchBackButton;

	@BindInt(R.integer.animation_duration_200) protected int mDefaultAnimationTime;

	@Inject KeyboardController keyboardController;
	@Inject InputMethodManager inputMethodManager;
	@Inject IFeaturedCollectiveTabsToolbarController featuredTabsToolbarController;
	@Inject ExploreMainPageCriterion mainPageCriterion;

	protected Unbinder unbinder;
	private SearchFragment searchFragment;
	private String currentFragmentTag;
	private boolean searchActive;
	/**
	 * Starts true to match grid mode; setBannerAdAllowed notifies only when the value actually
	 * changes.
	 */
	private boolean bannerAdAllowed = true;
	@Nullable
	private OnHostStateUpdateListener hostStateListener;

	/**
	 * Held in a field so that the same instance added in onAppearedChanged2 can later be removed.
	 */
	private final KeyboardController.IKeyboardListener keyboardListener = (visible, animated, changedHeight, identifier) ->
			onKeyboardStateChanged(visible, animated, changedHeight, identifier);

	/**
	 * Runs when the grid has faded out; only then does the search container become visible.
	 */
	private final Animator.AnimatorListener showSearchListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			mSearchContainer.setVisibility(View.VISIBLE);
			mGridContainer.setVisibility(View.INVISIBLE);
		}
	};

	private final Animator.AnimatorListener showGridListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			mSearchContainer.setVisibility(View.INVISIBLE);
			mGridContainer.setVisibility(View.VISIBLE);
		}
	};

	/**
	 * searchActive follows keyboard visibility, so the keyboard is forced open only when it is not
	 * already showing.
	 */
	@OnClick(R.id.clear_search_field)
	protected void clearText() {
		mSearchField.setText("");
		if (!searchActive) {
			showKeyboard();
    }
	}

	@OnClick(ru.zaldatec.R.id.ivSearchBackIcon)
	protected void searchBackButton() {
		// In search mode the icon clears the text and goes back to the grid. In grid mode it only
		// focuses the field, which leads through onFocusChanged to startSearch.
		if (currentFragmentTag.equals("SEARCH_FRAGMENT")) {
			mSearchField.setText("");
			returnToGrid();
		} else {
			mSearchField.requestFocus();
		}
	}

	@OnTextChanged(value = ru.zaldatec.R.id.etSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	protected void onAfterTextChanged(Editable editable) {
		boolean isEmpty = editable.toString().isEmpty();
		if (isEmpty) {
			mClearTextButton.setVisibility(View.INVISIBLE);
		} else {
			mClearTextButton.setVisibility(View.VISIBLE);
		}
		// Every change reaches the search fragment, including the empty text set by clearText and
		// animateToGrid.
		this.searchFragment.onQueryTextChange(editable.toString());
	}

	@OnFocusChange(ru.zaldatec.R.id.etSearch)
	protected void onFocusChanged(View view, boolean hasFocus) {
		// Focus changes are ignored while not appeared, which covers the clearFocus call in
		// onViewCreated.
		if (!isAppeared()) {
			return;
		}
		// Losing focus while text remains keeps the search screen open.
		if (hasFocus) {
			startSearch();
		} else if (TextUtils.isEmpty(mSearchField.getText())) {
			returnToGrid();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchActive = false;
		// Falls back to grid mode when there is no saved state or the key is missing.
		if (savedInstanceState != null) {
			currentFragmentTag = savedInstanceState.getString("FRAGMENT_TO_OPEN_KEY");
			if (currentFragmentTag == null) {
				currentFragmentTag = "GRID_FRAGMENT";
			}
		} else {
			currentFragmentTag = "GRID_FRAGMENT";
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.explore_main_fragment, container, false);
		unbinder = ButterKnife.bind(this, view);
		FragmentManager childFragmentManager = getChildFragmentManager();
		FragmentTransaction transaction = childFragmentManager.beginTransaction();
		transaction.setReorderingAllowed(true);
		// Existing children are looked up by tag first, so a recreated view reattaches them
		// instead of adding duplicates. commitNow adds both before the view is returned.
		this.searchFragment = ((SearchFragment) childFragmentManager.findFragmentByTag("SEARCH_FRAGMENT"));
		if (this.searchFragment == null) {
			this.searchFragment = new SearchFragment();
			transaction.add(R.id.search_container, this.searchFragment, "SEARCH_FRAGMENT");
		}
		ExploreFragment fragment = (ExploreFragment) childFragmentManager.findFragmentByTag("GRID_FRAGMENT");
		if (fragment == null) {
			fragment = new ExploreFragment();
			transaction.add(R.id.grid_container, fragment, "GRID_FRAGMENT");
		}
		transaction.commitNow();
		mSearchField.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
		return view;
	}

	private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// The search action only hides the keyboard and is consumed, since the query already
		// reaches the search fragment on each text change; other actions return false and get
		// default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			hideKeyboard();
			return true;
		}
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		ViewUtils.applyFitWindowAndInsets(mExploreMainLayout);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mSearchField.clearFocus();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Replays the mode saved in onSaveInstanceState; any unknown tag falls back to the grid.
		switch (currentFragmentTag) {
			case "SEARCH_FRAGMENT":
				animateToSearch();
				break;
			case "GRID_FRAGMENT":
			default:
				animateToGrid();
				break;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("FRAGMENT_TO_OPEN_KEY", currentFragmentTag);
	}

	private void setGliderVisible(int shown) {
		// Any non-zero value shows the glider and zero hides it; returnToGrid passes 1 and
		// startSearch passes 0.
		if (shown != 0) {
			mGlider.show(true);
		} else {
			mGlider.hide(true);
		}
	}

	private void exitSearchMode() {
		searchActive = false;
		if (mSearchField.isFocused()) {
			// Clearing focus calls onFocusChanged, which returns to the grid when the field is
			// empty.
			mSearchField.clearFocus();
		}
		updateSearchStyle(false);
	}

	private void enterSearchMode() {
		searchActive = true;
		if (!mSearchField.isFocused()) {
			// Requesting focus calls onFocusChanged, which starts search mode with its animation.
			mSearchField.requestFocus();
		}
		updateSearchStyle(true);
	}

	private void showKeyboard() {
		keyboardController.showKeyboard(mSearchField, InputMethodManager.SHOW_FORCED);
	}

	private void setBannerAdAllowed(boolean allowed) {
		if (bannerAdAllowed == allowed) {
			return;
		}
		bannerAdAllowed = allowed;
		if (hostStateListener != null) {
			hostStateListener.onHostStateUpdate();
		}
	}

	private void updateSearchStyle(boolean searchMode) {
		// The selected state of the field layout and the tint of the cross icon both follow the
		// mode.
		mSearchFieldLayout.setSelected(searchMode);
		final Drawable crossDrawable;
		if (searchMode) {
			crossDrawable = TintUtils.getTintedDrawableFromResources(requireContext(),
					R.drawable.ic_cross, R.color.darkBlue_alpha30);
		} else {
			crossDrawable = TintUtils.getTintedDrawableFromResources(requireContext(),
					R.drawable.ic_cross, R.color.white_30);
		}
		mClearTextButton.setImageDrawable(crossDrawable);
	}

	private void animateToGrid() {
		updateSearchStyle(false);
		// Clearing the text also sends an empty query to the search fragment through
		// onAfterTextChanged.
		mSearchField.setText("");
		final Drawable searchDrawable = TintUtils.getTintedDrawableFromResources(requireContext(),
				R.drawable.search, R.color.white_30);
		mSearchBackButton.setImageDrawable(searchDrawable);
		// The search container is hidden at once, while the grid fades in; visibilities are
		// swapped only when the animation ends. The tag and the banner flag change immediately
		// rather than after it.
		mSearchContainer.setAlpha(0f);
		mGridContainer.animate()
				.setListener(showGridListener)
				.setDuration(mDefaultAnimationTime)
				.alpha(1f);
		currentFragmentTag = "GRID_FRAGMENT";
		setBannerAdAllowed(true);
	}

	private void animateToSearch() {
		updateSearchStyle(true);
		final Drawable backDrawable = TintUtils.getTintedDrawableFromResources(requireContext(),
				R.drawable.arrow_back, R.color.deepBlue_60);
		mSearchBackButton.setImageDrawable(backDrawable);
		// The grid fades out over mDefaultAnimationTime, and the search container becomes visible
		// only in showSearchListener when that fade ends.
		mSearchContainer.setAlpha(1f);
		mGridContainer.animate()
				.setListener(showSearchListener)
				.setDuration(mDefaultAnimationTime)
				.alpha(0f);
		currentFragmentTag = "SEARCH_FRAGMENT";
		setBannerAdAllowed(false);
	}

	private void returnToGrid() {
		setGliderVisible(1);
		animateToGrid();
		// Hiding the keyboard also leads through the keyboard listener to exitSearchMode.
		keyboardController.hideKeyboard(mSearchField);
	}

	private void startSearch() {
		setGliderVisible(0);
		animateToSearch();
	}

	private void hideKeyboard() {
		keyboardController.hideKeyboard(this.mSearchField);
	}

	private void onKeyboardStateChanged(boolean visible, boolean animated, int changedHeight, int requestIdentifier) {
		// Only visibility is used; the other keyboard arguments are ignored.
		if (visible) {
			enterSearchMode();
		} else {
			exitSearchMode();
		}
	}

	@Override
	protected void onAppearedChanged2(boolean isAppeared) {
		super.onAppearedChanged2(isAppeared);
		// The keyboard is tracked only while this screen is appeared; on disappearing, the
		// listener is removed and the keyboard is closed.
		if (isAppeared) {
			keyboardController.addListener(keyboardListener);
		} else {
			keyboardController.removeListener(keyboardListener);
			hideKeyboard();
		}
	}

	@Override
	public void onDestroyView() {
		// Drops the animator listener so that an animation ending after this point does not touch
		// views released by unbind.
		mGridContainer.animate().setListener(null);
		unbinder.unbind();
		super.onDestroyView();
	}

	@NonNull
	@Override
	public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
		return super.getDefaultToolbarDecoration().addToolbarExtension(featuredTabsToolbarController);
	}

	// region banner ad host implementation

	@Override
	public boolean isBannerAdAvailable() {
		// True only while the activity exists and is not destroyed and the grid is showing.
		return getActivity() != null && !getActivity().isDestroyed() && bannerAdAllowed;
	}

	@Override
	public void setUpdateListener(@NonNull OnHostStateUpdateListener updateListener) {
		// Keeps a single listener, replacing any earlier one; setBannerAdAllowed notifies it on
		// each change.
		this.hostStateListener = updateListener;
	}

	// endregion
}
