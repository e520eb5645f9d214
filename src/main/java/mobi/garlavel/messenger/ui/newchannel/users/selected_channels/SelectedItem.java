package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

/**
 * A chat or user picked for sharing: its id, and the name that the share dialog lists.
 */
public class SelectedItem {

    public final String id;
    public final String name;

    public SelectedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
