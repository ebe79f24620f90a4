/*
 * Holds one post read by Gson, with like count, comment count and like flag as vars so they can
 * change in place, plus a list item type derived from its images.
 */
package com.brararo.meet.chat.bean.entity

import com.google.gson.annotations.SerializedName
import adapter.MultiTypeItem

data class CompleteChangeBean(
    val id: String,
    val content:String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("like_num")
    var likeNum: Int,
    @SerializedName("comment_num")
    var commentNum: Int,
    @SerializedName("user_id")
    val userId:String,
    val nick: String,
    val image: String,
    val sex: String,
    @SerializedName("is_like")
    var isLikes:Int,

    val destination:List<String>,
    val images:List<AlbumItemNewBean>

):MultiTypeItem{
    // list layout type chosen by the number of images
    val itemCType:Int
        get() {
            if (images.isEmpty()) return 0;
            // Four images give 4, one or two give their own count, three and five to nine give 3,
            // and more than nine give 0.
            when(images.size){
                1 -> return 1
                2 -> return 2
                3 -> return 3
                5 -> return 3
                6 -> return 3
                7 -> return 3
                8 -> return 3
                9 -> return 3
                4 -> return 4
            }
            return 0;
        }

    /**
     * Recomputed from images on every read, not stored.
     */
    override val itemType: Int
        get() = itemCType

}
