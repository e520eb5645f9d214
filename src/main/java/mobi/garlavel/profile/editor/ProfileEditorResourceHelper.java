/*
 * Gives the profile editor its gender labels, colours and texts, plus a mapping between gender
 * list positions and the strings the backend uses. The constructor only keeps the activity and
 * loads the empty-avatar drawable. The resource fields stay unset until bind() fills them through
 * the activity, so bind must run before any getter that reads them, and before unbind.
 */
package mobi.garlavel.profile.editor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.R;

public class ProfileEditorResourceHelper {

	@BindArray(R.array.gender)
	protected
	String[] mGenderVariants;

	@BindColor(R.color.red)
	protected
	int mNickUnavailableColor;

	@BindColor(R.color.white_75)
	protected
	int mFieldNotFocusedColor;

	@BindColor(R.color.white)
	protected
	int mFieldFocusedColor;

	@BindColor(R.color.white_12)
	protected
	int mBottomLineColor;

	@BindString(R.string.profile_edit_gender_dialog_title)
	protected
	String mGenderTitle;

	@BindString(R.string.profile_edit_gender_not_filled_placeholder)
	protected String mGenderNotFilledPlaceholderText;

	private final Drawable emptyAvatarDrawable;
	private Activity activity;
	/**
	 * Positions 0, 1 and 2 stand for "male", "female" and "other"; e.g. getBackendGender(1) gives
	 * "female" and getGenderBackendNumber("other") gives 2.
	 */
	private String[] backendGenderValues = {"male", "female", "other"};
	private Unbinder unbinder;

	@Inject
	public ProfileEditorResourceHelper(Activity activity) {
		this.activity = activity;
		emptyAvatarDrawable = AppCompatResources.getDrawable(activity, R.drawable.profile);
	}

	public void bind() {
		unbinder = ButterKnife.bind(this, activity);
	}

	public String getBackendGender(int position) {
		// Out-of-range positions, including the -1 that getGenderBackendNumber returns for unknown
		// input, give null.
		if (position >= 0 && position < backendGenderValues.length) {
			return backendGenderValues[position];
		}
		return null;
	}


	public int getDividerColor(boolean isFilled) {
		return isFilled ? mFieldFocusedColor : mBottomLineColor;
	}

	public Drawable getEmptyAvatarDrawable() {
		return emptyAvatarDrawable;
	}

	public String getGender(int position) {
		// Out-of-range positions, such as -1 for an unknown backend value, show the not-filled
		// placeholder instead.
		if (position >= 0 && position < mGenderVariants.length) {
			return mGenderVariants[position];
		}
		return mGenderNotFilledPlaceholderText;
	}

	public int getGenderBackendNumber(String genderString) {
		// Null or empty input and strings not in the list all give -1; matching is exact and
		// case-sensitive.
		if (!TextUtils.isEmpty(genderString)) {
			for (int i = 0; i < backendGenderValues.length; i++) {
				if (backendGenderValues[i].contentEquals(genderString)) {
					return i;
				}
			}
		}
		return -1;
	}

	public String getGenderTitle() {
		return mGenderTitle;
	}

	public String[] getGenderVariants() {
		return mGenderVariants;
	}

	public int getNickUnavailableColor() {
		return mNickUnavailableColor;
	}

	public int getViewStateColor(boolean isFilled) {
		return isFilled ? mFieldFocusedColor : mFieldNotFocusedColor;
	}

	public void unbind() {
		unbinder.unbind();
	}

}
