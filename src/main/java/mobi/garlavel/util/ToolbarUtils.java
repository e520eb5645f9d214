package mobi.garlavel.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import co.milavia.bricks.extras.activity.ActionBarHolder;
import mobi.garlavel.R;

/**
 * Makes a screen's toolbar its action bar, with the back arrow.
 */
public final class ToolbarUtils {

	private ToolbarUtils() {
	}

	public static void setToolbar(Context context, @NonNull ActionBarHolder holder, @NonNull Toolbar toolbar) {
		holder.setToolbarAsActionBar(toolbar);
		ActionBar actionBar = holder.getToolbarActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
		}
	}

	/**
	 * As {@link #setToolbar}, with the app's overflow icon for the menu.
	 */
	public static void setToolbarWithOverflow(Context context, @NonNull ActionBarHolder holder, @NonNull Toolbar toolbar) {
		setToolbar(context, holder, toolbar);
		toolbar.setOverflowIcon(AppCompatResources.getDrawable(context, R.drawable.ic_action_more));
	}

	/**
	 * As {@link #setToolbar}, with the toolbar's action view showing {@code actionText}.
	 */
	public static void setToolbarWithActionView(Context context, @NonNull ActionBarHolder holder, @NonNull Toolbar toolbar,
			@NonNull TextView actionView, CharSequence actionText) {
		setToolbar(context, holder, toolbar);
		actionView.setText(actionText);
		actionView.setVisibility(View.VISIBLE);
	}
}
