package mobi.garlavel.gallery;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.content.res.AppCompatResources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.BitmapUtils;
import co.milavia.bricks.tasks.TaskOwner;
import co.garlavel.imort.taggroup.TagViewGroup;

import com.bumptech.glide.f.a.e_2;
import com.bumptech.glide.f.a.i;
import com.bumptech.glide.f.h;
import com.bumptech.glide.load.DecodeFormat;
import com.google.gson.Gson;
import com.span.style.TextStyler;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.inner.AnalyticsSourceResolver;
import mobi.garlavel.app.AppIntents;
import mobi.garlavel.fragment.LoadingDialogFragment;
import mobi.garlavel.international.domain.CountryInfoProvider;
import mobi.garlavel.main.ActivityRouter;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.colors.BackgroundColors;
import mobi.garlavel.messenger.ui.colors.ChatColors;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.AvatarUrlHelper;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.ContentIntents;
import mobi.garlavel.view.ViewUnbinder;
import mobi.garlavel.view.drawable.AvatarBackgroundDrawable;

import ru.zaldatec.R;

public class MemeSummaryFragment extends ToolbarFragment {

	ActivityRouter router;
	AnalyticsSourceResolver analyticsSource;
	CountryInfoProvider regionProvider;
	Gson gson;

	@BindView(R.id.bordered_avatar_holder)
	protected View creatorAvatarLayout;
	@BindView(R.id.bordered_avatar_background)
	protected ImageView creatorAvatarBackground;
	@BindView(R.id.bordered_avatar)
	protected ImageView creatorAvatar;
	@BindView(R.id.coverAuthorText)
	protected TextView creatorNick;
	@BindString(R.string.work_info_copyright)
	String copyright;
	@BindView(R.id.work_info_copyright_text)
	protected TextView copyrightText;
	@BindView(R.id.tagsLayout)
	protected View tagsLayout;
	@BindView(R.id.addTags)
	protected View addTags;
	@BindView(R.id.tags)
	protected TagViewGroup tags;
	@BindView(R.id.coverSmilesCount)
	protected TextView coverSmilesCount;
	@BindView(R.id.coverRepublishesCount)
	protected TextView coverRepublishesCount;
	@BindView(R.id.coverDateText)
	protected TextView dateTextView;
	@BindView(R.id.coverViewsText)
	protected TextView viewsTextView;
	@BindView(R.id.coverRepublisherText)
	protected TextView coverRepublisherText;
	@BindView(R.id.verified_icon)
	protected ImageView verifiedUserIcon;

	@BindColor(R.color.dg)
	protected int disabledColor;

	/**
	 * Resolved in onViewCreated, so any text colouring that uses it needs the view to have been
	 * created first.
	 */
	protected ColorStateList activeTextColor;

	/**
	 * When true, the smile count is replaced by the hidden text and smile clicks do nothing.
	 */
	private boolean smilesHidden = false;
	private AvatarBackgroundDrawable avatarBackgroundDrawable;
	private RoundedBitmapDrawable defaultAvatarDrawable;
	private GarlaVel content;
	/**
	 * Set by setContent and cleared at the start of populateViews, so one content value is
	 * rendered once per setContent call.
	 */
	private boolean contentPending;
	private Unbinder unbinder;
	/**
	 * Stored here and applied only in onViewCreated, so it must be set before the view is created
	 * to take effect.
	 */
	private TagViewGroup.TagListener tagListener;
	private i<Bitmap> avatarTarget;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.meme_summary, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Passes the listener stored by setTagListener, which may be null if none was set.
		tags.setTagListener(tagListener);
		tags.setPencilEnabled(true);
		tags.setOnPencilClickListener(this::onPencilClick);

