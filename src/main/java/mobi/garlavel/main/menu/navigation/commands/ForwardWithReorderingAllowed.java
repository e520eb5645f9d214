package mobi.garlavel.main.menu.navigation.commands;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Forward;

/**
 * A Forward whose fragment transaction allows reordering.
 */
public class ForwardWithReorderingAllowed extends Forward {

	public ForwardWithReorderingAllowed(Screen screen) {
		super(screen);
	}
}
