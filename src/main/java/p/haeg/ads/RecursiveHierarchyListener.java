package p.haeg.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * A listener that recursively listens for hierarchy changes on a ViewGroup and all nested ViewGroups.
 * This class implements the OnHierarchyChangeListener interface and forwards the hierarchy change
 * events to a wrapped delegate until it is cleared, listening for changes in the view hierarchy
 * recursively for all child ViewGroups.
 */
public final class RecursiveHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Becomes null after clearDelegate. The listener still hooks nested groups after that but
     * forwards nothing.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;

    public RecursiveHierarchyListener(ViewGroup.OnHierarchyChangeListener delegate) {
        Objects.requireNonNull(delegate, "Delegate must not be null.");
        this.delegate = delegate;
    }

    public static RecursiveHierarchyListener wrap(ViewGroup.OnHierarchyChangeListener delegate) {
        return new RecursiveHierarchyListener(delegate);
    }

    public void clearDelegate() {
        delegate = null;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
        // A ViewGroup holds one hierarchy listener, so this replaces any listener already set on
        // the child.
        if (child instanceof ViewGroup) {
            ViewGroup childGroup = (ViewGroup) child;
            childGroup.setOnHierarchyChangeListener(this);

            // Views that were already inside the added group are replayed too, so the delegate
            // sees every nested view.
            for (int i = 0; i < childGroup.getChildCount(); i++) {
                onChildViewAdded(childGroup, childGroup.getChildAt(i));
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // A removed subtree is unhooked depth-first. The delegate hears nested views before the
        // removed view itself.
        if (child instanceof ViewGroup) {
            ViewGroup childGroup = (ViewGroup) child;
            for (int i = 0; i < childGroup.getChildCount(); i++) {
                onChildViewRemoved(childGroup, childGroup.getChildAt(i));
            }
            // Clearing also drops any listener that other code installed on this group.
            childGroup.setOnHierarchyChangeListener(null);
        }
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
