/*
 * Reports -1 for both the start and end positions, whatever the provider holds, because neither
 * method reads it.
 */
package pagination.helpers;

import co.milavia.bricks.paginator.retro.pagination.Pagination;

public final class PaginationPositions {

    public static int getStartPosition(Pagination.PositionProvider provider) {
        return -1;
    }

    public static int getEndPosition(Pagination.PositionProvider provider) {
        return -1;
    }
}
