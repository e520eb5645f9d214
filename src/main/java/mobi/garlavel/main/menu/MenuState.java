package mobi.garlavel.main.menu;

/**
 * Where the side menu stands: shown, hidden, or moving between the two.
 */
public enum MenuState {
    SHOWN,
    HIDDEN,
    IN_PROCESS
}
