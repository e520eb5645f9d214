package com.common.interfaces

/**
 * One row of a double native placement: the primary ad and, when one was filled, the secondary ad
 * shown beside it. A row without a secondary is drawn with the single-ad renderer.
 */
class DoubleAdBaseItem(
    val primaryAdBaseItem: AdBaseItem,
    val secondaryAdBaseItem: AdBaseItem?
)
