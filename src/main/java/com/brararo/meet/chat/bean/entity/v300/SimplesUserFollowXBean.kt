/*
 * Holds one user's profile fields and builds display strings from them: a time string made from
 * image, and one-line descriptions joining occupation and location. Empty values fall back to
 * fixed text.
 */
package com.brararo.meet.chat.bean.entity.v300

import android.text.TextUtils
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils

data class SimplesUserFollowXBean(

    val id:String,
    val nick:String,

    val image: String, // 时间
    val sex:Int,
    val height: Int,
    val age: Int,

    val birthday:String = "",
    val occupation: String = "",// 职业
    val location: String = "",// 定居地
    val labels: MutableList<InvitationTagNewBen>? = null

) {
    /**
     * Recomputed on every access by passing image to DateUtils.formatRelativeDateTime; nothing is
     * cached.
     */
    val timeStr: String
        get() = DateUtils.formatRelativeDateTime( image )

    /**
     * 这里显示 职业和 家乡
     */
    fun getUserDes(): String {
        // Occupation gets "|," appended only when non-empty, a space always follows, and an empty
        // location becomes "未知星球". For example, "教师" and "北京" give "教师|, 北京", and two empty values
        // give " 未知星球".
        return "${if (!TextUtils.isEmpty(occupation)) occupation+"|," else ""} ${if (!TextUtils.isEmpty(location) ) location+"" else "未知星球"}"
    }

    fun getUserDesFans(): String {
        val sb = StringBuilder()
        // A zero or negative height shows as 168, so height 0 with location "上海" gives "168cm |
        // 上海".
        sb!!.append("${if(height>0) height else 168}cm |")
            .append("${if (!TextUtils.isEmpty(occupation)) occupation+"| " else ""} ${if (!TextUtils.isEmpty(location) ) location+"" else "未知星球"}")
        return sb!!.toString()
    }

}
