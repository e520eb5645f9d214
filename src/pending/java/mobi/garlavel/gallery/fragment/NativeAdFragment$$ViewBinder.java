/*
 * Binds three views of the native-ad layout (the ad container, the progress layout and the top
 * layout) to the target's fields. It also wires clicks on the wrapper view to onWrapperClick.
 * unbind nulls only the three fields; the click listener stays on the wrapper view.
 */
package mobi.garlavel.gallery.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import ru.zaldatec.R;

public class NativeAdFragment$$ViewBinder<T extends NativeAdFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nativeAdContainer, "field 'adFrame'");
        target.adFrame = finder.<ViewGroup>castView(view, R.id.nativeAdContainer, "field 'adFrame'");
        view = finder.findRequiredView(source, R.id.progressLayout, "field 'progress'");
        target.progress = view;
        view = finder.findRequiredView(source, R.id.nativeAdTopLayout, "field 'topLayout'");
        target.topLayout = view;
        view = finder.findRequiredView(source, R.id.nativeAdWrapper, "method 'onWrapperClick'");
        // DebouncingOnClickListener ignores clicks that arrive straight after one it has just
        // handled, so a quick double tap calls onWrapperClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onWrapperClick(view);
            }
        });
    }

    /**
     * Clears only the three field references that bind set.
     */
    @Override
    public void unbind(T target) {
        target.adFrame = null;
        target.progress = null;
        target.topLayout = null;
    }
}
