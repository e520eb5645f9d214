/*
 * The user is taken from saved state, then from the arguments, then as a blank User, and it stays
 * the reference that hasUnsavedChanges compares the edits against. Gender and birth date live in
 * fields rather than views, so they are saved and restored separately. Avatar picks come back
 * through PickImageResultManager's LiveData, and cover picks through onActivityResult. Each server
 * reply updates user and redraws. Every request goes into disposables, which onDestroyView clears.
 */
package mobi.garlavel.profile.editor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.extras.utils.UriUtils;
import co.milavia.bricks.note.controller.NoteController;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.R;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.fragment.PickImageDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.profile.editor.cover.ChooseCoverActivity;
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.DateUtils;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.view.settings.SettingsItemLayout;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The own profile's editor (ProfileEditorActivity): nick, about, gender and date of birth go to the
 * account in one request on "done"; a new avatar (gallery or camera) and a cover (ChooseCoverActivity)
 * are sent as soon as they are picked. The edited user goes back as the activity's "result.profile".
 */
public class ProfileEditorFragment extends ToolbarFragment {

	/**
	 * STATE_SEX and STATE_BIRTH_DATE keep the dialog picks across recreation, since no view holds
	 * them.
	 */
	private static final String ARG_USER = "arg.user";
	private static final String STATE_USER = "state.user";
	private static final String STATE_SEX = "state.sex";
	private static final String STATE_BIRTH_DATE = "state.birth_date";
	/**
	 * REQUEST_COVER returns through onActivityResult; REQUEST_AVATAR returns through
	 * PickImageResultManager, where onViewCreated checks it.
	 */
	private static final int REQUEST_COVER = 1;
	private static final int REQUEST_AVATAR = 2;
	/**
	 * Subtracted from today to get the latest birth date the picker allows.
	 */
	private static final int MIN_AGE = 18;

	@Inject
	ProfileEditorResourceHelper resourceHelper;
	@Inject
	ProfileAppBarController profileAppBarController;
	@Inject
	DefaultColorsArrayProvider defaultColorsArrayProvider;
	@Inject
	PickImageResultManager pickImageResultManager;
	@Inject
	BitmapPool bitmapPool;
	@Inject
	OdnoklassnikiAuthCriterion odnoklassnikiAuthCriterion;
	@Inject
	VkAuthCriterion vkAuthCriterion;
	@Inject
	TwitterAuthCriterion twitterAuthCriterion;
	@Inject
	FacebookAuthCriterion facebookAuthCriterion;

	EditText nickEditText;
	View profileEditorNickDivider;
	EditText aboutEditText;
	View profileEditorAboutDivider;
	ImageView coverImage;
	ImageView blurImage;
	ImageView avatar;
	SettingsItemLayout mGenderSettings;
	SettingsItemLayout mDateOfBirthSettings;
	ImageView verifiedView;
	Toolbar toolbar;
	EditText mProfileEditorHometown;
	EditText mProfileEditorLocation;

	/** The user as the server last had it; the edits are compared against it. */
	private User user;
	/** The gender and date of birth chosen here, in the server's form. */
	private String sex;
	private String birthDate;
	private Unbinder unbinder;
	private final CompositeDisposable disposables = new CompositeDisposable();

