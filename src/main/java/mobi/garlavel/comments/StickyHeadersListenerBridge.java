package mobi.garlavel.comments;

import android.view.View;

import androidx.annotation.Nullable;

import co.milavia.bricks.paginator.retro.recycler.RetroRecyclerPaginate;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

/**
 * Hears the sticky layout manager in the list's positions (which count the paginator's loader rows)
 * and passes each header on in the comments adapter's positions; also told when no header is left
 * on screen.
 */
public abstract class StickyHeadersListenerBridge implements StickyHeaderListener {

    @Nullable
    private RetroRecyclerPaginate paginator;

    public void setPaginate(@Nullable RetroRecyclerPaginate paginator) {
        this.paginator = paginator;
    }

    @Override
    public void headerAttached(View headerView, int adapterPosition) {
        onHeaderAttached(headerView, toSourcePosition(adapterPosition));
    }

    @Override
    public void headerDetached(View headerView, int adapterPosition) {
        onHeaderDetached(headerView, toSourcePosition(adapterPosition));
    }

    public void allHeadersInvisible() {
        onAllHeadersInvisible();
    }

    private int toSourcePosition(int position) {
        return paginator == null ? position : paginator.mapPositions(position);
    }

    protected abstract void onHeaderAttached(View headerView, int headerPosition);

    protected abstract void onHeaderDetached(View headerView, int headerPosition);

    protected abstract void onAllHeadersInvisible();
}
