package com.brararo.meet.chat.bean.entity.v300

/**
 * Fields are nullable with empty-string defaults, so callers must still handle null; score
 * defaults to "0.0" and stays mutable.
 */
data class AIChatMsgBean(
    val content: String? = "",//文字对话
    val singer: String? = "",//演唱者
    val name: String? = "",//歌名
    val pic: String? = "",//图片
    val url: String? = "",//歌曲
    val id: String? = "",//用户id
    val nick: String? = "",//用户昵称
    val image: String? = "",//用户头像
    val location: String? = "",//用户地址
    val age: String? = "",//用户年龄
    val reason: String? = "",//匹配原因
    val xinqingImg: String? = "",//心情图片
    val intro: String? = "",//心情
    var score: String? = "0.0",
)
