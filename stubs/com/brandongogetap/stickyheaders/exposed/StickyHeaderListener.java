package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

/** Stand-in for StickyHeaders (a fork of com.brandongogetap:stickyheaders), which isn't served here: told when a header sticks to the top or lets go. */
public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}
