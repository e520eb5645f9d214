/*
 * Decides whether a banner ad may be shown and started by tracking which BaseFragment is current
 * in one FragmentManager. Lifecycle callbacks bind the fragment whose view was just created. When
 * a view is destroyed, they rebind the last remaining BaseFragment, and they skip fragments marked
 * BannerIgnoreState. Both flags are true only while the bound fragment is a BannerAdHost that
 * reports isBannerAdAvailable. Listeners are told about a flag only when its value changes. Call
 * init after construction to bind a fragment that already existed.
 */
package mobi.garlavel.main.ad;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.extras.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.ads.BannerIgnoreState;

public class BannerAdSemaphore {
    public interface BannerAdSemaphoreListener{
        void onBannerAdAllowStateChanged(boolean allowed);

        void onBannerAdCanBeStartedChanged(boolean canStart);
    }

    /**
     * ArraySet ignores a listener that is added twice, so that listener is notified once per
     * change.
     */
    private final Set<BannerAdSemaphoreListener> listeners = new ArraySet<>();
    private final FragmentManager fragmentManager;

    /**
     * Both flags start false, so a first update that finds no available banner dispatches nothing.
     */
    private boolean bannerAdAllowed = false;
    private boolean canBeStarted = false;

    private BaseFragment fragment;

    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if(f instanceof BaseFragment && !(f instanceof BannerIgnoreState)) {
                updateState();
            }
        }

        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
            if(f instanceof  BaseFragment && !(f instanceof BannerIgnoreState)) {
                setCurrentFragment((BaseFragment) f);
            }
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if(f instanceof  BaseFragment && !(f instanceof  BannerIgnoreState)) {
                clearCurrentFragment();
                bindLastFragment(fm);
            }
        }
    };

    private void bindLastFragment(@NonNull FragmentManager fm) {
        // The copied list is reversed so the most recently added BaseFragment is bound. If the
        // manager holds none, nothing is bound.
        ArrayList<Fragment> list = new ArrayList<>(fm.getFragments());
        Collections.reverse(list);
        for(Fragment f : list) {
            if(f instanceof BaseFragment) {
                setCurrentFragment((BaseFragment) f);
                return;
            }
        }
    }

    @Inject
    public BannerAdSemaphore(@NonNull FragmentManager manager) {
        fragmentManager = manager;
        // The callbacks are registered non-recursively, so fragments in child managers never
        // change the state.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
    }

    private void setCurrentFragment(BaseFragment f) {
        fragment = f;

        updateState();

        // The host gets a callback into updateState, so it can recompute the flags when its banner
        // availability changes without a lifecycle event.
        if(fragment instanceof BannerAdHost){
                ((BannerAdHost) fragment).setUpdateListener(() -> updateState());
        }

    }

    private void updateState(){
        // When allowing, allow is raised before canBeStarted; when denying, canBeStarted drops
        // first. Example: an available host moves the flags from false,false to true,true, and
        // listeners hear allow(true) and then canStart(true).
        if (fragment instanceof BannerAdHost && ((BannerAdHost) fragment).isBannerAdAvailable()) {
            dispatchAllowStateChanged(true);
            dispatchCanBeStartedChanged(true);
        } else {
            dispatchCanBeStartedChanged(false);
            dispatchAllowStateChanged(false);
        }
    }

    private void clearCurrentFragment(){
        // Unhooking the old host stops it from updating the state after it is no longer bound.
        if(fragment instanceof BannerAdHost){
            ((BannerAdHost)fragment).setUpdateListener(null);
        }
        fragment = null;
    }

    public void init(){
        bindLastFragment(fragmentManager);
    }

    public void addListener(BannerAdSemaphoreListener listener){
        listeners.add(listener);
    }

    public void removeListener(BannerAdSemaphoreListener listener){
        listeners.remove(listener);
    }

    public boolean isBannerAdAllowed(){
        return bannerAdAllowed;
    }

    private void dispatchAllowStateChanged(boolean allow){
        if(bannerAdAllowed != allow){
            bannerAdAllowed = allow;

            for(BannerAdSemaphoreListener listener : listeners){
                listener.onBannerAdAllowStateChanged(allow);
            }
        }
    }

    private void dispatchCanBeStartedChanged(boolean canStart){
        if(canBeStarted != canStart){
            canBeStarted = canStart;

            for(BannerAdSemaphoreListener listener : listeners){
                listener.onBannerAdCanBeStartedChanged(canStart);
            }
        }
    }

    public boolean isCanBeStarted() {
        return canBeStarted;
    }
}
