package mobi.garlavel.bans.unification

import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.bans.user.Ban
import mobi.garlavel.bans.user.BanInfo
import mobi.garlavel.util.okhttp.CustomErrorProcessor

/**
 * Reads the ban of a refusal: a 403 with the error "forbidden_for_banned", whose data holds "ban".
 */
class BanExtractor @Inject constructor(private val gson: Lazy<Gson>) {

    /**
     * Null when the error is no ban or carries none.
     */
    fun extractBan(error: CustomErrorProcessor.Error): BanInfo? {
        if (error.status != 403 || error.message != FORBIDDEN_FOR_BANNED) return null
        val data = error.data?.takeIf { it.isJsonObject } ?: return null
        return gson.get().fromJson(data, Ban::class.java)?.ban
    }

    companion object {
        const val FORBIDDEN_FOR_BANNED = "forbidden_for_banned"
    }
}
