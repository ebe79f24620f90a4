/*
 * Holds one record of matching preferences, display switches and push flags as a mutable data
 * class that Gson can fill from JSON or write back to it. Only the annotated properties use a
 * different JSON key, such as pushRedPackage stored under reward_notice; every other property is
 * keyed by its own name.
 */
package com.brararo.meet.chat.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson to use;
 * keys missing from the JSON then keep their defaults of null, 0 or an empty string.
 */
data class MatchItem(
        var from: String? = null,
        var want: String? = null,
        var relation: String? = null,
        var showSex: String? = null,
        var atmosphere: String? = null,
        var ageSection: String? = null,
        var show :String? =null,
        var openMaskAuto:Int?=null,
        var showFigure:String? = null,
        var showHeight:String? = null,
        var pushMsg:Int? = null,
        var pushInsomnia:Int? = null,
        var pushVisitor:Int? = null,
        var pushInvitation:Int? = null,
        var pushClock:Int? = null,
        var pushRoutePraise:Int? = null,
        @SerializedName("reward_notice")
        var pushRedPackage:Int? = null,
        var sort:Int?=null,
        var city:String?=null,
        var tripsCity:String? = null,
        @SerializedName("show_occupation") var showOccupation :Int = 0,
        @SerializedName("show_education") var showEducation :Int = 0,
        @SerializedName("show_city") var showCity :String = "",
        @SerializedName("show_image") var showImage :Int = 0,
        @SerializedName("show_face") var showFace :Int = 0,
        @SerializedName("show_weixin") var showWeixin :Int = 0,
        @SerializedName("show_vip") var showVip :Int = 0
)
