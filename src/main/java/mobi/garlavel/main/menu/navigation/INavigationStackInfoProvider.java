package mobi.garlavel.main.menu.navigation;

/**
 * How many screens a navigator holds on its stack.
 */
public interface INavigationStackInfoProvider {

	int getStackSize();

	boolean hasStack();
}
