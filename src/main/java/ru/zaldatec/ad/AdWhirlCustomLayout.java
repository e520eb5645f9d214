/*
 * Ad layout the app can force invisible whatever the window state. hide and show set the view
 * visibility and the hidden flag, then pass the value through onWindowVisibilityChanged, whose
 * override reports INVISIBLE to the parent whenever the flag is set.
 */
package ru.zaldatec.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.adwhirl.AdWhirlLayout;

public class AdWhirlCustomLayout extends AdWhirlLayout {
	/**
	 * Main visibility constraint.
	 */
	private boolean hidden;

	public AdWhirlCustomLayout(Activity context, String keyAdWhirl) {
		super(context, keyAdWhirl);
	}

	public AdWhirlCustomLayout(Context context, AttributeSet set) {
		super(context, set);
	}

	public final void hide() {
		setVisibility(View.INVISIBLE);
		hidden = true;
		// Call content visibility change
		onWindowVisibilityChanged(View.INVISIBLE);
	}

	public final void show() {
		setVisibility(View.VISIBLE);
		// Cleared before the call below, or the override would still send INVISIBLE.
		hidden = false;
		// Call content visibility change
		onWindowVisibilityChanged(View.VISIBLE);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		// Be the highest visibility authority
		super.onWindowVisibilityChanged(hidden ? View.INVISIBLE : visibility);
	}
}
