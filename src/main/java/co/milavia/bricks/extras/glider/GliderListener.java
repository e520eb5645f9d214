package co.milavia.bricks.extras.glider;

/**
 * A screen that holds a {@link Glider} and gives it to the views and fragments it hosts.
 */
public interface GliderListener {

    Glider getGlider();
}
