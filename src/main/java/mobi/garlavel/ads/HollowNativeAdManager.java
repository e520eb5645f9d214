/*
 * Native ad manager that never holds or places ads. Placement is always refused, positions map to
 * themselves, counts and offsets are zero, lookups return null, and every mutating call does
 * nothing. It can stand wherever a NativeAdManagerBase is expected without inserting anything into
 * a list.
 */
package mobi.garlavel.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import co.milavia.bricks.ads.NativeAdManagerBase;
import co.milavia.bricks.ads.NativeAdMeta;

import com.common.interfaces.ICustomEventNative;

public class HollowNativeAdManager extends NativeAdManagerBase {
    public HollowNativeAdManager(String zoneName) {
        // Passes the zone name to the base class with null as the second argument.
        super(zoneName, null);
    }

    @Override
    protected boolean canPlaceAdAt(int originalPosition) {
        // Refusing every position means no ad slot is ever inserted.
        return false;
    }

    @Override
    public void stackPlace(int initialPosition) {

    }

    @Override
    public void removeItemAt(int position) {

    }

    @Override
    public void banAdapter(String adapterName) {

    }

    @Override
    public void permitAdapter(String adapterName) {

    }

    @Override
    public int getInsertPosition(int placedPosition) {
        // Identity mapping: with no ads inserted, list positions and content positions are the
        // same.
        return placedPosition;
    }

    @Override
    public int getOriginalPosition(int placedPosition) {
        return placedPosition;
    }

    @Override
    public int getOriginalAdPosition(int position) {
        // Returns 0 for any position.
        return 0;
    }

    @Override
    public boolean isAdLoaded(int position) {
        return false;
    }

    @Override
    public boolean isAdPosition(int position) {
        return false;
    }

    @Override
    @Nullable
    public NativeAdMeta getAdMeta(int position) {
        return null;
    }

    @Override
    public void invalidateAd(int position) {

    }

    @Override
    public void clearView(View view, int position) {

    }

    @Override
    public boolean clearAdsInRange(int from, int to) {
        // Reports false for any range, since there is nothing to clear.
        return false;
    }

    @Override
    public int getPlacedPosition(int originalPosition) {
        return originalPosition;
    }

    @Override
    @Nullable
    public ICustomEventNative getCustomEventNative(int adapterPosition) {
        return null;
    }

    @Override
    public View renderAd(int position, View convertView, ViewGroup parent) {
        // Hands back no view, whatever convertView is passed.
        return null;
    }

    @Override
    public int getAdCount() {
        // Zero ads, which matches canPlaceAdAt always refusing.
        return 0;
    }
}
