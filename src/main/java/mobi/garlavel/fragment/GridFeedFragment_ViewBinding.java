/*
 * Binds resources for GridFeedFragment. After the superclass binding runs, it reads the
 * grid_columns integer resource into the fragment's column count.
 */
package mobi.garlavel.fragment;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class GridFeedFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {

	//region Contructors
	@UiThread
	public GridFeedFragment_ViewBinding(GridFeedFragment target, View view) {
		super(target, view);

		Resources res = view.getContext().getResources();
		// Must run before the layout manager is created, because createLayoutManager reads
		// mColumnCount.
		target.mColumnCount = res.getInteger(R.integer.grid_columns);
	}
	//endregion

}
