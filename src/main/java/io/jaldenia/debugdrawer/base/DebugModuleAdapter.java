package io.jaldenia.debugdrawer.base;

/**
 * A {@link DebugModule} whose lifecycle callbacks do nothing, for modules that need only some.
 */
public abstract class DebugModuleAdapter implements DebugModule {

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
