/*
 * Feeds a ViewPager with fragments and keeps two parallel lists holding a saved instance state and
 * a possibly live fragment for each page index. The pager drives it through startUpdate,
 * instantiateItem, destroyItem, setPrimaryItem and finishUpdate, and the adds and removes share
 * one transaction that finishUpdate commits. applyDataSetChange sets a notify mode that
 * getItemPosition reads during super.notifyDataSetChanged, so selected pages can be shifted or
 * recreated. saveState and restoreState keep only a window of offscreenLimit / 2 pages on each
 * side of the current position.
 */
package co.milavia.bricks.views.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public abstract class FragmentStatePagerAdapterLimited extends PagerAdapter {

    /**
     * Marks the notify fields when no page is targeted. getItemPosition returns the PagerAdapter
     * constants to the pager, not this one.
     */
    public static final int POSITION_UNCHANGED = -1;

    private final FragmentManager fragmentManager;

    /**
     * The page last made primary, which is the centre of the window that saveState keeps.
     */
    private int position;
    /**
     * The saved bundle restores this value, so a restore replaces the one given to the
     * constructor.
     */
    private int offscreenLimit;

    /**
     * When true, restoreState keeps the current lists and ignores the saved bundle.
     */
    private boolean ignoreRestore;
    /**
     * The three notify fields hold a mode only while one applyDataSetChange call runs.
     */
    private int notifyPosition = POSITION_UNCHANGED;
    private boolean notifyAll = false;
    private int notifyFragmentPosition = POSITION_UNCHANGED;

    /**
     * Opened on demand by instantiateItem or destroyItem and shared by each of them until
     * finishUpdate commits and clears it.
     */
    private FragmentTransaction currentTransaction = null;
    // All Fragment must have its slot available
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    // May contain null fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentPrimaryItem = null;

    public FragmentStatePagerAdapterLimited(FragmentManager manager) {
        this(manager, 5);
    }

    public FragmentStatePagerAdapterLimited(FragmentManager manager, int offscreenLimit) {
        fragmentManager = manager;
        this.offscreenLimit = offscreenLimit;
    }

    /**
     * Returns the current index of a fragment from getItem, or a negative value when it is gone,
     * which getItemPosition reports as POSITION_NONE.
     */
    protected abstract int getItemIndex(Object item);

    /**
     * Picks one mode in priority order: a page position comes before notifying all pages, which
     * comes before a fragment position. With none set, every page is reported unchanged. The
     * fields are reset right after the notify, so only getItemPosition calls made during it see
     * the mode.
     */
    protected void applyDataSetChange(int fragmentNotifyPosition, int pageNotifyPosition, boolean notifyAllPages) {
        if (pageNotifyPosition != POSITION_UNCHANGED) {
            notifyPosition = pageNotifyPosition;
            notifyAll = false;
            notifyFragmentPosition = POSITION_UNCHANGED;
        } else if (notifyAllPages) {
            notifyPosition = POSITION_UNCHANGED;
            notifyAll = notifyAllPages;
            notifyFragmentPosition = POSITION_UNCHANGED;
        } else {
            if (fragmentNotifyPosition != POSITION_UNCHANGED) {
                notifyPosition = POSITION_UNCHANGED;
                notifyAll = false;
                notifyFragmentPosition = fragmentNotifyPosition;
            } else {
                notifyPosition = POSITION_UNCHANGED;
                notifyAll = false;
                notifyFragmentPosition = POSITION_UNCHANGED;
            }
        }
        super.notifyDataSetChanged();
        notifyPosition = POSITION_UNCHANGED;
        notifyAll = false;
        notifyFragmentPosition = POSITION_UNCHANGED;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // Both lists are padded with null so that the index exists before it is written or
        // removed.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // The state is saved for later restore. At notifyPosition the slot is removed, which shifts
        // later pages down by one to match the indices that getItemPosition returns for them.
        if (position != notifyPosition) {
            savedStates.set(position, fragment.isAdded()
                    ? fragmentManager.saveFragmentInstanceState(fragment) : null);
            fragments.set(position, null);
        } else {
            savedStates.remove(position);
            fragments.remove(position);
        }

        currentTransaction.remove(fragment);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Applies the adds and removes before the pager continues, even after the host has
            // saved its state.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    /**
     * Returns the live list, so callers see the adapter's own slots.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public abstract Fragment getItem(int position);

    /**
     * Example with notifyFragmentPosition 2: pages at index 0 and 1 stay, the fragment at 2 is
     * dropped and recreated, and a fragment now at 3 moves there. With notifyPosition, which
     * matches the slot removal in destroyItem, earlier pages stay and the rest move to their new
     * index.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = getItemIndex(object);
        if (index < 0) {
            return POSITION_NONE;
        }
        if (notifyPosition != POSITION_UNCHANGED) {
            if (index < notifyPosition) {
                return PagerAdapter.POSITION_UNCHANGED;
            } else {
                return index;
            }
        }
        if (notifyAll) {
            return PagerAdapter.POSITION_NONE;
        }
        if (notifyFragmentPosition != POSITION_UNCHANGED) {
            if (index < notifyFragmentPosition) {
                return PagerAdapter.POSITION_UNCHANGED;
            } else if (notifyFragmentPosition == index) {
                return PagerAdapter.POSITION_NONE;
            } else {
                return index;
            }
        }
        return PagerAdapter.POSITION_UNCHANGED;
    }

    public ArrayList<Fragment.SavedState> getSavedState() {
        return savedStates;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment still held in the list, such as one set by restoreState, is returned without
        // being added again.
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        Fragment fragment = getItem(position);
        if (savedStates.size() > position) {
            Fragment.SavedState savedState = savedStates.get(position);
            if (savedState != null) {
                // The saved state has to be set before the transaction adds the fragment.
                fragment.setInitialSavedState(savedState);
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // Pages start out of the menu, and setPrimaryItem turns on the one that is shown.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        currentTransaction.add(container.getId(), fragment);

        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (!ignoreRestore && state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            position = bundle.getInt("position");
            offscreenLimit = bundle.getInt("limit");
            // Uses the same window as saveState: limit 5 gives extra 2, and position 7 gives
            // offset 5, so saved state i goes back to slot i + 5 and slots 0 to 4 stay null.
            int extra = (int) ((float) offscreenLimit / 2);
            int offset = Math.max(0, position - extra);
            savedStates.clear();
            fragments.clear();
            Parcelable[] fs = bundle.getParcelableArray("states");
            if (fs != null) {
                savedStates.ensureCapacity(fs.length + offset);
                savedStates.addAll(Collections.nCopies(fs.length + offset, null));
                for (int i = 0; i < fs.length; i++) {
                    savedStates.set(i + offset, (Fragment.SavedState) fs[i]);
                }
            }
            for (String key : bundle.keySet()) {
                // The number after "f" is the absolute page index written by saveState.
                if (key.startsWith("f")) {
                    int index = Integer.parseInt(key.substring(1));
                    Fragment fragment = fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while (fragments.size() <= index) {
                            fragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        fragments.set(index, fragment);
                    } else {
                        Log.w("FragmentStateAdapter", "Bad fragment at key " + key);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        // With limit 5 and position 7 the window is pages 5 to 9, clipped to the list size. If the
        // list ends before the offset, no states are stored.
        int extra = (int) ((float) offscreenLimit / 2);
        int offset = Math.max(0, position - extra);
        state.putInt("position", position);
        state.putInt("limit", offscreenLimit);

        if (savedStates.size() > 0 && offset < savedStates.size()) {
            int last = Math.min(savedStates.size() - 1, position + extra);
            List<Fragment.SavedState> states = savedStates.subList(offset, last + 1);
            Fragment.SavedState fs[] = new Fragment.SavedState[states.size()];
            states.toArray(fs);
            state.putParcelableArray("states", fs);
        }
        int last = Math.min(fragments.size() - 1, position + extra);
        for (int i = offset; i <= last; i++) {
            Fragment f = fragments.get(i);
            // Only fragments still added to the manager are passed to putFragment.
            if (f != null && f.isAdded()) {
                String key = "f" + i;
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    public void setIgnoreRestore(boolean ignoreRestore) {
        this.ignoreRestore = ignoreRestore;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Recorded on every call, so saveState centres its window on the page shown.
        this.position = position;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        } else if (fragment != null) {
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // instantiateItem adds fragments to the container by its id, so the container must have
        // one.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
