/*
 * Loads the card feed and the nearby feed, each with PAGE_SIZE items per page, and reads or saves
 * the match setting that filters them.
 */
package com.brararo.meet.chat.data.repository

import com.brararo.meet.chat.bean.entity.SaveMatchSettingBean
import com.brararo.meet.chat.data.netmodel.ChatApiService

/**
 * The home feed of users (card page: HomeUserNewBean; nearby page: HomeUserBean, type 2) and the
 * match setting that filters it.
 */
class WFriendRepository private constructor(private val api: ChatApiService) {
    suspend fun getCardUsers(page: Int) = api.getHomeUsersNew("v300/home_users?type=1&page=$page&limit=$PAGE_SIZE")

    suspend fun getNearUsers(page: Int) = api.getHomeUsers("v100/home_users?type=2&page=$page&limit=$PAGE_SIZE")

    suspend fun getMatchSetting() = api.getUserMatchSetting("v100/get_index_setting")

    /**
     * Ages are sent as strings, and a null city, face check or sex becomes an empty string or 0.
     * For example, ageMin 18 is sent as "18".
     */
    suspend fun saveMatchSetting(s: SaveMatchSettingBean, weixin: Int, id: String?) =
        api.saveUserData(s.ageMin.toString(), s.ageMax.toString(), s.city ?: "", s.checkFace ?: 0, weixin, s.sex ?: 0, id)

    object WFriendRepositoryFactory {
        fun create(apiService: ChatApiService) = WFriendRepository(apiService)
    }

    companion object {
        /**
         * Both feeds use this page size in their limit value.
         */
        const val PAGE_SIZE = 20
    }
}
