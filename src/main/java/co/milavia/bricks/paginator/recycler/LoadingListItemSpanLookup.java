/*
 * Supplies how many grid spans the loading row occupies.
 */
package co.milavia.bricks.paginator.recycler;

public interface LoadingListItemSpanLookup {
    int getSpanSize();
}
