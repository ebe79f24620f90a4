/*
 * Models one circle post read by Gson, with mutable like, comment, follow and audio fields. As a
 * MultiTypeItem it reports a view type derived from its images list, and it also derives a follow
 * flag, an audio check and a one-line user summary.
 */
package com.brararo.meet.chat.bean.entity

import adapter.MultiTypeItem
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.brararo.meet.chat.bean.entity.v300.HuatiBean

@StabilityInferred(parameters = 0)
data class AMCircleDynamicBean(
    val id: String,
    @SerializedName("user_id")
    val uid: String,
    val content: String,
    val city: String,
    @SerializedName("like_num")
    var thumbNum: Int,
    @SerializedName("comment_num")
    var commentNum: Int,
    var comment: List<CircleListCommInfo>,
    @SerializedName("vip_time")
    val vip: String,
    @SerializedName("is_check_face")
    val isCheckFace: Int,
    val nick: String,
    val age: Int,
    val sex: Int,
    val constellation: String,
    val image: String,
    @SerializedName("audio_path")
    var audioPath: String,
    @SerializedName("audio_time")
    var audioTime: Long,
    @SerializedName("content_type")
    var contentType: Int,
    @SerializedName("is_like")
    var isThumb: Int,
    @SerializedName("is_follow")
    var isFollow: Int,
    @SerializedName("text_color")
    var txtColor:String = "",
    val time: String,
    val images: List<AlbumItemNewBean> = emptyList(),
    val user: SimplesUserCircleBean? = null,
    val labels:List<InvitationTagBen>,
    val topic:HuatiBean? = null
) : MultiTypeItem {

    // 0: no images, 1: one image, 2: several images, 3: one item of type 2
    val itemCType: Int
        get() {
            return if (images.isEmpty()) {
                0
            } else if (images.size == 1) {
                // Only a single-image list checks the type, so two entries of type 2 still give 2.
                if (images[0].type == 2) {
                    3
                } else {
                    1
                }
            } else {
                2
            }
        }

    /**
     * Reports the same image-based code through MultiTypeItem.
     */
    override val itemType: Int
        get() = itemCType
    /**
     * Any nonzero value, such as 1 or 2, counts as followed.
     */
    val isFollowFlag: Boolean
    get() = isFollow!=0
    /**
     * Both are needed, so a path with audioTime 0 hides the audio.
     */
    fun showAudio():Boolean = audioPath.isNotEmpty() && audioTime > 0
    /**
     * Uses fixed placeholder text for an empty city or constellation. Age is always printed, even
     * when it is 0.
     */
    val userInfo: String
    get() = "${if (city.isNotEmpty()) city else "\u672a\u77e5\u661f\u7403"} \u00b7 ${if (constellation.isNotEmpty()) constellation else "\u795e\u79d8\u661f\u5ea7"} \u00b7 ${age}\u5c81"
}
