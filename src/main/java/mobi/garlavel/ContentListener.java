package mobi.garlavel;

import mobi.garlavel.rest.gson.GarlaVel;
import mobi.garlavel.rest.gson.User;

/**
 * An older screen that shows a content item and its creator, told when either changed elsewhere.
 */
public interface ContentListener {

    void onContentUpdated(GarlaVel content);

    void onUserUpdated(User user);
}
