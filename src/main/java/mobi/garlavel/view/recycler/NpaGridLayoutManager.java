package mobi.garlavel.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * NPA is for Non-Predictive Animations
 * {@link LinearLayoutManager#supportsPredictiveItemAnimations()}
 */
public class NpaGridLayoutManager extends LinearLayoutManager {

	/**
	 * @param context The new layout manager will be adapted to the rules of this context.
	 */
	public NpaGridLayoutManager(Context context) {
		super(context);
	}

	/**
	 * @param context    Current context, will be used to access resources.
	 * @param orientation Layout orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
	 * @param reverseLayout When set to true, layouts from end to start.
	 */
	public NpaGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	/**
	 * @param context      Current context, will be used to access resources.
	 * @param attrs        Android xml attrs of current view.
	 * @param defStyleAttr Default style attribute.
	 * @param defStyleRes  Default style resource.
	 */
	public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Returning false makes RecyclerView skip the pre-layout pass for this manager. Item changes
	 * then animate only from the views already laid out, with no predicted positions for views
	 * entering from or leaving to off-screen.
	 */
	@Override
	public boolean supportsPredictiveItemAnimations() {
		return false;
	}
}
