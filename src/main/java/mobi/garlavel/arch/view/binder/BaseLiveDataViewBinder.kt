package mobi.garlavel.arch.view.binder

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * A binder that can follow a LiveData: while attached, each value of the bound LiveData is bound
 * to the holder. Detach stops following it.
 */
abstract class BaseLiveDataViewBinder<VH : ViewHolder, D> : ViewBinder<VH, D?> {

    private var viewHolder: VH? = null
    private var liveData: LiveData<out D?>? = null
    private val observer = Observer<D?> { data -> viewHolder?.let { bindData(it, data) } }

    override fun attach(viewHolder: VH) {
        this.viewHolder = viewHolder
    }

    fun bindLiveData(liveData: LiveData<out D?>) {
        this.liveData?.removeObserver(observer)
        this.liveData = liveData
        liveData.observeForever(observer)
    }

    override fun detach(viewHolder: VH) {
        liveData?.removeObserver(observer)
        liveData = null
        this.viewHolder = null
    }
}
