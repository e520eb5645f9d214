package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Stand-in for Cicerone 5 (ru.terrakok.cicerone isn't served; 7.x under com.github.terrakok has another API): carries out navigation commands. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
