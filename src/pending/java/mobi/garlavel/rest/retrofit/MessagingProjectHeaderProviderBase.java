/*
 * A header provider that fixes the header name as "Messaging-Project" and leaves the rest to
 * subclasses.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.HeaderProvider;

public abstract class MessagingProjectHeaderProviderBase extends HeaderProvider {
    @Override
    public String getName() {
        return "Messaging-Project";
    }

}
