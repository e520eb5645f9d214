/*
 * Fans each comments event out to the registered listeners in the order they were added. A
 * listener is held once however often it is added, and each dispatch walks a copy of the list.
 */
package mobi.garlavel.comments;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.rest.content.CommentsFeedImpl;

/**
 * Hands the comments screen's events on to every listener added.
 */
public class CommentsEventsManager implements CommentsEventsListener {

    private final List<CommentsEventsListener> listeners = new ArrayList<>();

    @Inject
    public CommentsEventsManager() {
    }

    public void addListener(CommentsEventsListener listener) {
        // contains compares with equals, so adding an equal listener twice still gets it only one
        // call per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CommentsEventsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onCommentsCloseClicked() {
        // Iterating a copy lets a listener add or remove listeners while it is being called
        // without a ConcurrentModificationException. Such a change takes effect from the next
        // event.
        for (CommentsEventsListener listener : new ArrayList<>(listeners)) {
            listener.onCommentsCloseClicked();
        }
    }

    @Override
    public void onCommentsKeyboardOpened() {
        for (CommentsEventsListener listener : new ArrayList<>(listeners)) {
            listener.onCommentsKeyboardOpened();
        }
    }

    @Override
    public void onCommentsKeyboardClosed() {
        for (CommentsEventsListener listener : new ArrayList<>(listeners)) {
            listener.onCommentsKeyboardClosed();
        }
    }

    @Override
    public void onCommentsInitialized(CommentsFeedImpl comments, String contentId) {
        for (CommentsEventsListener listener : new ArrayList<>(listeners)) {
            listener.onCommentsInitialized(comments, contentId);
        }
    }
}
