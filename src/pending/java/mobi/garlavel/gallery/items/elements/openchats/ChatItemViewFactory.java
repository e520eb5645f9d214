/*
 * Inflates the open-chat list item layout for an adapter through one shared instance.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.util.ViewFactory;

import ru.zaldatec.R;

final class ChatItemViewFactory implements ViewFactory {

    public static final ChatItemViewFactory instance = new ChatItemViewFactory();

    @Override
    public final View createView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every item gets this layout. attachToRoot is false because the
        // parent only supplies layout parameters, and the list attaches the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.element_open_chats_item_layout, parent, false);
    }

}
