package mobi.garlavel.gallery;

/**
 * Scrolls the gallery's pager: keeps it from going left of a limit position (-1: no limit) and
 * brings it to a pending position once its items are laid out.
 */
public interface GalleyPagerScrollController {

    void attach();

    void destroy();

    void setLeftLimitPosition(int position);

    void setPendingPosition(int position);
}
