/*
 * Feeds a ViewPager2 one ExploreTwoElementsFragment per tab, each built with the tab's id, its
 * position and the search flag as arguments. setTabs swaps the whole Tabs and notifies a full
 * change. getItemId and containsItem use the tab id as the page's stable id, so after a change the
 * pager keeps the fragments whose tab ids remain and drops the others.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.viewpager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;

import mobi.garlavel.explore2.dto.Tab;
import mobi.garlavel.explore2.dto.Tabs;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment;

/**
 * The pages of the explore tabs (or of the search's tabs): one elements fragment a tab, which
 * finds its tab by its position. A page is kept by its tab's id while the tabs change.
 */
public class ExploreTwoStateAdapter extends FragmentStateAdapter {

    private final boolean searchMode;

    /**
     * Starts with no tabs, so getItemCount is 0 before the first setTabs.
     */
    private Tabs tabs = new Tabs(Collections.emptyList(), null);

    public ExploreTwoStateAdapter(@NonNull Fragment fragment) {
        this(fragment, false);
    }

    public ExploreTwoStateAdapter(@NonNull Fragment fragment, boolean searchMode) {
        super(fragment);
        this.searchMode = searchMode;
    }

    public Tabs getTabs() {
        return tabs;
    }

    public void setTabs(Tabs tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Tab tab = tabs.getTabs().get(position);
        Bundle args = new Bundle();
        args.putInt(ExploreTwoElementsFragment.KEY_TAB_ID, tab.getId());
        args.putInt(ExploreTwoElementsFragment.KEY_TAB_POSITION, position);
        args.putBoolean(ExploreTwoElementsFragment.KEY_SEARCH_MODE, searchMode);
        ExploreTwoElementsFragment fragment = new ExploreTwoElementsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabs.getTabs().size();
    }

    @Override
    public long getItemId(int position) {
        // Tab ids serve as stable ids and must be unique within the list. For example, tabs with
        // ids 7 and 9 that swap places keep their fragments.
        return tabs.getTabs().get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Tab tab : tabs.getTabs()) {
            if (tab.getId() == itemId) {
                return true;
            }
        }
        return false;
    }
}
