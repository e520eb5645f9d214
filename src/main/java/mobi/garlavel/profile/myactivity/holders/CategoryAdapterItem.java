package mobi.garlavel.profile.myactivity.holders;

import mobi.garlavel.gallery.common.AdapterItem;

/**
 * The list item of a {@link Category} header.
 */
public class CategoryAdapterItem extends AdapterItem {

    public CategoryAdapterItem(Category category) {
        super(category);
    }

    public Category getItem() {
        return (Category) data;
    }
}
