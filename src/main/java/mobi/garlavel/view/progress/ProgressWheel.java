/*
 * The shorter constructors chain to the three-argument one, the only one that calls super and
 * forces indeterminate mode; the default style attribute is the platform progressBarStyle.
 */
package mobi.garlavel.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's spinning progress indicator: an indeterminate progress bar.
 */
public class ProgressWheel extends ProgressBar {

	public ProgressWheel(Context context) {
		this(context, null);
	}

	public ProgressWheel(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.progressBarStyle);
	}

	public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setIndeterminate(true);
	}
}
