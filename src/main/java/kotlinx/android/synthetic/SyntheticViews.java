package kotlinx.android.synthetic;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlinx.android.extensions.LayoutContainer;

/**
 * The lookup behind the checked-in synthetic view accessors (kotlinx.android.synthetic.main.*), as the
 * kotlin-android-extensions plugin did it: a container without a view yet gives null, and Kotlin sees
 * the result as a platform type, so callers keep their own null handling.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(LayoutContainer container, int id) {
        View view = container.getContainerView();
        return view == null ? null : view.<T>findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
