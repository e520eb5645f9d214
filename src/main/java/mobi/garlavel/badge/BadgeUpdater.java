package mobi.garlavel.badge;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;

import mobi.garlavel.notifications.NotificationKeys;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.SamsungOreoBadgeInteractor;

/**
 * Sets the launcher badge from the old screens and the old push handler, through the badge
 * interactors of the notifications.
 */
public final class BadgeUpdater {

    private BadgeUpdater() {
    }

    /** A push that carries a count under "num" puts it on the badge; one without leaves it. */
    public static void update(Context context, Bundle extras) {
        String num = extras.getString(NotificationKeys.NUM);
        if (num == null) {
            return;
        }
        try {
            updateBadge(context, Integer.parseInt(num));
        } catch (NumberFormatException ignored) {
        }
    }

    public static void updateBadge(Context context, int count) {
        new NotificationBadgeFacade(Collections.singletonList(new SamsungOreoBadgeInteractor(context))).showBadge(count);
    }

    public static void clearBadge(Context context) {
        updateBadge(context, 0);
    }
}
