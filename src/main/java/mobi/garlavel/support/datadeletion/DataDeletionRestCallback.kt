package mobi.garlavel.support.datadeletion

import co.`milavia`.bricks.nets.NetError
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Hands the data deletion request's outcome to the request screen's presenter: the success or the
 * failure screen, or only the loading dialog closed when the network failed.
 */
class DataDeletionRestCallback : GarlaVelRestCallback<Void, CreateDataDeletionRequestFragment>() {

    override fun onSuccessResponse(sender: CreateDataDeletionRequestFragment, statusCode: Int, response: RestResponse<Void>?) {
        super.onSuccessResponse(sender, statusCode, response)
        sender.presenter.onRequestSuccess()
    }

    override fun onErrorResponse(sender: CreateDataDeletionRequestFragment, statusCode: Int, error: FunCorpRestError?) {
        super.onErrorResponse(sender, statusCode, error)
        sender.presenter.onRequestError()
    }

    override fun onNetError(target: CreateDataDeletionRequestFragment, error: NetError?) {
        super.onNetError(target, error)
        target.presenter.onNetworkError()
    }
}
