package mobi.garlavel.gallery.adapter.data;

/**
 * A gallery item that is not real content (an ad, an extra element) but keeps smile and unsmile
 * flags of its own for the bottom panel.
 */
public interface GalleryAdapterFakeSmileProvider {

    boolean isSmiled();

    void setSmiled(boolean smiled);

    boolean isUnsmiled();

    void setUnsmiled(boolean unsmiled);

    boolean isSupportedSmileUnsmile();
}
