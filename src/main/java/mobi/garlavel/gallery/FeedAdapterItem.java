package mobi.garlavel.gallery;

import mobi.garlavel.gallery.common.AdapterItem;

/**
 * An adapter row that holds one item of the feed's list.
 */
public class FeedAdapterItem<D> extends AdapterItem {

    public FeedAdapterItem(D item, int viewType) {
        super(item, viewType);
    }

    @SuppressWarnings("unchecked")
    public D getItem() {
        return (D) data;
    }
}
