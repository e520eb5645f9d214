package co.milavia.bricks.utils;

/**
 * The result of a call that succeeds with nothing to hand back (a download kept as it is).
 */
public final class Stub {
    public static final Stub INSTANCE = new Stub();

    private Stub() {
    }
}
