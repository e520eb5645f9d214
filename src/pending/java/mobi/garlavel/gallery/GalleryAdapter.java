/*
 * Supplies a ViewPager's page fragments from a list of typed items, building each fragment on
 * demand in createFragment. The items list is kept aligned by index with the base adapter's
 * fragment and saved-state lists, so inserts and removals change all three at the same position
 * before notifyItemsChanged is called. Each item carries a random itemId that is written into its
 * fragment's arguments, and findItemPosition maps a fragment back to its current index by that id.
 * Every item class is Parcelable, writing the type, the id, any subclass field and then the
 * options.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import mobi.garlavel.gallery.fragment.EmptyFragment;
import mobi.garlavel.gallery.fragment.GalleryPageFragment;
import mobi.garlavel.gallery.fragment.GarlaVelBaseFragment;
import mobi.garlavel.gallery.fragment.GarlaVelPageFragment;
import mobi.garlavel.gallery.fragment.NativeAdFragment;
import mobi.garlavel.gallery.fragment.ProlongatorFragment;
import mobi.garlavel.gallery.fragment.ReportFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelList;

public class GalleryAdapter extends bricks.views.pager.PagerFragmentAdapter {

    private static final String logTag = GalleryAdapter.class.getSimpleName();

    /**
     * Defines the page order; getItems returns this live list, so callers that change it bypass
     * the fragment-list bookkeeping.
     */
    private final ArrayList<GalleryAdapterItem> items = new ArrayList<GalleryAdapterItem>();

    private GalleryPageFragment.PageListener fragmentListener;
    /**
     * Used only to bracket fragment destruction with startUpdate/finishUpdate in removeAds and
     * reset.
     */
    private ViewPager viewPager;

    public enum ItemType {
        TYPE_EMPTY, TYPE_GARLAVEL, TYPE_PROLONGATOR, TYPE_REPORT, TYPE_AD
    }

    public static class GalleryAdapterItem implements Parcelable {
        public ItemType type;
        public Bundle options;
        public long itemId;

        {
            // Runs before every constructor body, subclasses included, so each item starts with a
            // random id; the Parcel constructors then overwrite it with the stored one.
            itemId = new Random().nextLong();
        }

        public GalleryAdapterItem() {
        }

        public GalleryAdapterItem(ItemType type, Bundle options) {
            this();
            this.type = type;
            this.options = options;
        }

        public GalleryAdapterItem(Parcel in) {
            this();
            // Read order must match writeToParcel exactly: type, id, options.
            type = (ItemType) in.readSerializable();
            itemId = in.readLong();
            options = in.readBundle();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeLong(itemId);
            dest.writeBundle(options);
        }

        /**
         * Always rebuilds a plain GalleryAdapterItem, so a subclass must be unparcelled through
         * its own CREATOR to keep its extra field.
         */
        public static final Parcelable.Creator<GalleryAdapterItem> CREATOR = new Parcelable.Creator<GalleryAdapterItem>() {
            @Override
            public GalleryAdapterItem createFromParcel(Parcel in) {
                return new GalleryAdapterItem(in);
            }

            @Override
            public GalleryAdapterItem[] newArray(int size) {
                return new GalleryAdapterItem[size];
            }
        };
    }

    public static class GalleryAdapterProlongatorItem extends GalleryAdapterItem {

        public GalleryAdapterProlongatorItem() {
            // Prolongator items carry no options bundle.
            super(ItemType.TYPE_PROLONGATOR, null);
        }

        public GalleryAdapterProlongatorItem(Parcel in) {
            // The implicit no-argument super call gives a random id first, which the next read
            // replaces.
            type = (ItemType) in.readSerializable();
            itemId = in.readLong();
            options = in.readBundle();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeLong(itemId);
            dest.writeBundle(options);
        }

        public static final Parcelable.Creator<GalleryAdapterProlongatorItem> CREATOR = new Parcelable.Creator<GalleryAdapterProlongatorItem>() {
            @Override
            public GalleryAdapterProlongatorItem createFromParcel(Parcel in) {
                return new GalleryAdapterProlongatorItem(in);
            }

            @Override
            public GalleryAdapterProlongatorItem[] newArray(int size) {
                return new GalleryAdapterProlongatorItem[size];
            }
        };
    }

    public static class GalleryAdapterGarlaVelItem extends GalleryAdapterItem {
        public GarlaVel funny;

        public GalleryAdapterGarlaVelItem(ItemType type, GarlaVel funny, Bundle options) {
            super(type, options);
            this.funny = funny;
        }

        public GalleryAdapterGarlaVelItem(Parcel in) {
            type = (ItemType) in.readSerializable();
            itemId = in.readLong();
            // Needs GarlaVel's class loader to find its CREATOR when unparcelling.
            funny = in.readParcelable(GarlaVel.class.getClassLoader());
            options = in.readBundle();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeLong(itemId);
            dest.writeParcelable(funny, flags);
            dest.writeBundle(options);
        }

        public static final Parcelable.Creator<GalleryAdapterGarlaVelItem> CREATOR = new Parcelable.Creator<GalleryAdapterGarlaVelItem>() {
            @Override
            public GalleryAdapterGarlaVelItem createFromParcel(Parcel in) {
                return new GalleryAdapterGarlaVelItem(in);
            }

            @Override
            public GalleryAdapterGarlaVelItem[] newArray(int size) {
                return new GalleryAdapterGarlaVelItem[size];
            }
        };
    }

    public static class GalleryAdapterAdItem extends GalleryAdapterItem {
        /**
         * Passed to NativeAdFragment.setAdPosition when the page is created.
         */
        public int adPosition;

        public GalleryAdapterAdItem(int position, Bundle options) {
            super(ItemType.TYPE_AD, options);
            adPosition = position;
        }

        public GalleryAdapterAdItem(Parcel in) {
            type = (ItemType) in.readSerializable();
            itemId = in.readLong();
            // The ad position sits between the id and the options in the parcel, matching
            // writeToParcel.
            adPosition = in.readInt();
            options = in.readBundle();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeLong(itemId);
            dest.writeInt(adPosition);
            dest.writeBundle(options);
        }

        public static final Parcelable.Creator<GalleryAdapterAdItem> CREATOR = new Parcelable.Creator<GalleryAdapterAdItem>() {
            @Override
            public GalleryAdapterAdItem createFromParcel(Parcel in) {
                return new GalleryAdapterAdItem(in);
            }

            @Override
            public GalleryAdapterAdItem[] newArray(int size) {
                return new GalleryAdapterAdItem[size];
            }
        };
    }

    public GalleryAdapter(FragmentManager fm, ViewPager viewPager) {
        super(fm);
        this.viewPager = viewPager;
    }

    public void setFragmentListener(GalleryPageFragment.PageListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    /**
     * Matches with GarlaVel.equals, so funny must be non-null. Returns -1 when no GARLAVEL item
     * matches.
     */
    protected int indexOfFunny(GarlaVel funny) {
        int res = -1;
        for (int i = 0; i < items.size(); ++i) {
            GalleryAdapterItem item = items.get(i);
            if (item.type == ItemType.TYPE_GARLAVEL) {
                GalleryAdapterGarlaVelItem intell = (GalleryAdapterGarlaVelItem) item;
                if (funny.equals(intell.funny)) {
                    res = i;
                    break;
                }
            }
        }
        return res;
    }

    protected int indexOfFunnyId(String id) {
        // A null or empty id returns -1 without scanning. Matching uses TextUtils.equals on the
        // item's id, and only GARLAVEL items are checked.
        int res = -1;
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < items.size(); ++i) {
                GalleryAdapterItem item = items.get(i);
                if (item.type == ItemType.TYPE_GARLAVEL) {
                    GalleryAdapterGarlaVelItem intell = (GalleryAdapterGarlaVelItem) item;
                    if (TextUtils.equals(intell.funny.id, id)) {
                        res = i;
                        break;
                    }
                }
            }
        }
        return res;
    }

    protected int indexOfItemId(long itemId) {
        int res = -1;

        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).itemId == itemId) {
                res = i;
                break;
            }
        }
        return res;
    }

    @Override
    protected int findItemPosition(Object fragment) {
        // Assumes every page fragment is a GalleryPageFragment; returns -1 once its item has been
        // removed from the list.
        return indexOfItemId(((GalleryPageFragment) fragment).itemId);
    }

    public GarlaVel getFunny(int index) {
        GalleryAdapterItem item = getAdapterItem(index);
        // Returns null for an out-of-range index or any non-GARLAVEL item.
        GarlaVel funny = item != null && item.type == ItemType.TYPE_GARLAVEL ? ((GalleryAdapterGarlaVelItem) item).funny : null;
        return funny;
    }

    public GalleryAdapterItem getAdapterItem(int index) {
        return index >= 0 && index < getCount() ? items.get(index) : null;
    }

    public List<GalleryAdapterItem> getItems() {
        return items;
    }

    public GalleryPageFragment getFragment(int position) {
        // Bounds are checked against the fragment list, which can be shorter than items and can
        // hold null slots for pages not yet created.
        return position >= 0 && position < getFragments().size() ? (GalleryPageFragment) getFragments().get(position) : null;
    }

    public GarlaVelBaseFragment findFragment(GarlaVel funny) {
        int i = indexOfFunny(funny);
        // If funny is not found, the -1 index makes getFragment return null.
        return (GarlaVelBaseFragment) getFragment(i);
    }

    public GarlaVel getFunnyById(int id) {
        GarlaVel res = null;
        for (int i = 0; i < items.size(); ++i) {
            GalleryAdapterItem item = items.get(i);
            if (item.type == ItemType.TYPE_GARLAVEL) {
                GalleryAdapterGarlaVelItem garlaVelItem = (GalleryAdapterGarlaVelItem) item;
                // Matches on the numeric uniqueId, unlike indexOfFunnyId, which compares the
                // string id.
                if (id == garlaVelItem.funny.uniqueId) {
                    res = garlaVelItem.funny;
                    break;
                }
            }
        }
        return res;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void insertItem(int index, ItemType type, Bundle intent) {
        insertItem(index, new GalleryAdapterItem(type, intent));
    }

    public void insertItem(int index, GalleryAdapterItem item) {
        // An index past the end becomes an append; for example, index 10 with 4 items inserts at
        // 4.
        if (index > items.size()) {
            index = items.size();
        }
        items.add(index, item);
        // A null slot is added only when the cache list reaches the index, which shifts later
        // fragments to stay aligned with items. For example, with 6 items and 3 cached fragments,
        // an insert at 5 leaves the fragment list unchanged.
        if (getFragments().size() >= index) {
            getFragments().add(index, null);
        }
        if (getSavedStates().size() >= index) {
            getSavedStates().add(index, null);
        }
        notifyItemsChanged(index, -1, false);
    }

    public void insertAdItem(int position, int adPosition) {
        insertItem(position, new GalleryAdapterAdItem(adPosition, null));
    }

    public void appendItem(ItemType type, Bundle intent) {
        insertItem(getCount(), type, intent);
    }

    public void insertProlongator(int pos) {
        insertItem(pos, new GalleryAdapterProlongatorItem());
    }

    public void setItems(List<GalleryAdapterItem> values) {
        // clearItems already notifies once with an empty list before these items are added.
        clearItems();
        items.addAll(values);
        notifyItemsChanged(-1, -1, false);
    }

    public void setFunnies(GarlaVelList funnies, SparseArray<Bundle> intents) {
        // Skips the clear-and-notify step when the list is already empty.
        if (items.size() > 0) {
            clearItems();
        }
        int count = funnies.items.size();
        for (int i = 0; i < count; ++i) {
            GarlaVel funny = funnies.items.get(i);
            // Options are looked up by position in the incoming list; a missing entry or a null
            // map gives null options.
            GalleryAdapterGarlaVelItem item = new GalleryAdapterGarlaVelItem(ItemType.TYPE_GARLAVEL, funny, intents == null ? null : intents.get(i));
            items.add(item);
        }
        notifyItemsChanged(-1, -1, false);
    }

    public void setFunnies(GarlaVelList funnies) {
        // Appends after any existing items and gives them no per-item options.
        appendFunnies(funnies, null);
    }

    public void appendFunnies(GarlaVelList funnies, SparseArray<Bundle> intents) {
        int count = funnies.items.size();
        for (int i = 0; i < count; ++i) {
            GarlaVel funny = funnies.items.get(i);
            GalleryAdapterGarlaVelItem item = new GalleryAdapterGarlaVelItem(ItemType.TYPE_GARLAVEL, funny, intents == null ? null : intents.get(i));
            items.add(item);
        }
        notifyItemsChanged(-1, -1, false);
    }

    public void removeAds() {
        // Ad items are collected first so that items is not modified while it is being iterated.
        LinkedList<GalleryAdapterItem> list = new LinkedList<GalleryAdapterItem>();
        for (GalleryAdapterItem i : items) {
            if (i != null && i.type == ItemType.TYPE_AD) {
                list.add(i);
            }
        }
        startUpdate(viewPager);
        for (GalleryAdapterItem i : list) {
            // The index is looked up again for each ad, because each earlier removal shifts the
            // ones after it.
            int index = items.indexOf(i);
            if (index >= 0) {
                items.remove(index);
                // The fragment list has not been shifted yet at this point, so this index still
                // refers to the removed ad's page.
                GalleryPageFragment fragment = getFragment(index);
                if (fragment != null) {
                    destroyItem(null, index, fragment);
                }
                // Removing the slot brings the later cached fragments back in line with the
                // shortened items list.
                if (getFragments().size() > index) {
                    getFragments().remove(index);
                }
                if (getSavedStates().size() > index) {
                    getSavedStates().remove(index);
                }
            }
        }
        finishUpdate(viewPager);
        notifyItemsChanged(-1, -1, false);
    }

    public void clearItems() {
        items.clear();
        // Notifies while the fragment and saved-state lists still hold the old entries, then
        // empties them.
        notifyItemsChanged(-1, -1, true);
        getFragments().clear();
        getSavedStates().clear();
    }

    /**
     * Destroys every live fragment at its old index inside an update, but leaves the base fragment
     * list to be handled by destroyItem and finishUpdate.
     */
    public void reset() {
        items.clear();
        ArrayList<Fragment> fragments = getFragments();
        for (int index = 0; index < fragments.size(); ++index) {
            Fragment fragment = fragments.get(index);
            if (fragment != null) {
                destroyItem(viewPager, index, fragment);
            }
        }
        notifyItemsChanged(-1, -1, true);
        finishUpdate(viewPager);
    }

    public GalleryPageFragment createFragment(int position) {
        GalleryPageFragment fragment = null;
        GalleryAdapterItem adapterItem = items.get(position);
        switch (adapterItem.type) {
            case TYPE_GARLAVEL:
                GalleryAdapterGarlaVelItem garlaVelItem = (GalleryAdapterGarlaVelItem) adapterItem;
                // GARLAVEL pages are built from the item's GarlaVel; other types use plain
                // constructors.
                fragment = GarlaVelPageFragment.newInstance(garlaVelItem.funny);
                break;
            case TYPE_EMPTY:
                fragment = new EmptyFragment();
                break;
            case TYPE_REPORT:
                fragment = new ReportFragment();
                break;
            case TYPE_PROLONGATOR:
                fragment = new ProlongatorFragment();
                break;
            case TYPE_AD:
                GalleryAdapterAdItem adItem = (GalleryAdapterAdItem) adapterItem;
                NativeAdFragment f = new NativeAdFragment();
                f.setAdPosition(adItem.adPosition);
                fragment = f;
                break;
        }
        if (fragment != null) {
            // Keeps any arguments the factory already set, such as those from newInstance, and
            // adds the item's options and its itemId under arg.id.
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putBundle("arg.option.args", adapterItem.options);
            args.putLong("arg.id", adapterItem.itemId);
            fragment.setArguments(args);
            // The current fragmentListener is attached at creation; fragments restored later get
            // it again in restoreState.
            fragment.setPageListener(fragmentListener);
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // After the base class rebuilds the fragments, each one gets the listener again and is
        // reported through onPageRestored, so setFragmentListener must be called before
        // restoreState.
        super.restoreState(state, loader);
        for (int i = 0; i < getFragments().size(); ++i) {
            Fragment fragment = getFragments().get(i);
            if (fragment != null) {
                GalleryPageFragment pageFragment = (GalleryPageFragment) fragment;
                pageFragment.setPageListener(fragmentListener);
                fragmentListener.onPageRestored(pageFragment);
            }
        }
    }
}
