/*
 * Gson model of smile counts; each field starts at 0, so a missing key reads as zero.
 */
package mobi.garlavel.rest.content

import com.google.gson.annotations.SerializedName

class SmilesCounter {
    @SerializedName("num_guest_smiles") var numGuestSmiles = 0
    @SerializedName("num_smiles") var numSmiles = 0
    @SerializedName("num_unsmiles") var numUnsmiles = 0
}
