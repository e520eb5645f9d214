/*
 * Immutable pair of an Amazon creative id and its keyword string.
 */
package co.`milavia`.bricks.ads.brarero.model

data class AmazonKeywordsModel(val creativeId: String, val keywords: String)
