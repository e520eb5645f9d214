/*
 * Builds, in code, a compound input widget: an edit text inside a top frame, with an optional
 * image indicator and an optional progress bar stacked at its end, and a message text placed
 * below. One State value drives the look: applyState stores it and refreshAppearance updates the
 * edit theme, the message and the indicator, and some error states also depend on whether the edit
 * text has focus. Every text change restarts a countdown on a shared WeakHandler, so input
 * listeners get onInputInProgress on each change and onInputEnd once inputDelay milliseconds pass
 * with no further change. init must create the container, edit text and message before
 * readAttributes, which writes to them and may create the indicator and progress bar, and only
 * then does addViews attach everything. Child view state is saved by child id into this widget's
 * own SavedState.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.collection.ArraySet;
import androidx.transition.TransitionManager;

import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.R;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class MultifunctionalEditText extends RelativeLayout {

	/**
	 * Values of the indicatorType attribute: 0 creates no indicator, only INDICATOR_PASSWORD gets
	 * password handling in initIndicator, and any other nonzero value builds a plain image
	 * indicator.
	 */
	public static final int INDICATOR_SUCCESS = 1;
	public static final int INDICATOR_PASSWORD = 2;

	/**
	 * Frame holding the edit text with the indicator and progress bar laid over its end;
	 * messageView is anchored below it through its id.
	 */
	FrameLayout container;
	EditTextEx editText;
	TextView messageView;
	/**
	 * Null unless the indicatorType attribute is nonzero.
	 */
	@Nullable
	ImageView indicatorView;
	/**
	 * Null unless hasAttachedProgressBar is true.
	 */
	@Nullable
	DelayedProgressBar progressBar;

	/**
	 * Each theme value stays null when its attribute is absent, and the matching apply method then
	 * leaves the current look as it is; with no errorBackground, for example, ERROR keeps the
	 * current background.
	 */
	@Nullable
	Drawable defaultBackground;
	@Nullable
	Drawable errorBackground;
	@Nullable
	Drawable successIndicatorDrawable;
	@Nullable
	Drawable passwordShowDrawable;
	@Nullable
	Drawable passwordHideDrawable;

	/**
	 * Resolved color ints, boxed so that null can mean the color was never declared.
	 */
	@Nullable
	Integer defaultTextColor;
	@Nullable
	Integer errorTextColor;
	@Nullable
	Integer defaultMessageColor;
	@Nullable
	Integer errorMessageColor;
	/**
	 * Kept so that togglePasswordVisibility can put the masking back after clearing it with null.
	 */
	@Nullable
	TransformationMethod transformationMethod;
	/**
	 * ArraySet ignores duplicate adds, so a listener added twice is notified once and removed by a
	 * single call.
	 */
	@Nullable
	final ArraySet<View.OnFocusChangeListener> focusChangeListeners = new ArraySet<>();
	@Nullable
	final ArraySet<OnInputListener> inputListeners = new ArraySet<>();
	/**
	 * At most one delayed state is queued, because setDelayState cancels any earlier one before
	 * scheduling.
	 */
	@Nullable
	private Runnable delayedStateRunnable;
	/**
	 * Milliseconds of quiet after the last text change before onInputEnd; with 0 the callback is
	 * still posted to the handler and is not called inline.
	 */
	private int inputDelay;
	private boolean passwordField;
	/**
	 * Lets the next afterTextChanged after a password toggle skip onInputInProgress once; that
	 * call then resets the flag.
	 */
	private boolean suppressInputProgress;
	/**
	 * Set to true by InputEndRunnable and cleared on every text change.
	 */
	private boolean inputEnded;
	/**
	 * Shared by the input countdown and delayed states; onDetachedFromWindow clears both.
	 */
	private WeakHandler handler = new WeakHandler();
	private InputEndRunnable inputEndTask = new InputEndRunnable();
	/**
	 * Starts at DEFAULT, so a first setState(DEFAULT) is a no-op in applyState and does not
	 * refresh.
	 */
	private State state = State.DEFAULT;
	/**
	 * Starts true to match the masking that initIndicator applies to password fields.
	 */
	private boolean passwordHidden = true;

	public MultifunctionalEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public MultifunctionalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Walks the subtree depth first and restores each child that has an id and an entry saved
	 * under that id; other children are skipped.
	 */
	private void restoreChildrenState(ViewGroup root, SparseArray container) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);

			if (child instanceof ViewGroup) {
				restoreChildrenState((ViewGroup) child, container);
			}
			int id = child.getId();
			if (id != View.NO_ID && container.get(id) != null) {
				child.restoreHierarchyState((SparseArray<Parcelable>) container.get(id));
			}
		}
	}

	/**
	 * Mirror of restoreChildrenState: each descendant with an id gets its own SparseArray from
	 * saveHierarchyState, stored in the shared container under that id.
	 */
	private void saveChildrenState(ViewGroup root, SparseArray container) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);

			if (child instanceof ViewGroup) {
				saveChildrenState((ViewGroup) child, container);
			}
			final int id = child.getId();
			if (id != View.NO_ID) {
				SparseArray<Parcelable> childSparseArray = new SparseArray<>();
				child.saveHierarchyState(childSparseArray);
				container.put(id, childSparseArray);
			}
		}
	}

	/**
	 * Only colors and drawables that were declared through attributes are applied.
	 */
	private void applyDefaultEditTheme() {
		if (defaultBackground != null) {
			editText.setBackground(defaultBackground);
		}
		if (defaultTextColor != null) {
			editText.setTextColor(defaultTextColor);
		}
	}

	private void applyDefaultMessageColor() {
		if (defaultMessageColor != null) {
			messageView.setTextColor(defaultMessageColor);
		}
	}

	private void applyErrorEditTheme() {
		if (errorBackground != null) {
			setEditTextBackground(errorBackground);
		}
		if (errorTextColor != null) {
			editText.setTextColor(errorTextColor);
		}
	}

	private void applyErrorMessageColor() {
		if (errorMessageColor != null) {
			messageView.setTextColor(errorMessageColor);
		}
	}

	/**
	 * The edit look depends on state and focus: PENDING_ERROR turns to the error theme only when
	 * focus is gone and does nothing on regaining it, while UNFOCUS_ERROR shows the default theme
	 * while focused and the error theme otherwise; onEditFocusChanged reruns this on each focus
	 * change.
	 */
	private void updateEditStyle() {
		switch (state) {

			case ERROR:
				applyErrorEditTheme();
				break;

			case PENDING_ERROR:
				if (!editText.hasFocus()) {
					applyErrorEditTheme();
				}
				break;

			case UNFOCUS_ERROR:
				if (editText.hasFocus()) {
					applyDefaultEditTheme();
				} else {
					applyErrorEditTheme();
				}
				break;

			case MESSAGE:
			case SUCCESS:
			case LOADING:
			case DEFAULT:
				applyDefaultEditTheme();
				break;
		}
	}

	/**
	 * Indicator and progress bar share the same spot, so LOADING shows only the progress bar and
	 * SUCCESS only the indicator.
	 */
	private void updateIndicator() {
		switch (state) {

			case LOADING:
				setIndicatorVisibility(false);
				setProgressVisibility(true);
				break;

			case SUCCESS:
				setIndicatorVisibility(true);
				setProgressVisibility(false);
				break;

			default:
				// A password toggle shows while focused or non-empty, so an empty field without
				// focus hides it.
				if (!passwordField) {
					setIndicatorVisibility(false);
				} else {
					setIndicatorVisibility(editText.hasFocus() || editText.getText().length() != 0);
				}
				setProgressVisibility(false);
		}
	}

	/**
	 * ERROR and MESSAGE always show the message; the two focus-aware error states show it too but
	 * pick the color from focus, and the remaining states hide it.
	 */
	private void updateMessage() {
		switch (state) {
			case ERROR:
				applyErrorMessageColor();
				setMessageVisibility(true);
				break;

			case PENDING_ERROR:
				setMessageVisibility(true);
				if (!editText.hasFocus()) {
					applyErrorMessageColor();
				}
				break;

			case UNFOCUS_ERROR:
				setMessageVisibility(true);
				if (editText.hasFocus()) {
					applyDefaultMessageColor();
				} else {
					applyErrorMessageColor();
				}
				break;

			case SUCCESS:
			case LOADING:
			case DEFAULT:
				setMessageVisibility(false);
				applyDefaultMessageColor();
				break;

			case MESSAGE:
				applyDefaultMessageColor();
				setMessageVisibility(true);
				break;
		}
	}

	private void applyState(State state) {

		// Only a real change refreshes here; focus changes are the other path that calls
		// refreshAppearance.
		if (this.state != state) {
			this.state = state;
			refreshAppearance();
		}
	}

	/**
	 * All three updates read the same state field, so they always agree on which state is shown.
	 */
	private void refreshAppearance() {
		updateEditStyle();
		updateMessage();
		updateIndicator();
	}

	/**
	 * The indicator and progress bar are added after the edit text so they draw above it at its
	 * end.
	 */
	private void addViews(FrameLayout container) {
		container.addView(editText);
		if (indicatorView != null) {
			container.addView(indicatorView);
		}
		if (progressBar != null) {
			container.addView(progressBar);
		}
		addView(container);
		addView(messageView);
	}

	private void initEditText(Context context, AttributeSet attrs) {

		final int defStyleResId;
		//If we are creating multifunctional edit text with indicator, we should set specific style
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultifunctionalEditText);
		final int declaredIndicatorType = typedArray.getInteger(R.styleable.MultifunctionalEditText_indicatorType, -1);
		typedArray.recycle();
		if (declaredIndicatorType != -1) {
			defStyleResId = R.attr.multifunctionalEditTextWithIndicatorStyle;
		} else {
			defStyleResId = R.attr.multifunctionalEditTextStyle;
		}

		// No AttributeSet is passed, so only the chosen default style and the met attributes
		// forwarded in readAttributes reach the edit text.
		editText = new EditTextEx(context, null, defStyleResId);
		editText.setId(R.id.metEditText);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT
		);
		editText.setLayoutParams(params);
		// Focus changes go through this class so the look refreshes first; outside code should use
		// addOnFocusChangeListener, because replacing this listener through getEditText() would
		// stop those refreshes.
		editText.setOnFocusChangeListener((view, b) -> onEditFocusChanged(view, b));
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Cancels the pending input-end callback at the start of each edit so only the
				// last edit's countdown survives.
				handler.removeCallbacks(inputEndTask);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// With inputDelay 500 and two keystrokes 200 ms apart, the first posts for t=500,
				// the second cancels it and posts for t=700, and with no more typing onInputEnd
				// fires at 700.
				if (inputListeners != null) {
					if (!suppressInputProgress) {
						notifyInputInProgress(s);
					} else {
						suppressInputProgress = false;
					}
				}
				inputEnded = false;
				// Stores the live Editable, so listeners read the text as it is when the callback
				// fires.
				inputEndTask.setEditable(s);
				handler.postDelayed(inputEndTask, inputDelay);
			}
		});
	}

	private void initContainer(Context context) {

		container = new FrameLayout(context);

		// Full width at the top; initMessage anchors the message BELOW this container's id.
		RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		container.setLayoutParams(params);
		container.setId(R.id.metFrameLayout);
	}

	private void initIndicator(Context context, int indicatorType) {
		indicatorView = new ImageView(context);
		indicatorView.setId(R.id.metIndicator);
		final Resources res = context.getResources();
		int indicatorWidth = res.getDimensionPixelSize(R.dimen.metIndicatorWidth);
		int indicatorHeight = res.getDimensionPixelSize(R.dimen.metIndicatorHeight);
		// A password indicator widens by its left padding and fills the field's height to give a
		// larger tap area; with a 24 px width and 8 px padding it becomes 32 px wide with the
		// image inset by 8.
		if (indicatorType == INDICATOR_PASSWORD) {
			transformationMethod = new PasswordTransformationMethod();
			// Masks at once, matching passwordHidden starting as true.
			editText.setTransformationMethod(transformationMethod);
			int leftPad = res.getDimensionPixelSize(R.dimen.metPasswordIndicatorLeftPadding);
			indicatorWidth += leftPad;
			indicatorHeight = LayoutParams.MATCH_PARENT;
			indicatorView.setPadding(leftPad, 0, 0, 0);
			indicatorView.setOnClickListener(v -> onIndicatorClick(v));
			passwordField = true;
		}
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(indicatorWidth, indicatorHeight);
		params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		indicatorView.setLayoutParams(params);
		// Stays hidden until updateIndicator decides.
		setIndicatorVisibility(false);
	}

	private void initMessage(Context context) {

		messageView = new TextView(context, null, R.attr.multifunctionalEditTextMessageStyle);
		messageView.setId(R.id.metMessage);

		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, container.getId());
		params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.metPasswordMessageTopMargin);
		messageView.setLayoutParams(params);
		// Shown only through updateMessage.
		ViewUtils.setViewVisibility(messageView, false);
	}

	private void initProgress(Context context) {

		progressBar = new DelayedProgressBar(context);

		final Resources res = context.getResources();
		int progressWidth = res.getDimensionPixelSize(R.dimen.metIndicatorWidth);
		int progressHeight = res.getDimensionPixelSize(R.dimen.metIndicatorHeight);
		// Same size and gravity as the indicator, so both occupy the same spot.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(progressWidth, progressHeight);
		params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		progressBar.setLayoutParams(params);
		progressBar.setVisibilityInstantly(VISIBLE);
		// Starts hidden; setProgressVisibility shows it with setVisibilityInstantly and hides it
		// with setVisibility(GONE).
		ViewUtils.setViewVisibility(progressBar, false);
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultifunctionalEditText);
		inputDelay = a.getInteger(R.styleable.MultifunctionalEditText_metInputDelay, 0);
		int imeOptions = a.getInteger(R.styleable.MultifunctionalEditText_metImeOptions, EditorInfo.IME_ACTION_NONE);
		setImeOptions(imeOptions);

		int inputType = a.getInteger(R.styleable.MultifunctionalEditText_metInputType, EditorInfo.TYPE_CLASS_TEXT);
		setInputType(inputType);

		// A literal string is tried first and the resource id is the fallback, with -1 meaning
		// absent.
		String hintStr = a.getString(R.styleable.MultifunctionalEditText_metHintText);
		if (hintStr != null) {
			setHint(hintStr);
		} else {
			int hintId = a.getResourceId(R.styleable.MultifunctionalEditText_metHintText, -1);
			if (hintId != -1) {
				setHint(hintId);
			}
		}

		String messageStr = a.getString(R.styleable.MultifunctionalEditText_metMessageText);
		if (messageStr != null) {
			setMessageText(messageStr);
		} else {
			int messageId = a.getResourceId(R.styleable.MultifunctionalEditText_metMessageText, -1);
			if (messageId != -1) {
				setMessageText(messageId);
			}
		}

		int indicatorType = a.getInteger(R.styleable.MultifunctionalEditText_indicatorType, 0);
		// The indicator must exist before the drawables below are set, since
		// setIndicatorImageDrawable does nothing while indicatorView is null.
		initIndicatorIfNeeded(context, indicatorType);
		boolean hasAttachedProgressBar = a.getBoolean(R.styleable.MultifunctionalEditText_hasAttachedProgressBar, false);
		if (hasAttachedProgressBar) {
			initProgress(context);
		}

		int successIndicatorId = a.getResourceId(R.styleable.MultifunctionalEditText_metIndicatorSuccessImage, -1);
		if (successIndicatorId != -1) {
			successIndicatorDrawable = AppCompatResources.getDrawable(context, successIndicatorId);
			setIndicatorImageDrawable(successIndicatorDrawable);
		}

		int showPasswordId = a.getResourceId(R.styleable.MultifunctionalEditText_metShowPasswordDrawable, -1);
		// Set after the success drawable, so when both are declared the show-password image is the
		// one first seen.
		if (showPasswordId != -1) {
			passwordShowDrawable = AppCompatResources.getDrawable(context, showPasswordId);
			setIndicatorImageDrawable(passwordShowDrawable);
		}

		int hidePasswordId = a.getResourceId(R.styleable.MultifunctionalEditText_metHidePasswordDrawable, -1);
		if (hidePasswordId != -1) {
			passwordHideDrawable = AppCompatResources.getDrawable(context, hidePasswordId);
		}

		int defBackgroundId = a.getResourceId(R.styleable.MultifunctionalEditText_defBackground, -1);
		// The default look is applied here because state already equals DEFAULT, so applyState
		// would not apply it later.
		if (defBackgroundId != -1) {
			defaultBackground = AppCompatResources.getDrawable(context, defBackgroundId);
			editText.setBackground(defaultBackground);
		}

		int errorBackgroundId = a.getResourceId(R.styleable.MultifunctionalEditText_errorBackground, -1);
		if (errorBackgroundId != -1) {
			errorBackground = AppCompatResources.getDrawable(context, errorBackgroundId);
		}

		// getResourceId needs a color resource reference; a literal color value returns -1 here
		// and is ignored.
		int defTextColorId = a.getResourceId(R.styleable.MultifunctionalEditText_metDefaultTextColor, -1);
		if (defTextColorId != -1) {
			defaultTextColor = context.getColor(defTextColorId);
			editText.setTextColor(defaultTextColor);
		}

		int errorTextColorId = a.getResourceId(R.styleable.MultifunctionalEditText_metErrorTextColor, -1);
		if (errorTextColorId != -1) {
			errorTextColor = context.getColor(errorTextColorId);
		}

		int defMessageColorId = a.getResourceId(R.styleable.MultifunctionalEditText_metDefaultMessageColor, -1);
		if (defMessageColorId != -1) {
			defaultMessageColor = context.getColor(defMessageColorId);
			messageView.setTextColor(defaultMessageColor);
		}

		int errorMessageColorId = a.getResourceId(R.styleable.MultifunctionalEditText_metErrorMessageColor, -1);
		if (errorMessageColorId != -1) {
			errorMessageColor = context.getColor(errorMessageColorId);
		}
		a.recycle();
	}

	private void initIndicatorIfNeeded(Context context, int indicatorType) {
		if (indicatorType != 0) {
			initIndicator(context, indicatorType);
		}
	}

	private void setIndicatorVisibility(boolean visible) {
		if (indicatorView != null) {
			ViewUtils.setViewVisibility(indicatorView, visible);
		}
	}

	private void setMessageVisibility(boolean visible) {
		if (ViewUtils.isViewVisible(messageView) != visible) {
			// Animates the change across the whole root view; the check above avoids starting a
			// transition when visibility would not change.
			TransitionManager.beginDelayedTransition((ViewGroup) getRootView());
			ViewUtils.setViewVisibility(messageView, visible);
		}
	}

	private void setProgressVisibility(boolean visible) {
		if (progressBar != null) {
			if (visible) {
				progressBar.setVisibilityInstantly(VISIBLE);
			} else {
				progressBar.setVisibility(GONE);
			}
		}
	}

	private void init(Context context, AttributeSet attrs) {
		initContainer(context);
		initEditText(context, attrs);
		initMessage(context);
		readAttributes(context, attrs);
		addViews(container);
	}

	/**
	 * Refreshes before notifying, so listeners already see the updated look.
	 */
	private void onEditFocusChanged(View view, boolean hasFocus) {
		refreshAppearance();
		notifyFocusChange(view, hasFocus);
	}

	private void onIndicatorClick(View v) {
		togglePasswordVisibility();
	}

	private void applyDelayedState(State state) {
		applyState(state);
	}

	private void notifyFocusChange(View view, boolean hasFocus) {
		for (View.OnFocusChangeListener listener : focusChangeListeners) {
			listener.onFocusChange(view, hasFocus);
		}
	}

	private void notifyInputEnd(Editable s) {
		for (OnInputListener listener : inputListeners) {
			listener.onInputEnd(s);
		}
	}

	private void notifyInputInProgress(Editable s) {
		for (OnInputListener listener : inputListeners) {
			listener.onInputInProgress(s);
		}
	}

	/**
	 * Saves the selection before swapping the transformation and restores it after, so the cursor
	 * stays where the user left it; while hidden, a tap shows the plain text and the hide image.
	 */
	protected void togglePasswordVisibility() {
		suppressInputProgress = true;
		int start = editText.getSelectionStart();
		int end = editText.getSelectionEnd();
		if (passwordHidden) {
			indicatorView.setImageDrawable(passwordHideDrawable);
			editText.setTransformationMethod(null);
			passwordHidden = false;
		} else {
			indicatorView.setImageDrawable(passwordShowDrawable);
			editText.setTransformationMethod(transformationMethod);
			passwordHidden = true;
		}
		editText.setSelection(start, end);
	}

	public void addOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		focusChangeListeners.add(onFocusChangeListener);
	}

	public void addOnInputListener(OnInputListener onInputListener) {
		inputListeners.add(onInputListener);
	}

	/**
	 * Watchers added here run alongside the internal countdown watcher.
	 */
	public void addTextChangedListener(TextWatcher watcher) {
		editText.addTextChangedListener(watcher);
	}

	@Override
	protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		// Children are not frozen into the shared container by id; their state goes into this
		// view's SavedState, so several instances whose children share the same ids don't
		// overwrite each other.
		dispatchThawSelfOnly(container);
	}

	@Override
	protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		dispatchFreezeSelfOnly(container);
	}

	public EditText getEditText() {
		return editText;
	}

	@VisibleForTesting
	public ImageView getIndicatorView() {
		return indicatorView;
	}

	@VisibleForTesting
	public String getMessageText() {
		return messageView.getText().toString();
	}

	public Editable getText() {
		return editText.getText();
	}

	@Override
	public boolean hasFocus() {
		// True only when this view is VISIBLE and the inner edit text holds focus.
		return this.getVisibility() == VISIBLE && editText.hasFocus();
	}

	public boolean isInputEnded() {
		return inputEnded;
	}

	public boolean isPasswordField() {
		return passwordField;
	}

	public boolean isPasswordHidden() {
		return passwordHidden;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops any pending input-end and delayed-state callbacks; InputEndRunnable also checks
		// attachment before it fires.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Expects the SavedState built by onSaveInstanceState.
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		restoreChildrenState(this, savedState.childStates);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState savedState = new SavedState(superState);
		savedState.childStates = new SparseArray();
		saveChildrenState(this, savedState.childStates);
		return savedState;
	}

	public void removeOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		focusChangeListeners.remove(onFocusChangeListener);
	}

	public void removeOnInputListener(OnInputListener onInputListener) {
		inputListeners.remove(onInputListener);
	}

	public void removeTextChangedListener(TextWatcher watcher) {
		editText.removeTextChangedListener(watcher);
	}

	@Override
	public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
		// Any focus request goes to the edit text, whatever the direction or rect.
		return editText.requestFocus();
	}

	/**
	 * The latest call wins: after setDelayState(SUCCESS, 1000), a setState(ERROR) before that
	 * fires cancels SUCCESS and applies ERROR at once, and a zero delay applies synchronously.
	 */
	public void setDelayState(State state, long delay) {
		if (delayedStateRunnable != null) {
			handler.removeCallbacks(delayedStateRunnable);
			delayedStateRunnable = null;
		}
		if (delay == 0) {
			applyState(state);
		} else {
			delayedStateRunnable = () -> applyDelayedState(state);
			handler.postDelayed(delayedStateRunnable, delay);
		}
	}

	public void setEditTextBackground(Drawable background) {
		editText.setBackground(background);
	}

	public void setEditTextCompoundDrawables(int left, int top, int right, int bottom) {
		editText.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	public InputFilter[] getFilters() {
		return editText.getFilters();
	}

	public void setFilters(InputFilter[] filters) {
		editText.setFilters(filters);
	}

	public void setHint(@StringRes int hintResId) {
		editText.setHint(hintResId);
	}

	public void setHint(String hint) {
		editText.setHint(hint);
	}

	public void setImeOptions(int imeOptions) {
		editText.setImeOptions(imeOptions);
	}

	public void setIndicatorImageDrawable(Drawable drawable) {
		if (indicatorView != null) {
			indicatorView.setImageDrawable(drawable);
		}
	}

	public void setInputType(int inputType) {
		editText.setInputType(inputType);
	}

	public void setMessageText(@StringRes int resourceId) {
		messageView.setText(resourceId);
	}

	public void setMessageText(String text) {
		messageView.setText(text);
	}

	public void setSelection(int position) {
		editText.setSelection(position);
	}

	public void setState(State state) {
		// Immediate, and it also cancels any pending delayed state.
		setDelayState(state, 0);
	}

	public void setText(@StringRes int resourceId) {
		editText.setText(resourceId);
	}

	public void setText(String text) {
		editText.setText(text);
	}

	public void setTypeface(Typeface tf) {
		editText.setTypeface(tf);
	}

	/**
	 * The three error states differ only in how focus changes their look in updateEditStyle and
	 * updateMessage.
	 */
	public enum State {
		MESSAGE,
		ERROR,
		PENDING_ERROR,
		LOADING,
		SUCCESS,
		DEFAULT,
		UNFOCUS_ERROR
	}

	/**
	 * Both callbacks default to empty, so subclasses override only the one they need.
	 */
	public static abstract class OnInputListener {

		public void onInputEnd(Editable s) {}

		public void onInputInProgress(Editable s) {}
	}

	/**
	 * A single reused instance so removeCallbacks can cancel it; each change swaps in the current
	 * Editable.
	 */
	private class InputEndRunnable implements Runnable {
		private Editable editable;

		public void setEditable(Editable s) {
			editable = s;
		}

		@Override
		public void run() {
			// A callback that outlives detachment is dropped without notifying.
			if (isAttachedToWindow()) {
				inputEnded = true;
				notifyInputEnd(editable);
			}
		}
	}

	private static class SavedState extends View.BaseSavedState {

		/**
		 * ClassLoaderCreator lets the loader reach readSparseArray for the child Parcelables; the
		 * loader-less overload passes null.
		 */
		public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {

			@Override
			public SavedState createFromParcel(Parcel parcel) {
				return createFromParcel(parcel, null);
			}

			@Override
			public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
				return new SavedState(parcel, loader);
			}

			@Override
			public SavedState[] newArray(int i) {
				return new SavedState[i];
			}
		};

		private SparseArray childStates;

		SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in, ClassLoader loader) {
			super(in);
			this.childStates = in.readSparseArray(loader);
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeSparseArray(childStates);
		}
	}
}
