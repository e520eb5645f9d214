/*
 * Holds one Screen, fixed at construction, so a command's list can name screens to open in turn.
 */
package mobi.garlavel.main.menu.navigation.commands;

import ru.terrakok.cicerone.Screen;

/**
 * One screen of a NavigateThroughCommand.
 */
public class NavigateThroughEntry {

	private final Screen screen;

	public NavigateThroughEntry(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}
}
