/*
 * Attach and detach both accept a pagination callback and leave it untouched, so no callback is
 * stored.
 */
package pagination.helpers;

import co.milavia.bricks.paginator.retro.pagination.Pagination;

public final class PaginationCallbacks {

    public static void attachCallback(Pagination.Callback callback) {
    }

    public static void detachCallback(Pagination.Callback callback) {
    }
}
