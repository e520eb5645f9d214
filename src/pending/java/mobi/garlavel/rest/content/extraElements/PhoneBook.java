/*
 * Gson-mapped page of phone book entries, with items read from the items key and paging from the
 * paging key. Each is null when its key is absent, and both have plain getters and setters.
 */
package mobi.garlavel.rest.content.extraElements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class PhoneBook {

    @SerializedName("items")
    private List<PhoneBookItem> items;

    @SerializedName("paging")
    private Paging paging;

    public final List<PhoneBookItem> getItems() {
        return items;
    }

    public final void setItems(List<PhoneBookItem> items) {
        this.items = items;
    }

    public final Paging getPaging() {
        return paging;
    }

    public final void setPaging(Paging paging) {
        this.paging = paging;
    }
}
