/*
 * Extends the base thumb binding for the blocked-content holder. The parent constructor binds the
 * shared thumb and progress views first, then this constructor binds the description view. unbind
 * clears its own field before passing on to the parent, and each level keeps and checks its own
 * target reference.
 */
package mobi.garlavel.gallery.items.safemode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ThumbViewController$BlockedContentViewHolder_ViewBinding extends ThumbViewController$ViewHolder_ViewBinding {
	private ThumbViewController.BlockedContentViewHolder target;

	@UiThread
	public ThumbViewController$BlockedContentViewHolder_ViewBinding(ThumbViewController.BlockedContentViewHolder target, View source) {
		super(target, source);
		this.target = target;

		target.mSafeModeContainer = Utils.findRequiredView(source, R.id.blockedContentDescription, "field 'mSafeModeContainer'");
	}

	@Override
	@CallSuper
	public void unbind() {
		ThumbViewController.BlockedContentViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSafeModeContainer = null;

		super.unbind();
	}
}
