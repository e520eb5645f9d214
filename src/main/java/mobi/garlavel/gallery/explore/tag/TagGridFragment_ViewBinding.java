/*
 * Runs the explore grid binding, then loads the empty-feed string from resources into
 * mEmptyString, which getFeedTitle returns.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_ViewBinding;

public class TagGridFragment_ViewBinding extends ExploreItemGridFragment_ViewBinding {

	@UiThread
	public TagGridFragment_ViewBinding(TagGridFragment target, View source) {
		super(target, source);
		Context context = source.getContext();
		Resources resources = context.getResources();
		// The string is resolved from the source view's context, so it follows that context's
		// locale.
		target.mEmptyString = resources.getString(R.string.feed_tag_empty);

	}
}
