/*
 * Wraps the source creator's block info; a non-null source makes isOwnContent false.
 */
package mobi.garlavel.comments.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class ContentSource(val creator: UserBlockedInfo) : Parcelable
