/*
 * Uploads an image part and returns the crop boundaries from the response's data field.
 */
package mobi.garlavel.studio.v2.editing.precropping.model

import kotlinx.coroutines.rx2.await
import mobi.garlavel.rest.retrofit.Retrofit
import okhttp3.MultipartBody
import java.util.concurrent.TimeUnit

class CropImageBoundariesRepositoryImpl(private val api: Retrofit.FunRestInterface) :
    CropImageBoundariesRepository {
    override suspend fun getBoundaries(image: MultipartBody.Part?): CropImageBoundaries? {
        return try {
            // Waiting over 10 seconds, or any other exception, ends in null from the catch below.
            return api.uploadBoundaries(image)
                .timeout(10, TimeUnit.SECONDS)
                .await()
                .data
        } catch (exc: Exception) {
            null
        }
    }
}
