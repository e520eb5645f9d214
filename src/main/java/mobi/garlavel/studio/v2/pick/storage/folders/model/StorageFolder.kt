/*
 * Parcelable description of one storage folder: its id, name, preview image URI and item count.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.model

import android.net.Uri
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StorageFolder(
    val id: Int,
    val name: String,
    val previewContentUri: Uri,
    val contentCount: Int
) : Parcelable