	public static ProfileEditorFragment instance(User user) {
		Bundle args = new Bundle();
		args.putParcelable(ARG_USER, user);
		ProfileEditorFragment fragment = new ProfileEditorFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state comes first because the saved user already carries any avatar or cover
		// uploaded in this session. The blank User is the last fallback, so later code never meets
		// a null user.
		user = savedInstanceState != null ? savedInstanceState.getParcelable(STATE_USER) : null;
		if (user == null) {
			user = requireArguments().getParcelable(ARG_USER);
		}
		if (user == null) {
			user = new User();
		}
		sex = user.sex;
		birthDate = user.birth_date;
		// The saved values replace the user's even when they are null, because onSaveInstanceState
		// always writes both keys.
		if (savedInstanceState != null) {
			sex = savedInstanceState.getString(STATE_SEX);
			birthDate = savedInstanceState.getString(STATE_BIRTH_DATE);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_profile_editor, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		unbinder = ButterKnife.bind(this, view);
		super.onViewCreated(view, savedInstanceState);
		resourceHelper.bind();
		profileAppBarController.attach(view, Bundle.EMPTY);

		// The texts are set only on a first creation; after recreation the EditTexts keep the text
		// they saved themselves.
		if (savedInstanceState == null) {
			nickEditText.setText(user.getNick());
			aboutEditText.setText(user.about);
			mProfileEditorHometown.setText(user.hometown);
			mProfileEditorLocation.setText(user.location);
		}
		watchDivider(nickEditText, profileEditorNickDivider);
		watchDivider(aboutEditText, profileEditorAboutDivider);
		mGenderSettings.setMainText(resourceHelper.getGenderTitle());
		mDateOfBirthSettings.setMainText(getString(R.string.profile_edit_date_of_birth));
		bindGender();
		bindBirthDate();
		verifiedView.setVisibility(user.isVerified() ? View.VISIBLE : View.GONE);
		bindAvatar(user.getAvatarUrl());
		bindCover();

		// The outcome is cleared from the manager before it is handled, so a re-attached observer,
		// for example after rotation, does not get the same pick again.
		pickImageResultManager.getPickImageInfoData().observe(getViewLifecycleOwner(), outcome -> {
			if (outcome == null) {
				return;
			}
			pickImageResultManager.clear();
			outcome.handle(new PickImageResultManager.PickImageOutcome.Callback() {
				@Override
				public void onImagePicked(@NonNull PickImageResultManager.PickImageOutcome.Success value) {
					// Only avatar requests are uploaded. A pick with another request code, or with
					// no uri, is ignored.
					if (value.getRequestCode() == REQUEST_AVATAR && value.getUri() != null) {
						uploadAvatar(value.getUri());
					}
				}

				@Override
				public void onImageDeleted(@NonNull PickImageResultManager.PickImageOutcome.Empty value) {
				}

				@Override
				public void onError(@NonNull PickImageResultManager.PickImageOutcome.Error value) {
					showError(value.getError());
				}
			});
		});
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(STATE_USER, user);
		outState.putString(STATE_SEX, sex);
		outState.putString(STATE_BIRTH_DATE, birthDate);
	}

	@Override
	public void onDestroyView() {
		disposables.clear();
		profileAppBarController.detach();
		resourceHelper.unbind();
		super.onDestroyView();
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Cover results are used here and never passed to super. A cancelled result, or one
		// without a hash, changes nothing.
		if (requestCode == REQUEST_COVER) {
			String hash = ChooseCoverFragment.getCoverHashFromIntent(data);
			if (resultCode == Activity.RESULT_OK && hash != null) {
				setCover(hash);
			}
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	void onCoverFrameClick() {
		startActivityForResult(new Intent(requireContext(), ChooseCoverActivity.class), REQUEST_COVER);
	}

	void onAvatarFrameClick() {
		// Offers gallery and camera only; the picked image comes back with REQUEST_AVATAR.
		ArrayList<Integer> sources = new ArrayList<>(Arrays.asList(PickImageDialogFragment.SOURCE_GALLERY, PickImageDialogFragment.SOURCE_CAMERA));
		PickImageDialogFragment.instance(sources, REQUEST_AVATAR, R.string.profile_edit_photo_source_title)
				.show(getParentFragmentManager(), "pick_avatar");
	}

	void onGenderClick() {
		new AlertDialog.Builder(requireContext())
				.setTitle(resourceHelper.getGenderTitle())
				.setItems(resourceHelper.getGenderVariants(), (dialog, which) -> {
					// which is the index into getGenderVariants. The helper turns it into the
					// server's value, and that value is what sex holds and what is sent.
					sex = resourceHelper.getBackendGender(which);
					bindGender();
				})
				.show();
	}

	void onDateOfBirthClick() {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.YEAR, -MIN_AGE);
		// latest is today minus MIN_AGE years. The picker opens on the stored birth date, or on
		// latest when there is none or it cannot be parsed.
		long latest = date.getTimeInMillis();
		if (!TextUtils.isEmpty(birthDate)) {
			try {
				date.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(birthDate));
			} catch (java.text.ParseException ignored) {
				// Opens on the latest allowed date.
			}
		}
		DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
			Calendar picked = Calendar.getInstance();
			picked.set(year, month, day);
			// Stored in the form formatDateOnly gives. It is sent on done and compared with
			// user.birth_date.
			birthDate = DateUtils.formatDateOnly(picked.getTimeInMillis());
			bindBirthDate();
		}, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		dialog.getDatePicker().setMaxDate(latest);
		dialog.show();
	}

