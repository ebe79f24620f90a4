/*
 * Holds one speech's vote tally parsed from JSON by Gson and gives the yes share as a percentage.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName

data class VoteTicketHomeBean(
    val id: String,//演讲id
    val content: String,//演讲主题
    @SerializedName("participate_num")
    var participateNum: Int,//参与人数
    @SerializedName("yes_num")
    var yesNum: Int,//人数
    @SerializedName("no_num")
    var NoNum: Int,//反对
    @SerializedName("is_vote")
    var isVotes: Int//自己是否投票
) {
    fun getProNum():Int{
        // Yes votes over participants, times 100, truncated: 3 of 8 gives 37.5, so 37; with 0
        // participants and 0 yes votes, NaN converts to 0.
        return ((yesNum*1f/participateNum)*100).toInt()
    }
}
