/*
 * Reports any provider as neither loading nor having a next page; both queries return false
 * without reading it.
 */
package pagination.helpers;

import co.milavia.bricks.paginator.retro.pagination.Pagination;

public final class PaginationStatus {

    public static boolean isLoading(Pagination.StatusProvider provider) {
        return false;
    }

    public static boolean hasNextPage(Pagination.StatusProvider provider) {
        return false;
    }
}