	void onDoneClick() {
		// The nick is trimmed for the empty check and for the request, and hasUnsavedChanges trims
		// too, so spaces at the ends alone never count as an edit.
		final String nick = nickEditText.getText().toString().trim();
		if (TextUtils.isEmpty(nick)) {
			nickEditText.setTextColor(resourceHelper.getNickUnavailableColor());
			showError(getString(R.string.profile_edit_nick_empty));
			return;
		}
		// With no edits the request is skipped, but finishWithResult still runs, so avatar or
		// cover uploads from this session reach the caller.
		if (!hasUnsavedChanges()) {
			finishWithResult();
			return;
		}
		final String about = aboutEditText.getText().toString();
		// The messaging privacy status and the private flag are passed through from user
		// unchanged; is_private goes as "1" or "0".
		disposables.add(GarlaVelRestRequestRx.Account.INSTANCE.put(nick, about, sex, birthDate,
				user.messaging_privacy_status, user.is_private ? "1" : "0", null)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					// user changes only after the server accepts. After a failure the old values
					// stay, and hasUnsavedChanges still reports the edits.
					user.nick = nick;
					user.about = about;
					user.sex = sex;
					user.birth_date = birthDate;
					finishWithResult();
				}, error -> showError(getString(R.string.error_connection_general))));
	}

	/**
	 * Asked by the activity on back: with unsaved edits it asks whether to drop them and answers
	 * false (the press is used up); otherwise true.
	 */
	public boolean checkUnsavedChanges() {
		// hasUnsavedChanges reads the views, so with no view it is not asked and the back press
		// goes through.
		if (getView() == null || !hasUnsavedChanges()) {
			return true;
		}
		new AlertDialog.Builder(requireContext())
				.setMessage(R.string.profile_edit_unsaved_changes)
				.setPositiveButton(R.string.profile_edit_discard, (dialog, which) -> finishWithResult())
				.setNegativeButton(android.R.string.cancel, null)
				.show();
		return false;
	}

	private boolean hasUnsavedChanges() {
		// A null nick or about counts as empty, to match an empty EditText. sex and birthDate are
		// compared as they are, and TextUtils.equals takes two nulls as equal.
		return !TextUtils.equals(nickEditText.getText().toString().trim(), nullToEmpty(user.getNick()))
				|| !TextUtils.equals(aboutEditText.getText().toString(), nullToEmpty(user.about))
				|| !TextUtils.equals(sex, user.sex)
				|| !TextUtils.equals(birthDate, user.birth_date);
	}

	private static String nullToEmpty(@Nullable String value) {
		return value == null ? "" : value;
	}

	/** Hands the user (with what was saved: avatar, cover, account fields) back to the profile. */
	private void finishWithResult() {
		Activity activity = getActivity();
		if (activity == null) {
			// When the fragment is detached, there is no activity to hand the result to, so
			// nothing happens.
			return;
		}
		activity.setResult(Activity.RESULT_OK, new Intent().putExtra(ProfileEditorActivity.RESULT_PROFILE, user));
		activity.finish();
		// 0 keeps the activity underneath still while this one slides out to the right.
		activity.overridePendingTransition(0, R.anim.slide_out_to_right);
	}

	private void uploadAvatar(Uri uri) {
		Context context = requireContext();
		String path = UriUtils.getFilePath(context, uri);
		String mime = UriUtils.getMimeType(context, uri);
		// The upload needs a file path and a MIME type; a uri that yields neither is rejected with
		// an error.
		if (path == null || mime == null) {
			showError(getString(R.string.profile_wizard_error_dialog_get_image_error));
			return;
		}
		File file = new File(path);
		// Sent as a form part named "photo", with the file's own name and the resolved MIME type.
		MultipartBody.Part part = MultipartBody.Part.createFormData("photo", file.getName(), RequestBody.create(MediaType.parse(mime), file));
		disposables.add(GarlaVelRestRequestRx.Account.INSTANCE.putAccountPhoto(part)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					// Only a returned photo changes user; the avatar is then redrawn from
					// getAvatarUrl.
					if (response.data != null) {
						user.photo = response.data;
						bindAvatar(user.getAvatarUrl());
					}
				}, error -> showError(getString(R.string.error_connection_general))));
	}

	/**
	 * The cover is stored on the server right away, not on done. Its url and background colour are
	 * copied into user so that they go back in the result.
	 */
	private void setCover(String hash) {
		disposables.add(GarlaVelRestRequest.Account.coverPut(hash)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response.data != null) {
						user.cover_url = response.data.url;
						user.cover_bg_color = response.data.bg_color;
						bindCover();
					}
				}, error -> showError(getString(R.string.error_connection_general))));
	}

	private void bindAvatar(@Nullable String url) {
		if (TextUtils.isEmpty(url)) {
			avatar.setImageDrawable(resourceHelper.getEmptyAvatarDrawable());
			return;
		}
		Glide.with(this).load(url).placeholder(resourceHelper.getEmptyAvatarDrawable()).circleCrop().into(avatar);
	}

	private void bindCover() {
		int[] colors = defaultColorsArrayProvider.getColors();
		// The placeholder colour comes from the user id, so the same id always gets the same
		// colour. For example, with 8 colours and a hash of -21, abs gives 21, and 21 % 8 picks
		// index 5. A null id hashes as "", which gives 0 and so index 0.
		int color = colors[Math.abs(nullToEmpty(user.getId()).hashCode()) % colors.length];
		if (!TextUtils.isEmpty(user.cover_bg_color)) {
			try {
				// The server colour may come with or without a leading "#". A value that
				// parseColor rejects leaves the placeholder.
				color = Color.parseColor(user.cover_bg_color.startsWith("#") ? user.cover_bg_color : "#" + user.cover_bg_color);
			} catch (IllegalArgumentException ignored) {
				// Keeps the placeholder colour.
			}
		}
		coverImage.setBackgroundColor(color);
		profileAppBarController.setCover(user.getCoverUrl());
	}

	private void bindGender() {
		int position = resourceHelper.getGenderBackendNumber(sex);
		mGenderSettings.setBottomText(resourceHelper.getGender(position));
		// position >= 0 takes the filled-state colour; any other position takes the unfilled one.
		mGenderSettings.setBottomTextColor(resourceHelper.getViewStateColor(position >= 0));
	}

	private void bindBirthDate() {
		boolean filled = !TextUtils.isEmpty(birthDate);
		mDateOfBirthSettings.setBottomText(filled ? birthDate : getString(R.string.profile_edit_date_of_birth_not_filled));
		mDateOfBirthSettings.setBottomTextColor(resourceHelper.getViewStateColor(filled));
	}

	private void watchDivider(EditText editText, View divider) {
		// The divider colour follows whether the field has text, both now and after each change;
		// the text colour follows focus instead.
		divider.setBackgroundColor(resourceHelper.getDividerColor(editText.length() > 0));
		editText.setOnFocusChangeListener((v, hasFocus) -> editText.setTextColor(resourceHelper.getViewStateColor(hasFocus)));
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				divider.setBackgroundColor(resourceHelper.getDividerColor(s.length() > 0));
			}
		});
	}

	private void showError(String message) {
		Context context = getContext();
		// getContext is null once the fragment is detached, so an error arriving after that is
		// dropped.
		if (context != null) {
			NoteController.toasts().showNotification(context, message);
		}
	}
}
