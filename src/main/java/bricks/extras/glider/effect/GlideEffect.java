package bricks.extras.glider.effect;

/**
 * How a Glider moves between shown and hidden; it reports the steps back to the glider.
 */
public interface GlideEffect {

    /** @return true when a move to shown has started. */
    boolean show(boolean useEffect, boolean animate);

    /** @return true when a move to hidden has started. */
    boolean hide(boolean useEffect, boolean animate);

    /** Stops a move under way, leaving the glider where it is. */
    void stop();
}
