package mobi.garlavel.rest.content;

import android.graphics.Point;

import mobi.garlavel.util.DontObfuscate;

/**
 * How long a user has been making memes: the days, the rank with its badge, and the next milestone.
 */
@DontObfuscate
public class UserMemeExperience {

    public int days;
    public String rank;
    public String badge_url;
    public int next_milestone;
    public int width;
    public int height;

    public int getDays() {
        return days;
    }

    public String getRank() {
        return rank;
    }

    public String getBadgeUrl() {
        return badge_url;
    }

    public int getNextMilestone() {
        return next_milestone;
    }

    /** The badge's size, or null when the server gives none. */
    public Point getBadgePointSize() {
        return width > 0 && height > 0 ? new Point(width, height) : null;
    }
}
