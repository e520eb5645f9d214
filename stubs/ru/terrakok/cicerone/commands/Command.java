package ru.terrakok.cicerone.commands;

/** Stand-in for Cicerone 5 (ru.terrakok.cicerone isn't served; 7.x under com.github.terrakok has another API): a navigation command. */
public interface Command {
}
