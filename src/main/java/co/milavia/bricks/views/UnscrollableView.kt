package co.`milavia`.bricks.views

/**
 * Marks a view whose content never scrolls: scroll checks stop at it.
 */
interface UnscrollableView
