/*
 * Gson-mapped gender and birth date strings, both nullable; EMPTY stands in when a response
 * carries no data.
 */
package mobi.garlavel.dialog.user.data

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
class UserData(@field:SerializedName("gender") val gender: String?, @field:SerializedName("birth_date") val birthDate: String?) {

    companion object {
        val EMPTY = UserData(null, null)
    }
}
