/*
 * Holds the cid that marks ad placeholder comments, which CommentsFeedMapper.mapBack leaves out of
 * the cache.
 */
@file:JvmName("CommentsFeedMapperKt")

package mobi.garlavel.domain.mappers

const val AD_CID = "Native_Ad"
