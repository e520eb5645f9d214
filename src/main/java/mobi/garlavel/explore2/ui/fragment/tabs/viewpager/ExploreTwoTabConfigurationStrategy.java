/*
 * Gives each TabLayout tab the name of the Tab at the same position. setTabs must receive the list
 * the pager shows before the mediator configures the tabs, because a shorter list makes
 * get(position) throw IndexOutOfBoundsException.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.viewpager;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.explore2.dto.Tab;

/**
 * Names each tab of the explore pager after its tab.
 */
public class ExploreTwoTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    private List<Tab> tabs = new ArrayList<>();

    public List<Tab> getTabs() {
        return tabs;
    }

    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(tabs.get(position).getName());
    }
}
