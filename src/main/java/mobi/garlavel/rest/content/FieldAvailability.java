package mobi.garlavel.rest.content;

/**
 * Availability of some field
 */
public class FieldAvailability {
    /**
     * Stays false until something assigns it.
     */
    public boolean available;
}
