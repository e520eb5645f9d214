package co.milavia.bricks.extras.uihelper;

import android.app.Activity;
import android.view.View;

/**
 * Hides and shows the system bars over an activity. Level 0 (LEVEL_LOW_PROFILE) only dims them;
 * a higher level hides the status and navigation bars until the user swipes them back. Flags are
 * added to the system UI flags that a level sets.
 */
public class SystemUiHelper {

	public static final int LEVEL_LOW_PROFILE = 0;

	private Activity activity;
	private final int level;
	private final int flags;

	public SystemUiHelper(Activity activity, int level, int flags) {
		this.activity = activity;
		this.level = level;
		this.flags = flags;
	}

	@SuppressWarnings("deprecation")
	public void hide() {
		int visibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
		if (level > LEVEL_LOW_PROFILE) {
			visibility |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		setSystemUiVisibility(visibility | flags);
	}

	@SuppressWarnings("deprecation")
	public void show() {
		setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
	}

	/** Lets go of the activity; later calls do nothing. */
	public void destroy() {
		activity = null;
	}

	@SuppressWarnings("deprecation")
	private void setSystemUiVisibility(int visibility) {
		if (activity != null) {
			activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
		}
	}
}
