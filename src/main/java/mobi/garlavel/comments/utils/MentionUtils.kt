package mobi.garlavel.comments.utils

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.comments.models.Mention
import mobi.garlavel.comments.models.ProfileLink
import mobi.garlavel.rest.content.User

object MentionUtils {

    private fun toProfileLinks(mentions: List<Mention>): List<ProfileLink> {
        val profileLinks = ArrayList<ProfileLink>()
        for (mention in mentions) {
            val profileLink = ProfileLink(
                mention.nick,
                mention.startIndex,
                mention.stopIndex + 1,
                User.createForNewComment(mention.userId, mention.nick, null)
            )
            profileLinks.add(profileLink)
        }
        return profileLinks
    }

    /**
     * Return a filtered list of mentions so that each valid mention contains a correct range
     * (stop index minus start index from 3 to 24), and substring between mention start and stop indexes
     * matches a nickname.
     *
     * @param text     A text with mentions.
     * @param mentions A list of mentions.
     * @return A filtered list with valid mentions.
     */
    private fun filterValidMentions(text: String, mentions: List<Mention>): List<Mention> {
        val validMentions: MutableList<Mention> = ArrayList()
        for (mention in mentions) {
            // stopIndex is inclusive, so this allows nicknames of 4 to 25 characters. Example:
            // start 5, stop 9 gives 4 and covers 5 characters.
            val rangeValid = mention.stopIndex - mention.startIndex in 3..24
            if (rangeValid) {
                // Checked before substring so out-of-range indexes are reported instead of
                // throwing.
                val indexesValid = mention.startIndex >= 0 && mention.stopIndex < text.length
                if (indexesValid) {
                    val substring = text.substring(mention.startIndex, mention.stopIndex + 1)
                    // A mismatched nickname is reported and the mention is dropped. Others keep
                    // their order.
                    val nicknameMatches = SoftAssert.assertTrue("Mention nickname isn't valid", mention.nick.contentEquals(substring))
                    if (nicknameMatches) {
                        validMentions.add(mention)
                    }
                } else {
                    SoftAssert.fail("Mention indexes aren't valid")
                }
            } else {
                SoftAssert.fail("Mention range isn't valid")
            }
        }
        return validMentions
    }

    @JvmStatic
    fun convertTo(text: String, mentions: List<Mention>): List<ProfileLink> {
        val validMentions = filterValidMentions(text, mentions)
        return toProfileLinks(validMentions)
    }
}
