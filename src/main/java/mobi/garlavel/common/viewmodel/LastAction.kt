/*
 * Sealed Parcelable base, so every last-action record can be stored in saved state.
 */
package mobi.garlavel.common.viewmodel

import android.os.Parcelable

sealed class LastAction : Parcelable
