/*
 * Row holder for one user in a list. It exposes avatar, nickname, subscribe button, profile block,
 * verified badge and two count texts. It also forwards two kinds of tap to callbacks its owner
 * sets. UserListItemViewHolder_ViewBinding routes taps on the subscribe button to
 * onSubscribeButtonClicked and taps on the row root to onItemClicked. Each of these runs the
 * stored Kotlin Function0 if one is present.
 */
package mobi.garlavel.gallery.items.elements.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class UserListItemViewHolder extends BaseViewHolder {

	@BindView(R.id.elementUserAvatar)
	public ImageView avatar;
	@BindView(R.id.elementUserNickname)
	public TextView nickName;
	@BindView(R.id.elementUserSubscribeButton)
	public ImageView subscribeButton;
	@BindView(R.id.elementUserProfileBlock)
	public View profileBlock;
	@BindView(R.id.elementUserVerifiedUser)
	public View verifiedUser;
	@BindView(R.id.elementUserSmilesCount)
	public TextView smilesCount;
	@BindView(R.id.elementUserSubscribersCount)
	public TextView subscribersCount;

	/**
	 * Both callbacks start as null and may stay so. A tap arriving before a setter is called is
	 * silently ignored.
	 */
	private Function0<Unit> subscribeCallback;
	private Function0<Unit> itemClickCallback;

	public final ImageView getAvatar() {
		return avatar;
	}

	public final TextView getNickName() {
		return nickName;
	}

	public final ImageView getSubscribeButton() {
		return subscribeButton;
	}

	public final View getProfileBlock() {
		return profileBlock;
	}

	public final View getVerifiedUser() {
		return verifiedUser;
	}

	public final TextView getSmilesCount() {
		return smilesCount;
	}

	public final TextView getSubscribersCount() {
		return subscribersCount;
	}

	public UserListItemViewHolder(View view) {
		super(view);
	}

	/**
	 * Replaces any earlier callback. Passing null switches the subscribe tap off again.
	 */
	public final void setSubscribeClickListener(Function0<Unit> callback) {
		subscribeCallback = callback;
	}

	public final void setItemClickListener(Function0<Unit> callback) {
		itemClickCallback = callback;
	}

	@OnClick(R.id.elementUserSubscribeButton)
	public final void onSubscribeButtonClicked() {
		// The null check is what makes an unset listener harmless, rather than throwing on a tap.
		if (subscribeCallback != null) {
			subscribeCallback.invoke();
		}
	}

	// Bound to the item's root view
	@OnClick
	public final void onItemClicked() {
		// Same guard as the subscribe handler: with no item callback set, a row tap does nothing.
		if (itemClickCallback != null) {
			itemClickCallback.invoke();
		}
	}
}
