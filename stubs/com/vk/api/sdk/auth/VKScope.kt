/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so the permissions that a sign-in asks for. */
package com.vk.api.sdk.auth

enum class VKScope {
    NOTIFY, FRIENDS, PHOTOS, AUDIO, VIDEO, STORIES, PAGES, STATUS, NOTES, MESSAGES, WALL, ADS,
    OFFLINE, DOCS, GROUPS, NOTIFICATIONS, STATS, EMAIL, MARKET
}
