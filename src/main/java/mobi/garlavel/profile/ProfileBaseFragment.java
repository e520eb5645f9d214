/*
 * Base screen for showing one user's profile, whether the user's own or another's. onCreate takes
 * uid and nick from the arguments or from saved state, and marks the profile as own when uid
 * matches the session's uid. onViewCreated builds the avatar target and the REST callback before
 * onViewStateRestored uses them, either to bind the profile held in the injected ProfileStorage or
 * to ask the subclass to fetch it through requestProfile. A successful fetch stores the user,
 * refreshes uid and nick, and binds the nick, cover and avatar. A 403 or 404 reply, or a banned or
 * deleted user, sets the banned or deleted flag and calls onStateUpdated.
 */
package mobi.garlavel.profile;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindView;

import co.milavia.bricks.Assert;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarViewFlipperHelper;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.util.glide.target.RoundedImageTarget;
import mobi.garlavel.view.drawable.CircleDrawable;

public abstract class ProfileBaseFragment extends MenuFragment {
	public static final String INTENT_PROFILE_DATA = "intent.profile_data";
	public static final String ARG_START_AS_CHILD = "arg.start.as.child";
	public static final String INTENT_SOURCE = "intent.source";
	public static final String INTENT_SOURCE_CONTENT_FEED = "intent.source_content_feed";

	public static final String TAG_PROFILE_FRAGMENT = "TAG_PROFILE_FRAGMENT";

	public static final String STATE_DEEP_LINK = "state.deeplink";
	public static final String DEEP_LINK_ARG = "DL";

	/**
	 * Created on first use by showDefaultAvatar and reused after that, also as the error image in
	 * loadAvatar.
	 */
	private Drawable defaultAvatar;

	/**
	 * Built in onViewCreated around the current avatar view and cleared in onDestroyView, so no
	 * target keeps an ImageView from a destroyed view.
	 */
	@Nullable
	private Target<Bitmap> avatarTarget;
	/**
	 * Reads the storage again on each call, so callers always get the profile currently held
	 * there.
	 */
	private final ProfileProvider profileProvider = new ProfileStorageProvider();

	protected String uid;
	protected String nick;
	/**
	 * True only when uid is set and equals the signed-in session's uid; it stays false for a
	 * profile opened by nick alone.
	 */
	protected boolean own;
	/**
	 * Set by a 403 reply or by a banned user; while this or deleted is true, onViewStateRestored
	 * neither loads nor binds.
	 */
	protected boolean banned;
	protected boolean deleted;
	/**
	 * When true for another user's profile, bindProfile leaves the nick view untouched.
	 */
	protected boolean restricted;
	protected GarlaVelRestCallback<User, ProfileBaseFragment> restCallback;
	protected boolean deepLink;

	@Inject
	ProfileStorage mProfileStorage;
	@Inject
	SnackHelper mSnackHelper;

	@BindView(ru.zaldatec.R.id.avatarProfile)
	protected ImageView avatar;
	@BindView(ru.zaldatec.R.id.profileCover)
	protected ImageView profileCover;
	@BindView(ru.zaldatec.R.id.profileNickName)
	protected TextView profileNickView;

	protected ToolbarViewFlipperHelper toolbarFlipperHelper;

	@BindColor(R.color.dominant_bck_color)
	protected int mDominantBlackColor;

	@BindColor(R.color.deepBlue)
	protected int mDeepBlueColor;

