/*
 * Static view helpers: one detaches a view from its parent, the other searches a view tree for a
 * view of a given class.
 */
package com.miteza.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

public final class Views {

    private Views() {
    }

    public static void removeFromParent(@Nullable View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    /** The first view of that type in the tree under root, root itself included (depth first). */
    @Nullable
    public static <T extends View> T findView(@Nullable View root, Class<T> type) {
        if (root == null) return null;
        // isInstance also matches subclasses, so asking for View or FrameLayout can return root
        // itself.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
