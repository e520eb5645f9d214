package mobi.garlavel.comments;

import ru.zaldatec.R;

/**
 * The floating header of the older comments screen.
 */
public class CommentsFloatingProxy extends FloatingViewProxy {

    @Override
    protected int getLayoutId() {
        return R.layout.comments_floating_header;
    }
}
