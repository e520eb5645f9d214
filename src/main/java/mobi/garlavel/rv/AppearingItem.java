package mobi.garlavel.rv;

/**
 * An item of a list that knows whether it is shown and is told when that changes.
 */
public interface AppearingItem {

    boolean isAppeared();

    void changeVisibility(boolean visible);
}
