package ru.terrakok.cicerone;

/** Stand-in for Cicerone 5 (ru.terrakok.cicerone isn't served; 7.x under com.github.terrakok has another API): a screen, named by its key (its class name unless a subclass sets another). */
public abstract class Screen {

    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
