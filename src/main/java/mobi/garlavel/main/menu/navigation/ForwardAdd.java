package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Command;

/**
 * Adds the screen's fragment over the current one, which stays attached; with a back-stack entry
 * when withBackStack.
 */
public class ForwardAdd implements Command {

	public final Screen screen;
	private final boolean withBackStack;

	public ForwardAdd(Screen screen, boolean withBackStack) {
		this.screen = screen;
		this.withBackStack = withBackStack;
	}

	public String getScreenKey() {
		return screen.getScreenKey();
	}

	public boolean isWithBackStack() {
		return withBackStack;
	}
}
