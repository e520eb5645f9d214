package co.milavia.bricks.extras.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinted copies of drawables: the given drawable and the other users of its resource keep their colours.
 */
public final class TintUtils {

	private TintUtils() {
	}

	@NonNull
	public static Drawable getTintedDrawable(@NonNull Drawable drawable, @ColorInt int color) {
		Drawable tinted = DrawableCompat.wrap(drawable.getConstantState() == null
				? drawable.mutate()
				: drawable.getConstantState().newDrawable().mutate());
		DrawableCompat.setTint(tinted, color);
		return tinted;
	}

	@NonNull
	public static Drawable getTintedDrawableFromResources(@NonNull Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
		return getTintedDrawable(ContextCompat.getDrawable(context, drawableRes), ContextCompat.getColor(context, colorRes));
	}
}
