package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.commands.Command;

/**
 * Removes the fragment shown under the key, then pops the top back-stack entry when popBackStack.
 */
public class RemoveByKey implements Command {

	private final String key;
	private final boolean popBackStack;

	public RemoveByKey(String key, boolean popBackStack) {
		this.key = key;
		this.popBackStack = popBackStack;
	}

	public String getKey() {
		return key;
	}

	public boolean getPopBackStack() {
		return popBackStack;
	}
}
