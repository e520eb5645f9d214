package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Command;

/**
 * The app's router: Cicerone's navigation calls, plus the menu's own commands (a screen added over
 * the current one, a screen removed by its key) and any batch of commands at once.
 */
public class GarlaVelRouter extends Router {

	public void addScreen(Screen screen, boolean withBackStack) {
		executeCommands(new ForwardAdd(screen, withBackStack));
	}

	public void removeByKey(String key, boolean popBackStack) {
		executeCommands(new RemoveByKey(key, popBackStack));
	}

	@Override
	public void executeCommands(Command... commands) {
		super.executeCommands(commands);
	}

	/**
	 * Hands the data to the listener set for the key, if there is one.
	 */
	public boolean sendCustomResult(Integer resultKey, Object data) {
		return sendResult(resultKey, data);
	}
}
