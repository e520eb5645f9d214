package mobi.garlavel.profile.myactivity.holders;

/**
 * A header in the activity list (fresh, viewed), with space above it when it follows other items.
 */
public class Category {

    public final String category;
    public final boolean hasTopPadding;

    public Category(String category, boolean hasTopPadding) {
        this.category = category;
        this.hasTopPadding = hasTopPadding;
    }
}
