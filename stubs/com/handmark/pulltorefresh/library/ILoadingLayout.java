package com.handmark.pulltorefresh.library;

/** Stand-in for the pull-to-refresh fork's header labels (see {@link PullToRefreshBase}). */
public interface ILoadingLayout {

	void setLastUpdatedLabel(CharSequence label);
}