		// The target is built after binding because its constructor passes creatorAvatar to its
		// superclass.
		avatarTarget = new AvatarTarget();
		avatarBackgroundDrawable = new AvatarBackgroundDrawable();
		defaultAvatarDrawable = RoundedBitmapDrawableFactory.create(getResources(), BitmapUtils.toBitmap(
				AppCompatResources.getDrawable(getContext(), R.drawable.profile)));
		defaultAvatarDrawable.a(true);
		activeTextColor = ContextCompat.getColorStateList(getContext(), R.color.white_selector);
	}

	private void onPencilClick(View view) {
		onEditClick();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The listener is detached before unbinding because unbinding sets tags to null.
		tags.setTagListener(null);
		ViewUnbinder.unbind(unbinder);
		unbinder = null;
	}

	@Override
	protected void onToggleVisibility(boolean visible) {
		super.onToggleVisibility(visible);
		// Becoming visible renders pending content; becoming hidden only refreshes the tag group.
		if (visible) {
			populateViews();
		} else {
			refreshTags();
		}
	}

	private void setCreatorAvatar(Drawable drawable) {
		// The avatar callback can arrive after onDestroyView has nulled the bound views, so this
		// returns early in that case.
		if (creatorAvatar == null) {
			return;
		}

		creatorAvatar.setVisibility(View.VISIBLE);
		creatorAvatar.setImageDrawable(drawable);

		// The loaded avatar fades in over the background view, which fades out.
		AnimationUtils.fadeIn(creatorAvatar);
		AnimationUtils.fadeOut(creatorAvatarBackground);
	}

	public void setSmilesHidden(boolean smilesHidden) {
		this.smilesHidden = smilesHidden;

		// Clearing the flag does not restore the count; that takes a later updateSmilesCount call.
		if (smilesHidden) {
			showSmilesHiddenText();
		}
	}

	public void setContent(GarlaVel content) {
		this.content = content;

		contentPending = true;

		// While hidden, the content waits until onToggleVisibility(true) calls populateViews.
		if (isVisibleToUser()) {
			populateViews();
		}
	}

	private void populateViews() {
		if (!contentPending) {
			return;
		}

		contentPending = false;

		Resources resources = getResources();
		User user = content.getOriginalAuthor();
		boolean userExists = user != null;

		if (userExists) {
			creatorNick.setText(user.nick);
			Integer nickColor = UserDelegate.getNicknameColor(user);
			// A user without a nickname colour is treated as white before ChatColors picks the
			// text colour.
			nickColor = nickColor == null ? Integer.valueOf(Color.WHITE) : nickColor;
			creatorNick.setTextColor(ChatColors.getTextColor(nickColor));
			String avatarUrl = AvatarUrlHelper.getInstance(getContext()).getAvatarUrl(user);
			if (!TextUtils.isEmpty(avatarUrl)) {
				avatarBackgroundDrawable.setColor(BackgroundColors.parseBackgroundColor(user.getPhotoBgColor()));
				// Hands avatarUrl, defaultAvatarDrawable and avatarBackgroundDrawable, whose
				// colour was set just above, to a Glide request ending in avatarTarget.
				com.bumptech.glide.d_2.a(this).h()
						.a(new h().a(DecodeFormat.PREFER_ARGB_8888)
								.b(defaultAvatarDrawable)
								.a(avatarBackgroundDrawable))
						.a(avatarUrl)
						.a(avatarTarget);
			} else {
				setCreatorAvatar(defaultAvatarDrawable);
			}

			if (user.is_verified) {
				verifiedUserIcon.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the icon's space in the layout.
				verifiedUserIcon.setVisibility(View.INVISIBLE);
			}
		} else {
			creatorNick.setText(getString(R.string.feed_user_unregistered));
			creatorNick.setTextColor(disabledColor);
			setCreatorAvatar(defaultAvatarDrawable);
		}

		// Profile clicks are disabled for unregistered authors, matching the null check in
		// onProfileClick.
		creatorAvatarLayout.setClickable(userExists);
		creatorAvatarLayout.setEnabled(userExists);
		creatorNick.setClickable(userExists);
		creatorNick.setEnabled(userExists);

		updateTagsSection();

		// Дата размещения
		String formattedDate = ConnectivityUtils.formatDate(content.getDateInMillis(), getActivity().getApplicationContext());
		dateTextView.setText(formattedDate);
		// Количество просмотров
		viewsTextView.setText(ConnectivityUtils.getQuantityString(resources, R.plurals.work_info_views_count,
				R.string.work_info_views_none, content.num.views));
		// The republisher row shows content.creator's nickname, which is separate from the
		// original author shown above.
		if (content.hasSource()) {
			coverRepublisherText.setText(content.creator.nick);
			coverRepublisherText.setVisibility(View.VISIBLE);
		} else {
			coverRepublisherText.setVisibility(View.GONE);
		}
		// Количество смайлов
		if (!smilesHidden) {
			updateSmilesCount();
		}

		// Копирайт
		if (content.copyright == null || (TextUtils.isEmpty(content.copyright.note) && TextUtils.isEmpty(content.copyright.url))) {
			copyrightText.setVisibility(View.GONE);
		} else {
			copyrightText.setVisibility(View.VISIBLE);
			String value = !TextUtils.isEmpty(content.copyright.note) ? content.copyright.note : content.copyright.url;
			String text = String.format("%s %s", copyright, value);
			copyrightText.setText(text);
			if (TextUtils.isEmpty(content.copyright.url)) {
				copyrightText.setTextColor(disabledColor);
			}
		}

		updateRepublishesCount();
		coverRepublishesCount.setVisibility(View.VISIBLE);

		// Zero republishes are shown greyed; any other count uses the white selector.
		if (content.num.republished == 0) {
			coverRepublishesCount.setTextColor(disabledColor);
		} else {
			coverRepublishesCount.setTextColor(activeTextColor);
		}

		// Тэги
		refreshTags();
	}

	/**
	 * Builds the plural text for content.num.republished and styles it in two parts with
	 * TextStyler.
	 */
	public void updateRepublishesCount() {
		Resources resources = getResources();
		String repubCountStr = ConnectivityUtils.formatCount(content.num.republished);

		String repubRaw = ConnectivityUtils.getQuantityString(resources, R.plurals.work_info_republishers_count,
				R.string.work_info_republishers_none, content.num.republished, repubCountStr);

		TextStyler stringBuilder = TextStyler.create(coverRepublishesCount, repubRaw);
		if (content.num.republished > 0) {
			int repubCountLength = repubCountStr.length();
			// The ranges rely on the plural text starting with the formatted count and one
			// separator; for 12 republishes, "12" gives style 1 on [0,2) and style 0 on [3,end).
			stringBuilder.style(1, 0, repubCountLength).style(0, repubCountLength + 1, repubRaw.length());
		} else {
			// With no republishes the "none" string gets style 0 over its whole length.
			stringBuilder.style(0, 0, repubRaw.length());
		}
		stringBuilder.apply();
	}

	public void refreshTags() {
		if (tags != null) {
			tags.refresh();
		}
	}

	/**
	 * The count is written first and setSmilesHidden runs after, so when smiles are hidden the
	 * hidden text replaces it.
	 */
	public void onSmilesUpdated(boolean smilesHidden) {
		if (content != null) {
			updateSmilesCount();
			setSmilesHidden(smilesHidden);
		}
	}

	private void updateSmilesCount() {
		Region region = regionProvider.getRegion();
		// The displayed number combines the region's smile count with content.num.unsmiles and
		// whether the user has smiled.
		int smiles = ConnectivityUtils.getDisplayedSmilesCount(ConnectivityUtils.getSmilesCount(content, region), content.num.unsmiles, content.isSmiled());
		String smilesCountStr = ConnectivityUtils.formatCount(smiles);
		String smilesRaw = ConnectivityUtils.getQuantityString(getResources(), R.plurals.work_info_smiles_count,
				R.string.work_info_smiles_none, smiles, smilesCountStr);

		// Colour follows the raw region count, not the displayed number, so the two can disagree.
		if (ConnectivityUtils.getSmilesCount(content, region) == 0) {
			coverSmilesCount.setTextColor(disabledColor);
		} else {
			coverSmilesCount.setTextColor(activeTextColor);
		}

		TextStyler stringBuilder = TextStyler.create(coverSmilesCount, smilesRaw);
		if (smiles > 0) {
			int smilesCountLength = smilesCountStr.length();
			// Same split as the republish count: style 1 on the count digits, style 0 after the
			// one separator character.
			stringBuilder.style(1, 0, smilesCountLength).style(0, smilesCountLength + 1, smilesRaw.length());
		} else {
			stringBuilder.style(0, 0, smilesRaw.length());
		}
		stringBuilder.apply();
	}

	private void updateTagsSection() {
		// The author always sees the section, with the pencil when tags exist or the add button
		// when none; others see tags read-only, and the section is hidden if there are none.
		if (content.isCreatedByMe()) {
			tagsLayout.setVisibility(View.VISIBLE);
			if (content.hasTags()) {
				addTags.setVisibility(View.GONE);
				tags.setVisibility(View.VISIBLE);
				tags.setPencilEnabled(true);
			} else {
				addTags.setVisibility(View.VISIBLE);
				tags.setVisibility(View.GONE);
				tags.setPencilEnabled(false);
			}
		} else if (content.hasTags()) {
			tagsLayout.setVisibility(View.VISIBLE);
			addTags.setVisibility(View.GONE);
			tags.setVisibility(View.VISIBLE);
			tags.setPencilEnabled(false);
		} else {
			tagsLayout.setVisibility(View.GONE);
		}

		// Tags are set in every branch, including when the section is hidden.
		tags.setTags(content.tags);
	}

	@OnClick({R.id.bordered_avatar_holder, R.id.coverAuthorText})
	public void onProfileClick() {
		if (content == null || content.getOriginalAuthor() == null) {
			return;
		}

		// Opens the original author's profile through the router, flagged to start as a child.
		Intent intent = AppIntents.getProfileIntent(getContext(), content.getOriginalAuthor(), "summary",
				analyticsSource.resolve(getParentFragment()));
		intent.putExtra("arg.start.as.child", true);
		router.open(intent);
	}

	@OnClick(R.id.coverRepublisherText)
	public void onRepublisherClick() {
		if (content == null || content.creator == null) {
			return;
		}

		// Opens content.creator, the republisher, directly with startActivity when an intent is
		// returned.
		Intent intent = AppIntents.getProfileIntent(getContext(), content.creator, "summary",
				analyticsSource.resolve(getParentFragment()));
		if (intent != null) {
			startActivity(intent);
		}
	}

	@OnClick(R.id.coverSmilesCount)
	public void onSmilesClick() {
		if (content == null) {
			return;
		}

		Region region = regionProvider.getRegion();
		// Hidden smiles or a zero region count make the click a no-op.
		if (smilesHidden || ConnectivityUtils.getSmilesCount(content, region) == 0) {
			return;
		}

		Intent intent = ContentIntents.getSmilesIntent(getActivity(), content, region);
		if (intent != null) {
			startActivity(intent);
		}
	}

	@OnClick(R.id.coverRepublishesCount)
	public void onRepublishersClick() {
		if (content == null) {
			return;
		}

		if (content.num.republished == 0) {
			return;
		}

		Intent intent = ContentIntents.getRepublishersIntent(getActivity(), content);
		if (intent != null) {
			startActivity(intent);
		}
	}

	@OnClick(R.id.addTags)
	protected void onEditClick() {
		// Request code 203 returns the edited tags to handleActivityResult.
		startActivityForResult(AppIntents.getEditTagsIntent(getContext(), tags.getTags()), 203);
	}

	@Override
	protected void handleActivityResult(int requestCode, int resultCode, Intent intent) {
		// Cancelled results and results arriving with no content are ignored.
		if (resultCode != Activity.RESULT_OK || content == null) {
			return;
		}

		if (requestCode == 203) {
			ArrayList<String> tags = intent.getStringArrayListExtra("intent.tags");
			saveTags(tags);
		}

		if (requestCode == 204) {
			// Codes 204 and 205 read "intent.users_count"; a missing extra gives -1 and keeps the
			// old number, so 204 with 7 sets republished to 7.
			int usersCount = intent.getIntExtra("intent.users_count", -1);
			content.num.republished = usersCount == -1 ? content.num.republished : usersCount;
			updateRepublishesCount();
		}

		if (requestCode == 205) {
			int smilesCount = intent.getIntExtra("intent.users_count", -1);
			// The new value goes to content.num.smiles before the count is recomputed.
			content.num.smiles = smilesCount == -1 ? content.num.smiles : smilesCount;
			updateSmilesCount();
		}
	}

	public void setTagListener(TagViewGroup.TagListener listener) {
		this.tagListener = listener;
	}

	private void showSmilesHiddenText() {
		Resources resources = getResources();
		String smilesHidden = resources.getString(R.string.work_info_smiles_hidden);
		String smiles = resources.getString(R.string.profile_settings_notifications_smiles);

		// spannable string
		SpannableString text = new SpannableString(smilesHidden + " " + smiles);
		// Example: hidden text "Hidden" and "Smiles" give "Hidden Smiles", coloured dg over [0,6)
		// and ag over [7,13).
		text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.dg)), 0, smilesHidden
				.length(), 0);
		text.setSpan(new ForegroundColorSpan(
						ContextCompat.getColor(getContext(), R.color.ag)), smilesHidden.length() + 1, text.length(),
				0);
		coverSmilesCount.setText(text);
	}

	private void saveTags(List<String> tags) {
		String cid = "task.tags";
		// Получение информации с сервера параллельно недоступно
		if (!isTaskRunning(cid)) {
			// The list goes to the server as JSON, and an array copy is kept in the callback to
			// apply once the save succeeds.
			String[] array = new String[tags.size()];
			tags.toArray(array);
			String json = gson.toJson(tags);
			GarlaVelRestRequest.Content.putTags(this, cid, content.getOriginalCid(), json,
					new TagsCallback(array));
		}
	}

	/**
	 * Local content and the tag section change only after the server accepts the tags.
	 */
	protected void onTagsSaved(String[] tags) {
		content.tags = tags;
		updateTagsSection();
	}

	protected void showLoadingDialog(String cid) {
		LoadingDialogFragment dialog = LoadingDialogFragment.newInstance(
				getTaskOwnerTag(), false, new String[]{cid});
		// The tag "dialog.loading" is what hideLoadingDialog looks up.
		dialog.show(getChildFragmentManager(), "dialog.loading");
	}

	protected void hideLoadingDialog() {
		DialogFragment fragment = (DialogFragment) getChildFragmentManager().
				findFragmentByTag("dialog.loading");
		if (fragment != null) {
			// dismissAllowingStateLoss lets the dialog close even after the fragment's state has
			// been saved.
			fragment.dismissAllowingStateLoss();
		}
	}

	/**
	 * Static, so it holds no fragment reference; every callback receives the owner and casts it to
	 * this fragment.
	 */
	private final static class TagsCallback extends GarlaVelRestCallback {

		private final String[] tags;

		private TagsCallback(String[] tags) {
			this.tags = tags;
		}

		@Override
		public void onFinish(TaskOwner owner) {
			// Call order is start, then success, then finish: show the dialog, apply the tags,
			// hide the dialog.
			handleFinish((MemeSummaryFragment) owner);
		}

		@Override
		public void onStart(TaskOwner owner) {
			handleStart((MemeSummaryFragment) owner);
		}

		@Override
		public void onSuccessResponse(TaskOwner owner, int statusCode, Object data) {
			handleSuccess((MemeSummaryFragment) owner, statusCode, (RestResponse) data);
		}

		@Override
		public void onSuccessResponse(TaskOwner owner, int statusCode, RestResponse data) {
			handleSuccess((MemeSummaryFragment) owner, statusCode, data);
		}

		public void handleStart(MemeSummaryFragment target) {
			super.onStart(target);
			target.showLoadingDialog("task.tags");
		}

		public void handleSuccess(MemeSummaryFragment target, int statusCode, RestResponse<Void> data) {
			super.onSuccessResponse(target, statusCode, data);
			target.onTagsSaved(tags);
		}

		public void handleFinish(MemeSummaryFragment target) {
			super.onFinish(target);
			target.hideLoadingDialog();
		}
	}

	/**
	 * Inner class, so its callbacks write to the fragment's current views and go through
	 * setCreatorAvatar's null check.
	 */
	private class AvatarTarget extends e_2<Bitmap> {

		private AvatarTarget() {
			super(creatorAvatar);
		}

		@Override
		protected void a(Bitmap bitmap) {
			// The received bitmap is wrapped in a RoundedBitmapDrawable, as the default avatar is
			// in onViewCreated.
			RoundedBitmapDrawable avatar = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
			avatar.a(true);
			setCreatorAvatar(avatar);
		}

		@Override
		public void c(Drawable placeholder) {
			super.c(placeholder);
			// The given drawable is shown through setCreatorAvatar, like a loaded avatar.
			setCreatorAvatar(placeholder);
		}

		@Override
		public void b(Drawable errorDrawable) {
			super.b(errorDrawable);
			((ImageView) a).setVisibility(View.INVISIBLE);
			// The avatar view is hidden, and the drawable is shown at full alpha on the background
			// view when it is still bound.
			if (creatorAvatarBackground == null) {
				return;
			}
			creatorAvatarBackground.setAlpha(1.0f);
			creatorAvatarBackground.setImageDrawable(errorDrawable);
		}
	}

}
