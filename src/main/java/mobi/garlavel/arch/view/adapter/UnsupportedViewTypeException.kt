package mobi.garlavel.arch.view.adapter

/**
 * Thrown by an adapter asked for a view type that it doesn't declare.
 */
class UnsupportedViewTypeException(viewType: Int) : IllegalArgumentException("Unsupported view type: $viewType")
