/*
 * A Parcelable snapshot of FragmentTabHost holding the selected index, the superclass state and
 * the tab tags, written and read in one fixed order.
 */
package mobi.garlavel.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.b.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FragmentTabHost$TabHostSavedState implements Parcelable {
    int selectedIndex;
    Parcelable superState;
    List<String> tabTags;

    FragmentTabHost$TabHostSavedState(Parcelable superState, int selectedIndex, Collection<String> tabsCount) {
        this.selectedIndex = selectedIndex;
        this.superState = superState;
        // Copies the given tag collection into a new list, so later changes to the caller's list
        // do not reach the saved state.
        tabTags = new ArrayList<String>(tabsCount);
    }

    FragmentTabHost$TabHostSavedState(Parcel in, ClassLoader loader) {
        if (loader == null) {
            // Falls back to this class's own loader when none is given, for reading the nested
            // superclass state.
            loader = this.getClass().getClassLoader();
        }
        // Reads must follow the order used by writeToParcel (int, parcelable, string list), or
        // every field after a mismatch is misread.
        selectedIndex = in.readInt();
        superState = in.readParcelable(loader);
        tabTags = new ArrayList<String>();
        in.readStringList(tabTags);
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR field by name to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<FragmentTabHost$TabHostSavedState> CREATOR = a
            .a(new TabStateCreator());

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectedIndex);
        dest.writeParcelable(superState, flags);
        dest.writeStringList(tabTags);
    }
}
