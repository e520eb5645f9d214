package mobi.garlavel.main.menu.navigation.commands;

import java.util.List;

import ru.terrakok.cicerone.commands.Command;

/**
 * Opens the screens one over another, in order, each with its own back-stack entry.
 */
public class NavigateThroughCommand implements Command {

	private final List<NavigateThroughEntry> entries;

	public NavigateThroughCommand(List<NavigateThroughEntry> entries) {
		this.entries = entries;
	}

	public List<NavigateThroughEntry> getEntries() {
		return entries;
	}
}
