package mobi.garlavel.gallery;

/**
 * The properties of a content that decide how it may be shown.
 */
public interface ContentPropertiesProvider {

    boolean isContentApproved();

    boolean isContentFromBlockedUser();

    boolean isWebAppContent();

    boolean isOwnContent();
}
