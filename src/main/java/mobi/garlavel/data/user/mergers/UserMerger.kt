/*
 * Combines a stored and an incoming User by changing the incoming object in place and returning
 * it. With no stored user, the incoming one is returned untouched. Text fields go through
 * MergeUtils.mergeNonEmptyString and object fields through mergeAny, in both cases with the old
 * value passed first. Any field not listed keeps the incoming value.
 */
package mobi.garlavel.data.user.mergers

import javax.inject.Inject

import mobi.garlavel.data.MergeUtils
import mobi.garlavel.rest.content.User

/**
 * Merges a newly received user into the stored one: the new flags and counters win, while a
 * missing (null or empty) text or part keeps the stored value.
 */
class UserMerger @Inject constructor() {

    fun merge(old: User?, new: User): User {
        // With no stored user yet, there is nothing to merge.
        old ?: return new
        // apply changes new itself, so any holder of that object sees the merged values, while old
        // is only read.
        return new.apply {
            nick = MergeUtils.mergeNonEmptyString(old.nick, nick)
            about = MergeUtils.mergeNonEmptyString(old.about, about)
            sex = MergeUtils.mergeNonEmptyString(old.sex, sex)
            birth_date = MergeUtils.mergeNonEmptyString(old.birth_date, birth_date)
            nicknameColor = MergeUtils.mergeNonEmptyString(old.nicknameColor, nicknameColor)
            cover_url = MergeUtils.mergeNonEmptyString(old.cover_url, cover_url)
            cover_bg_color = MergeUtils.mergeNonEmptyString(old.cover_bg_color, cover_bg_color)
            email = MergeUtils.mergeNonEmptyString(old.email, email)
            web_url = MergeUtils.mergeNonEmptyString(old.web_url, web_url)
            hometown = MergeUtils.mergeNonEmptyString(old.hometown, hometown)
            location = MergeUtils.mergeNonEmptyString(old.location, location)
            photo = MergeUtils.mergeAny(old.photo, photo)
            social = MergeUtils.mergeAny(old.social, social)
            num = MergeUtils.mergeAny(old.num, num)
            meme_experience = MergeUtils.mergeAny(old.meme_experience, meme_experience)
            bans = MergeUtils.mergeAny(old.bans, bans)
        }
    }
}