	public ProfileProvider getProfileProvider() {
		return profileProvider;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// A fresh start reads the "uid" and "nick" arguments; a recreated fragment reads the keys
		// that onSaveInstanceState wrote.
		if (savedInstanceState == null) {
			uid = args.getString("uid");
			nick = args.getString("nick");
		} else {
			deepLink = savedInstanceState.getBoolean(STATE_DEEP_LINK);
			uid = savedInstanceState.getString("intent.uid");
			nick = savedInstanceState.getString("intent.nick");
		}
		boolean isUidSet = !TextUtils.isEmpty(uid);
		boolean isNickSet = !TextUtils.isEmpty(nick);
		if (isUidSet) {
			own = TextUtils.equals(uid, AuthSessionManager.getSession().getUid());
		}
		if (savedInstanceState != null) {
			deepLink = savedInstanceState.getBoolean(STATE_DEEP_LINK);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		avatarTarget = null;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The storage saves under this fragment's persistent id, and onViewStateRestored restores
		// under the same key, so each profile screen gets back its own user.
		String fragmentId = String.valueOf(getPersistentId());
		mProfileStorage.onSave(fragmentId);

		outState.putString("intent.uid", uid);
		outState.putString("intent.nick", nick);

		outState.putBoolean(STATE_DEEP_LINK, deepLink);
	}

	protected boolean shouldRestoreState() {
		return true;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		createAvatarTarget();
		restCallback = createRestCallback();
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Subclasses can return false from shouldRestoreState to skip pulling the stored profile
		// back in.
		if (savedInstanceState != null && shouldRestoreState()) {
			String fragmentId = String.valueOf(getPersistentId());
			mProfileStorage.onRestore(fragmentId);
		}
		// With no stored profile and neither flag set, it loads from the network; with a stored
		// profile, it binds it as restored; if banned or deleted is set, it only calls
		// onStateUpdated, whether or not a profile is stored.
		final boolean isStateOk = !banned && !deleted;
		final User profile = mProfileStorage.getProfile();
		if (profile == null && isStateOk) {
			loadProfile();
		} else {
			if (isStateOk) {
				bindProfile(profile, true);
			} else {
				onStateUpdated();
			}
		}
	}

	@Override
	protected void onToolbarAttached() {
		super.onToolbarAttached();
		if (shouldUseCustomToolbar()) {
			// The same helper is registered again in onUserVisibleChanged each time visibility
			// changes.
			toolbarFlipperHelper = createToolbarFlipper(getFragmentToolbar());
			getMenuController2().setCustomToolbarFlipperHelper(toolbarFlipperHelper);
		}
	}

	protected ToolbarViewFlipperHelper createToolbarFlipper(Toolbar toolbar) {
		// Inflated without attaching, then added at index 0 so it becomes the toolbar's first
		// child; the helper then finds it inside the toolbar by secondaryView.
		View secondaryView = LayoutInflater.from(getContext())
				.inflate(R.layout.other_profile_toolbar_layout, toolbar, false);
		toolbar.addView(secondaryView, 0);

		int animationDuration = getResources().getInteger(R.integer.animation_duration_200);
		View mAppBar = toolbar.findViewById(R.id.secondaryView);
		return ToolbarViewFlipperHelper
				.create()
				.setToolbar(toolbar)
				.setSecondaryView(mAppBar)
				.setAnimationDuration(animationDuration)
				.build();
	}

	/**
	 * Hook called by bindProfile only when the user is neither banned nor deleted.
	 */
	protected void onProfileShown() {

	}

	@Override
	protected void onUserVisibleChanged(boolean isMenuFragmentVisible) {
		super.onUserVisibleChanged(isMenuFragmentVisible);
		if (shouldUseCustomToolbar()) {
			getMenuController2().setCustomToolbarFlipperHelper(toolbarFlipperHelper);
		}
	}

	protected boolean shouldUseCustomToolbar() {
		return true;
	}

	/** The alpha (0..255) of the toolbar's menu icons. */
	protected int getMenuItemId() {
		return 255;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		prepareOptionsMenu(menu, getMenuItemId());
	}

	protected void prepareOptionsMenu(Menu menu, int alpha) {
		updateMenuAlpha(menu, alpha);
	}

	/** Fades the icons of the menu's items to {@code alpha}. */
	protected void updateMenuAlpha(Menu menu, int alpha) {
		for (int i = 0; i < menu.size(); i++) {
			Drawable icon = menu.getItem(i).getIcon();
			if (icon != null) {
				// mutate() makes the alpha change apply only to this icon, since drawables loaded
				// from one resource share state. Items without an icon are skipped.
				icon.mutate().setAlpha(alpha);
			}
		}
	}

	/**
	 * Hook called after banned or deleted changes, and on restore when either flag is already set.
	 */
	protected void onStateUpdated() {

	}

	protected void onLoadFinished() {

	}

	protected void loadProfile() {
		// The "profile" tag keeps just one request running; a second call made while one is in
		// flight returns without asking again.
		if (isRunningTask("profile")) {
			return;
		}
		requestProfile("profile", restCallback);
	}

	/**
	 * Subclasses start the request under tag and must report its outcome to callback.
	 */
	protected abstract void requestProfile(String tag, GarlaVelRestCallback<User, ProfileBaseFragment> callback);

	protected GarlaVelRestCallback<User, ProfileBaseFragment> createRestCallback() {
		// A 403 or 404 reply goes to handleRestError on the fragment; any other error code gets
		// the failover callback's handling, which uses the snack helper.
		return new FailoverGarlaVelRestCallback<User, ProfileBaseFragment>(mSnackHelper) {
			@Override
			public void onErrorResponse(ProfileBaseFragment target, int errorCode,
						@Nullable FunCorpRestError funCorpRestError) {
				if (errorCode != 403 && errorCode != 404) {
					super.onErrorResponse(target, errorCode, funCorpRestError);
				} else {
					target.handleRestError(errorCode, funCorpRestError);
				}
			}

			@Override
			public void onSuccessResponse(ProfileBaseFragment target, int code, RestResponse<User> response) {
				// The superclass handling runs first, then the user is applied, then the reply's
				// num field is asserted to be present.
				super.onSuccessResponse(target, code, response);
				target.applyUser(response.data);
				Assert.assertNotNull("The user's num field is null", response.data.num);
			}

			@Override
			public void onFinish(ProfileBaseFragment target) {
				// Runs the onLoadFinished hook once the request has ended.
				target.onLoadFinished();
			}
		};
	}

	/**
	 * Only 403 and 404 reach this, because the callback filters on those codes; either case sets
	 * its flag and then notifies the subclass.
	 */
	private void handleRestError(int errorCode, @Nullable FunCorpRestError funCorpRestError) {
		if (errorCode == 403) { //Forbidden
			banned = true;
		} else if (errorCode == 404) { //Not found
			deleted = true;
		}
		onStateUpdated();
	}

	private void applyUser(User user) {
		// Saved before binding, so getProfile and the provider return the new user inside
		// bindProfile's hooks, and a later restore finds it.
		saveProfile(user);
		uid = user.id;
		nick = user.getNick();
		bindProfile(user, false);
	}

	protected void saveProfile(User user) {
		mProfileStorage.setProfile(user);
	}

	@Nullable
	protected User getProfile() {
		return mProfileStorage.getProfile();
	}

	@CallSuper
	protected void bindProfile(User user, boolean isProfileRestored) {
		getActivity().invalidateOptionsMenu();
		if (!own && restricted) {
		} else {
			if (!TextUtils.isEmpty(nick)) {
				profileNickView.setText(nick);
			}
			Integer nicknameColor = UserDelegate.getNicknameColor(user);
			if (nicknameColor != null) {
				profileNickView.setTextColor(ColorStateListCollection.tintedWhiteSelector(nicknameColor.intValue()));
			}
		}
		loadCover(user.getCoverUrl());
		String avatarUrl = ThumbHelper.getInstance(getContext()).getAvatarThumbUrlForProfile(user);
		loadAvatarWithBgColor(avatarUrl, user.getBgColor());
		if (user.isBanned()) {
			banned = true;
			onStateUpdated();
			mSnackHelper.showNotification(getView(), R.string.error_api_user_banned, 0L);
		} else if (user.isDeleted()) {
			deleted = true;
			onStateUpdated();
			mSnackHelper.showNotification(getView(), R.string.error_api_user_deleted, 0L);
		} else {
			onProfileShown();
		}
	}

	/**
	 * A non-empty url loads as an ARGB_8888 bitmap into the circular avatar target, with a circle
	 * in bgColor shown while loading. An empty or null url shows the default avatar.
	 */
	protected final void loadAvatar(String url, @ColorInt final int bgColor) {
		if (!TextUtils.isEmpty(url)) {
			CircleDrawable placeholderDrawable = new CircleDrawable(bgColor, 1);
			Glide.with(this)
					.asBitmap()
					.apply(new RequestOptions()
							.error(defaultAvatar)
							.placeholder(placeholderDrawable)
							.format(DecodeFormat.PREFER_ARGB_8888))
					.load(url)
					.into(getAvatarTarget());
		} else {
			showDefaultAvatar();
		}
	}

	protected void loadAvatarWithBgColor(String url, String bgColor) {
		// Turns the user's color string into a color int before it is used for the placeholder.
		@ColorInt int safeBgColor = ColorUtils.safeParseColor(bgColor);
		loadAvatar(url, safeBgColor);
	}

	protected void loadCover(String url) {
		if (!TextUtils.isEmpty(url)) {
			Glide.with(this).load(url).into(profileCover);
		} else {
			// Without a url, the cover is cleared so an image from an earlier bind does not stay
			// on screen.
			profileCover.setImageDrawable(null);
		}
	}

	protected void showDefaultAvatar() {
		if (defaultAvatar == null) {
			defaultAvatar = AppCompatResources.getDrawable(getContext(), R.drawable.profile);
		}
		avatar.setImageDrawable(defaultAvatar);
	}

	private void createAvatarTarget() {
		// Sets the bitmap on the avatar as a circle, then fades in the fragment's root view, so
		// the view appears once the avatar is ready.
		avatarTarget = new RoundedImageTarget(avatar) {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				super.onResourceReady(resource, transition);
				AnimationUtils.animateFadeIn(getView());
			}
		}.circular();
	}

	@Nullable
	private Target<Bitmap> getAvatarTarget() {
		return avatarTarget;
	}

	@Override
	public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
		// Profile screens show a back arrow and no title, in the BACK toolbar state.
		return super.getDefaultToolbarDecoration()
				.navIconRes(R.drawable.arrow_back)
				.showTitle(false)
				.state(ToolbarState.BACK);
	}

	/**
	 * Reads the outer fragment's storage on each call, so it always returns the stored profile as
	 * it is now.
	 */
	private class ProfileStorageProvider implements ProfileProvider {

		@Override
		public User getProfile() {
			return mProfileStorage.getProfile();
		}
	}
}
