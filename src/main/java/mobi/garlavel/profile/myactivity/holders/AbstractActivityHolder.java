/*
 * Base class for activity-list rows that show a circular user avatar over a coloured circle
 * placeholder. bindUser and loadAvatar choose between the default avatar and a Glide bitmap load.
 * While a load runs, the avatar is INVISIBLE and the background circle shows; the single reusable
 * avatarTarget swaps the two when the bitmap arrives or the load fails. unbind clears that target
 * so a recycled row does not receive an image meant for its previous item. Taps on the avatar go
 * to the shared click listener together with the holder.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.view.drawable.CircleDrawable;

public abstract class AbstractActivityHolder extends RecyclerViewBaseHolder<AdapterItem> {

	@BindView(R.id.avatarItem)
	protected ImageView avatar;
	@BindView(R.id.background)
	protected ImageView background;
	@BindView(R.id.userIsBlocked)
	protected ImageView userIsBlocked;

	protected MyActivityOnHolderClickListener clickListener;
	protected Context context;
	protected Drawable defaultAvatarDrawable;

	private final Fragment fragment;
	protected final BitmapImageViewTarget avatarTarget;

	/**
	 * Views are bound before avatarTarget is built because the target is constructed around the
	 * avatar field, which must already be set.
	 */
	public AbstractActivityHolder(Fragment fragment, View itemView, MyActivityOnHolderClickListener clickListener) {
		super(itemView, clickListener);
		this.fragment = fragment;
		this.clickListener = clickListener;
		this.context = itemView.getContext();
		this.defaultAvatarDrawable = AppCompatResources.getDrawable(context, R.drawable.profile);
		ButterKnife.bind(this, itemView);
		avatarTarget = new BitmapImageViewTarget(avatar) {

			@Override
			public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
				super.onResourceReady(resource, transition);
				// The plain bitmap set by super is replaced straight away with a
				// RoundedBitmapDrawable drawn as a circle.
				RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
				drawable.setCircular(true);
				avatar.setImageDrawable(drawable);
				avatar.setVisibility(View.VISIBLE);

				// The fade-in, and with it the hiding of the placeholder circle, only runs when
				// isAnimating() is false; otherwise the background stays visible.
				if (!isAnimating()) {
					AnimationUtils.animateFadeInJavaCompat(avatar,
							new AnimatorListenerAdapter() {

								@Override
								public void onAnimationEnd(Animator animation) {
									super.onAnimationEnd(animation);
									background.setVisibility(View.GONE);
								}
							});
				}
			}

			@Override
			public void onLoadFailed(Drawable errorDrawable) {
				// super shows Glide's error drawable, which loadAvatar sets to the default avatar,
				// so the placeholder is hidden at once without a fade.
				super.onLoadFailed(errorDrawable);
				avatar.setVisibility(View.VISIBLE);
				background.setVisibility(View.GONE);
			}
		};
	}

	public void bindAvatarBackgroundDrawable(String bgColor) {
		// A null bgColor gives a random thumbnail colour, so the same user can get a different
		// circle on each bind; a non-null value goes through safeParseColor.
		int color = bgColor != null ? ColorUtils.safeParseColor(bgColor) : GarlaVelUtils.getRandomThumbBackgroundColor(context);
		CircleDrawable circle = new CircleDrawable(color, 1);
		background.setImageDrawable(circle);
		background.setVisibility(View.VISIBLE);
	}

	/**
	 * A null user shows the default avatar with the blocked badge hidden; banned or deleted users
	 * still get their avatar, with the badge shown over it.
	 */
	protected void bindUser(Context context, User user) {
		if (user == null) {
			showDefaultAvatar();
			userIsBlocked.setVisibility(View.GONE);
		} else {
			String avatarUrl = ThumbHelper.getInstance(context).getAvatarThumbUrlForCommentsOrActivity(user);
			loadAvatar(avatarUrl, user.getBgColor());

			userIsBlocked.setVisibility((user.isBanned() || user.isDeleted()) ? View.VISIBLE : View.GONE);
		}
	}

	protected void loadAvatar(String userAvatarUrl, String bgColor) {
		// A null or empty URL skips the network load and shows the default avatar without the
		// placeholder circle.
		if (TextUtils.isEmpty(userAvatarUrl)) {
			showDefaultAvatar();
		} else {
			bindAvatarBackgroundDrawable(bgColor);
			// INVISIBLE rather than GONE keeps the avatar's space in the layout while the circle
			// behind it shows.
			avatar.setVisibility(View.INVISIBLE);
			// The same target is reused on every bind, so clearing it first cancels a load still
			// running for the row's previous user.
			Glide.with(fragment).clear(avatarTarget);
			Glide.with(fragment)
					.asBitmap()
					.apply(new RequestOptions().error(defaultAvatarDrawable))
					.load(userAvatarUrl)
					.into(avatarTarget);
		}
	}

	protected void showDefaultAvatar() {
		avatar.setImageDrawable(defaultAvatarDrawable);
		avatar.setVisibility(View.VISIBLE);
		background.setVisibility(View.GONE);
	}

	@Override
	public void unbind() {
		super.unbind();
		// Clearing here stops a pending load from writing into a view that is about to show
		// another item.
		Glide.with(fragment).clear(avatarTarget);
	}

	@OnClick(R.id.avatarItem)
	protected void onAvatarClicked() {
		clickListener.onAvatarClicked(this);
	}

}
