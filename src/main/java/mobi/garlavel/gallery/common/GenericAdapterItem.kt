/*
 * Types an AdapterItem's data as DATA_TYPE; getData's cast is unchecked, so check hasData for null
 * first.
 */
package mobi.garlavel.gallery.common

open class GenericAdapterItem<DATA_TYPE> : AdapterItem {

    constructor(viewType: Int) : super(null, viewType) {}

    constructor(data: DATA_TYPE) : super(data) {}

    constructor(data: DATA_TYPE, viewType: Int) : super(data, viewType) {}

    @Suppress("UNCHECKED_CAST")
    fun getData(): DATA_TYPE = data as DATA_TYPE

    fun hasData(): Boolean = data != null
}
