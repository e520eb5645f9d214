/*
 * Decides which notes are presented and tracks those on screen. showNote queues a note and at once
 * drains the whole queue, presenting each allowed note with the same delay.
 */
package co.milavia.bricks.note.controller;

import co.milavia.bricks.note.controller.note.Note;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.Queue;

public class NoteRunner {
    private final ArrayList<Note> shown = new ArrayList<>();
    private final Queue<Note> pending = new LinkedList<>();
    private EnumSet<NoteController.NtType> activeTypes = EnumSet.noneOf(NoteController.NtType.class);


    private void presentPending(int delay) {
        while (pending.size() > 0) {
            Note note = pending.poll();

            if (!isAllowed(note.getType())) {
                continue;
            }
            shown.add(note);
            note.present(delay);
        }
    }

    /**
     * REST, INFO and DATA_ERROR always pass. Any other type passes once and is then blocked until
     * remove(type): two IO_ERROR notes in a row show the first and drop the second for good.
     */
    private boolean isAllowed(NoteController.NtType type) {
        if (type == NoteController.NtType.REST
                || type == NoteController.NtType.INFO
                || type == NoteController.NtType.DATA_ERROR) {
            return true;
        } else {
            if (activeTypes.contains(type)) {
                return false;
            } else {
                activeTypes.add(type);
                return true;
            }
        }
    }

    /**
     * activeTypes is left untouched, so types blocked before dismissal stay blocked until
     * remove(type).
     */
    public void dismissAll() {
        for (Note note : shown) {
            note.presenter.cancel(note);
        }
        shown.clear();
    }

    public void remove(NoteController.NtType type) {
        activeTypes.remove(type);
    }

    public void remove(Note note) {
        shown.remove(note);
    }

    public void showNote(Note note, int delayMillis) {
        pending.offer(note);
        presentPending(delayMillis);
    }
}
