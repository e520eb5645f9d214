package mobi.garlavel.comments;

import ru.zaldatec.R;

/**
 * The floating header of the older answers list: the same content and author header as the comments
 * list.
 */
public class AnswersFloatingProxy extends FloatingViewProxy {

    @Override
    protected int getLayoutId() {
        return R.layout.comments_floating_header;
    }
}
