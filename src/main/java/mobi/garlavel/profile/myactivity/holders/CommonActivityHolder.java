/*
 * Shared base class for activity rows that show a user, an event line and a content thumbnail.
 * updateNewsIfChanged caches the News item and reports whether the row needs rebuilding.
 * bindUserInfo, bindThumb and the event-text helpers then fill the row from that item and from the
 * shared MyActivityResourceHelper. updateVerifiedVisibility reads the cached news, so the cache
 * must be set before it runs. Taps on the nickname and the thumbnail reach the click listener
 * together with the holder.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.R;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

public abstract class CommonActivityHolder extends AbstractActivityHolder {

	@BindView(R.id.eventIcon)
	protected ImageView mEventIconImageView;
	@BindView(R.id.nickName)
	protected TextView mNickNameTextView;
	@BindView(R.id.event)
	protected TextView mEventTextView;
	@BindView(R.id.thumb)
	protected ImageView mThumbImageView;
	@BindView(R.id.repubIcon)
	protected View mRepubIconView;

	protected MyActivityResourceHelper resourceHelper;
	protected News news;

	private BaseThumbBinder thumbBinder;
	private Fragment fragment;

	public CommonActivityHolder(View itemView, Fragment fragment, BaseThumbBinder thumbBinder, MyActivityOnHolderClickListener clickListener, MyActivityResourceHelper resourceHelper) {
		super(fragment, itemView, clickListener);
		this.fragment = fragment;
		this.thumbBinder = thumbBinder;
		this.resourceHelper = resourceHelper;
	}

	private void onNickClick(View v) {
		clickListener.onNickClicked(this);
	}

	/**
	 * Null or empty text is ignored, so the event view keeps whatever it showed before.
	 */
	private void setEventText(CharSequence charSequence) {
		if (!TextUtils.isEmpty(charSequence)) {
			mEventTextView.setText(charSequence, TextView.BufferType.SPANNABLE);
		}
	}

	protected void bindThumb(GarlaVel content) {
		// Delegates to the shared thumb binder, which also receives the repub icon view.
		thumbBinder.bindThumb(fragment, mThumbImageView, mRepubIconView, content);
	}

	protected String getAndDelimiterWithSpaces() {
		// For example, a delimiter of "and" yields " and ", ready to sit between two names.
		return " " + resourceHelper.getAndDelimiterText() + " ";
	}

	protected boolean updateNewsIfChanged(AdapterItem item) {
		News news = (News) ((FeedAdapterItem) item).getItem();
		// Uses equals, so a new but equal News object counts as unchanged and the row is not
		// rebuilt; the first call always returns true.
		if (this.news == null || !this.news.equals(news)) {
			this.news = news;
			return true;
		}
		return false;
	}

	protected void bindUserInfo(Context context, User user) {
		bindUser(context, user);

		if (user == null) {
			mNickNameTextView.setVisibility(View.GONE);
			// The listener is removed as well as the view hidden, so a recycled row does not send
			// nickname taps when there is no user.
			clearNickClickListener();
		} else {
			setNickName(user.getNick());
			Integer nicknameColor = UserDelegate.getNicknameColor(user);
			// Users without a nickname colour fall back to white before the colour is turned into
			// a selector.
			Integer colorInt = nicknameColor == null ? Color.WHITE : nicknameColor;
			mNickNameTextView.setTextColor(ColorStateListCollection.tintedWhiteSelector(colorInt));
			setNickClickListener();
		}
	}

	protected void clearNickClickListener() {
		mNickNameTextView.setOnClickListener(null);
	}

	protected void setNickClickListener() {
		mNickNameTextView.setOnClickListener(this::onNickClick);
	}

	protected void setColoredEventText(String firstPart, @ColorInt int firstColor, String secondPart, @ColorInt int secondColor) {
		// Builds "first   second", each part fully covered by its own colour span. The three
		// spaces make the result non-empty even when both parts are empty, so setEventText never
		// ignores it.
		SpannableStringBuilder ssb = new SpannableStringBuilder();

		SpannableString ss1 = new SpannableString(firstPart);
		ss1.setSpan(new ForegroundColorSpan(firstColor), 0, firstPart.length(), 0);
		ssb.append(ss1);

		ssb.append("   ");

		SpannableString ss2 = new SpannableString(secondPart);
		ss2.setSpan(new ForegroundColorSpan(secondColor), 0, secondPart.length(), 0);
		ssb.append(ss2);

		setEventText(ssb);
	}

	@OnClick(R.id.thumb)
	protected void onThumbClicked() {
		clickListener.onContentClicked(this);
	}

	protected void setNickName(String userNick) {
		if (TextUtils.isEmpty(userNick)) {
			mNickNameTextView.setVisibility(View.GONE);
		} else {
			mNickNameTextView.setVisibility(View.VISIBLE);
			mNickNameTextView.setText(userNick);
		}
	}

	protected void updateVerifiedVisibility(View verifiedIcon) {
		// Reads the cached news, so this must follow updateNewsIfChanged; a news item without a
		// user hides the icon.
		boolean isVerified = news.user != null && news.user.is_verified;
		verifiedIcon.setVisibility(isVerified ? View.VISIBLE : View.GONE);
	}

	@Override
	public void unbind() {
		super.unbind();

		// The thumbnail is released after the parent has cleared the avatar load.
		thumbBinder.unbindThumb(mThumbImageView);
	}

}
