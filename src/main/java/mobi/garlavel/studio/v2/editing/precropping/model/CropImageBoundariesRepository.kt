package mobi.garlavel.studio.v2.editing.precropping.model

import okhttp3.MultipartBody

/**
 * Asks the server where an image may be cropped.
 */
interface CropImageBoundariesRepository {

    /**
     * Null when no boundaries could be had.
     */
    suspend fun getBoundaries(image: MultipartBody.Part?): CropImageBoundaries?
}
