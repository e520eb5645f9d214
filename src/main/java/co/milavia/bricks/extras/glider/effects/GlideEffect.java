package co.milavia.bricks.extras.glider.effects;

/**
 * How a Glider moves between shown and hidden. The effect reports each step back to the glider
 * (onShowing, onShown, onHiding, onHidden, onBetween).
 */
public interface GlideEffect {

    /**
     * @return true when a move to shown has started.
     */
    boolean showGlider(boolean animate, boolean fling);

    /**
     * @return true when a move to hidden has started.
     */
    boolean hideGlider(boolean animate, boolean fling);

    /**
     * Stops a move under way, leaving the glider where it is.
     */
    void stop();

    void destroy();
}
