/*
 * Page transform and scroll-offset callbacks, both doing nothing by default.
 */
package mobi.garlavel.gallery;

import android.view.View;

public interface PageTransformListener {

	default void onPageTransform(View page, float position) {
	}
	default void onPageScrollOffsetChanged(int adapterCount, float offset) {
	}

}
