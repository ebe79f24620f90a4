/*
 * Declares the HTTP contract between the chat app and its backend as a Retrofit interface, and
 * Retrofit builds the working client from it at runtime. Requests come in two shapes. GET calls
 * take a complete URL from the caller through @Url, so the path and any query string are assembled
 * elsewhere. POST calls name a fixed relative path, resolved against the Retrofit base URL, and
 * send their arguments as form fields. Nearly every method is a suspend function whose body is
 * converted into a BaseResponse wrapper around a typed payload, and only one returns a raw
 * streaming Call. The interface itself holds no state.
 */
package com.brararo.meet.chat.data.netmodel

import com.brararo.meet.chat.bean.BrowserWoman
import com.brararo.meet.chat.bean.ChatLabelItemBean
import com.brararo.meet.chat.bean.DriftBottleInfoBean
import com.brararo.meet.chat.bean.DriftBottleListBean
import com.brararo.meet.chat.bean.OfflineMessageDetailP
import com.brararo.meet.chat.bean.OfflineMessageNew
import com.brararo.meet.chat.bean.entity.AMCandyLogBean
import com.brararo.meet.chat.bean.entity.AMCircleDynamicBean
import com.brararo.meet.chat.bean.entity.AlbumItemBean
import com.brararo.meet.chat.bean.entity.CheckPayBean
import com.brararo.meet.chat.bean.entity.CircleCommMsgBean
import com.brararo.meet.chat.bean.entity.CompleteChangeBean
import com.brararo.meet.chat.bean.entity.ConfigBeans
import com.brararo.meet.chat.bean.entity.ContactItemBean
import com.brararo.meet.chat.bean.entity.DazCommListBean
import com.brararo.meet.chat.bean.entity.FansUserNewBean
import com.brararo.meet.chat.bean.entity.FollowStatusBean
import com.brararo.meet.chat.bean.entity.FollowUserCircleBean
import com.brararo.meet.chat.bean.entity.FollowUserNewBean
import com.brararo.meet.chat.bean.entity.GetUserWXBean
import com.brararo.meet.chat.bean.entity.HomeUserBean
import com.brararo.meet.chat.bean.entity.IMSendStatusBean
import com.brararo.meet.chat.bean.entity.INTypeNameBean
import com.brararo.meet.chat.bean.entity.InvitationJoinBean
import com.brararo.meet.chat.bean.entity.InvitationJoinCallBean
import com.brararo.meet.chat.bean.entity.InvitationListBean
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.bean.entity.JoinChnageSuccBean
import com.brararo.meet.chat.bean.entity.LoginUserBean
import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.bean.entity.MediaMsgUploadBean
import com.brararo.meet.chat.bean.entity.NotificationItem
import com.brararo.meet.chat.bean.entity.OtherUserInfoBean
import com.brararo.meet.chat.bean.entity.RandomNickBean
import com.brararo.meet.chat.bean.entity.RegisterCallBean
import com.brararo.meet.chat.bean.entity.SendInvitationStatusBean
import com.brararo.meet.chat.bean.entity.SimplesUserBean
import com.brararo.meet.chat.bean.entity.TravelChangeBean
import com.brararo.meet.chat.bean.entity.UserMatchSettingBean
import com.brararo.meet.chat.bean.entity.VisitorUserPBean
import com.brararo.meet.chat.bean.entity.VoteTicketHomeBean
import com.brararo.meet.chat.bean.entity.VoteTicketMsgBean
import com.brararo.meet.chat.bean.entity.WeChatPayParameterBean
import com.brararo.meet.chat.bean.entity.v300.AIChatBean
import com.brararo.meet.chat.bean.entity.v300.BillsInfoPBean
import com.brararo.meet.chat.bean.entity.v300.BlackUserIntBean
import com.brararo.meet.chat.bean.entity.v300.DingListBean
import com.brararo.meet.chat.bean.entity.v300.DislikeUserBean
import com.brararo.meet.chat.bean.entity.v300.HomeUserNewBean
import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.bean.entity.v300.LiuyanInfoBean
import com.brararo.meet.chat.bean.entity.v300.MeUserAnswerBean
import com.brararo.meet.chat.bean.entity.v300.XinQinListBean
import com.brararo.meet.chat.bean.entity.v300.XinQinMeListBean
import com.brararo.meet.chat.data.db.User

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ChatApiService {
    @GET
    suspend fun getUser(@Url urls: String): BaseResponse<User>?

    @POST("v100/register_user")
    suspend fun registerUser(): BaseResponse<RegisterCallBean>?

    @FormUrlEncoded
    @POST("v100/update_register_user")
    suspend fun updateSex(@Field("sex") sex: Int): BaseResponse<Any>?



    @FormUrlEncoded
    @POST("v100/update_register_user")
    suspend fun saveRegisterUserMessage(
        @Field("sex")sex:Int,
        @Field("nick") randomNick: String?=null,
        @Field("image") image: String?=null,
        @Field("birthday") birthday: String,
        @Field("height") height: String,
        @Field("figure") figure: Int,
        @Field("occupation") occupation: String,
        @Field("weixin") weixin: String?=null,
        @Field("location") location: String?=null,
        @Field("resident_city") resident_city: String?=null,
        @Field("appointment_subject") appointment_subject: String?=null,
        @Field("expected_object") expected_object: String?=null,

        @Field("labels") labels: String,
        @Field("audio_path") audioPath: String?=null,
        @Field("audio_time") audioTime: Int=0
    ): BaseResponse<Any>?


    @FormUrlEncoded
    @POST("v100/pay/wechat/recharge")
    suspend fun rechargeWechat(@Field("key") key:Int): BaseResponse<WeChatPayParameterBean>?

    @FormUrlEncoded
    @POST("v100/pay/ali/recharge")
    suspend fun rechargeAli(@Field("key") key:Int): BaseResponse<String>?

    @FormUrlEncoded
    @POST("v100/pay/wechat/vip")
    suspend fun payWechatVip(@Field("key") index:Int): BaseResponse<WeChatPayParameterBean>?

    @FormUrlEncoded
    @POST("v100/pay/ali/vip")
    suspend fun payAliVip(@Field("key") index:Int): BaseResponse<String>?
    @FormUrlEncoded
    @POST("v100/get_weixin")
    suspend fun getWeixin(@Field("user")user:String,@Field("use_type") use_type:Int): BaseResponse<GetUserWXBean>?




    @GET
    suspend fun getBillsInfo(@Url url: String): BaseResponse<BillsInfoPBean>?
    @FormUrlEncoded
    @POST("v100/other_user_info")
    suspend fun getUserInfo(@Field("user_id") uid: String?=null): BaseResponse<OtherUserInfoBean>?

    @GET
    suspend fun getConfig(@Url url: String): BaseResponse<ConfigBeans>?


    //第三方充值

    @POST("v100/pay/wechat/user")
    suspend fun payWechatUser(): BaseResponse<WeChatPayParameterBean>?

    @POST("v100/pay/ali/user")
    suspend fun payAliUser(): BaseResponse<String>?
    @POST("v100/daily_login")
    suspend fun dailyLogin(): BaseResponse<Any>?

    @GET
    suspend fun getIMSendStatus(@Url url: String): BaseResponse<IMSendStatusBean>?

    @POST("v310/read_all")
    suspend fun readMsgAll() : BaseResponse<Any?>
    //获取短信验证码
    @FormUrlEncoded
    @POST("v100/send_code")
    suspend fun sendCode(@Field("phone") phone: String): BaseResponse<Any>

    //登录接口
    @FormUrlEncoded
    @POST("v100/login")
    suspend fun login(@Field("phone") phone: String,@Field("code") code: String): BaseResponse<LoginUserBean>


    //发送IM消息
    @FormUrlEncoded
    @POST("v100/send_chat")
    suspend fun sendChat(@Field("to_user") to_user: String,@Field("data") data: String,@Field("chat_type") chat_type: Int,@Field("use_type") use_type: Int): BaseResponse<IMSendStatusBean>

    //回执消息
    @FormUrlEncoded
    @POST("v100/receipt_chat")
    suspend fun receiptChat(@Field("flags") flags: String): BaseResponse<Any>

    //获取离线消息
    @GET
    suspend fun getOfflineMessages(@Url url: String): BaseResponse<List<OfflineMessageNew>>

    /**
     * getOfflineMessages just above declares a non-null BaseResponse, while this method declares
     * it nullable. Callers must therefore unwrap the result before reading OfflineMessageDetailP
     * from it.
     */
    @GET
    suspend fun getOfflineMessageDetail(@Url url: String): BaseResponse<OfflineMessageDetailP>?

    @GET
    suspend fun getMediaUploadMsg(@Url url: String): BaseResponse<MediaMsgUploadBean>?


    //上传媒体接口
    @Multipart
    @POST("v100/put_file")
    suspend fun uploadFile(@Part part: MultipartBody.Part): BaseResponse<MediaFileUploadBean>?

    //发布成长圈 /v100/add_footprint
    @FormUrlEncoded
    @POST("v100/add_footprint")
    suspend fun publishFootprint(
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("city") city: String,
        @Field("labels") label: String,
        @Field("text_color") txtColor: String,
        @Field("audio_path") audioPath: String,
        @Field("audio_time") audioTime: Int,
        @Field("topic") huati: String
    ): BaseResponse<String>

    //发布简化版 /v100/add_footprint
    @FormUrlEncoded
    @POST("v100/add_footprint")
    suspend fun simpleFootprint(
        @Field("content") content: String,
        @Field("city") city: String,
        @Field("images") images: String,
    ): BaseResponse<Any>

    /**
     * The same CircleCommMsgBean list type comes back from getVoteComments and
     * getChallengeCommentList further down. Code that reads one of these comment lists can read
     * the others without change, though each is fetched from its own caller-built URL.
     */
    @GET
    suspend fun getCircleComments(@Url urls: String): BaseResponse<List<CircleCommMsgBean>>

    //删除成长圈
    @FormUrlEncoded
    @POST("v100/footprint_del")
    suspend fun footprintDel(@Field("id") cId: String): BaseResponse<Any>

    //点赞成长圈
    @FormUrlEncoded
    @POST("v100/footprint_like")
    suspend fun footprintLike(@Field("footprint_id") circleId: String): BaseResponse<Any>


    //成长圈评论
    @FormUrlEncoded
    @POST("v100/add_comment")
    suspend fun addComment(
        @Field("footprint_id") footprintId: String?,
        @Field("content") content: String,
        @Field("content_type") type: Int
    ): BaseResponse<String>

    /**
     * Returns a list of AMCircleDynamicBean. The next method differs by one letter in its name and
     * returns a single bean, so choose by the result type rather than the name.
     */
    @GET
    suspend fun getCircleDynamics(@Url url: String): BaseResponse<List<AMCircleDynamicBean>>

    /**
     * Returns one AMCircleDynamicBean inside a nullable BaseResponse. The URL decides which item
     * is fetched, since the method takes no separate id.
     */
    @GET
    suspend fun getCircleDynamic(@Url url: String): BaseResponse<AMCircleDynamicBean>?



    @GET
    suspend fun geImgToken(@Url url: String): BaseResponse<String>

    /**
     * Its payload is a list of HomeUserBean. getHomeUsersNew further down returns HomeUserNewBean,
     * a different type, so the two lists are not interchangeable even if the URLs look alike.
     */
    @GET
    suspend fun getHomeUsers(@Url urls: String): BaseResponse<List<HomeUserBean>>

    //忽略
    @FormUrlEncoded
    @POST("v300/dislike")
    suspend fun ignoreHomeUser(@Field("id") userId: String): BaseResponse<Any>

    /**
     * Returns the DislikeUserBean list from a caller-built URL. ignoreHomeUser just above posts a
     * single id to v300/dislike, and the JSON each side uses is independent of the other.
     */
    @GET
    suspend fun getDislikeUsers(@Url url: String): BaseResponse<List<DislikeUserBean>>

    //举报
    @FormUrlEncoded
    @POST("v100/report")
    suspend fun appReport(@Field("report_type") type: Int,@Field("report_user") reportUid: String, @Field("content") msg: String?=null, @Field("images") image: String?=null): BaseResponse<Any>

    /**
     * The payload is declared as a non-null Int, while getCount further down declares Int? inside
     * a nullable response. Code calling this one gets no null check forced on it by the type.
     */
    @GET
    suspend fun getUnreadCount(@Url url: String): BaseResponse<Int>

    /**
     * Fetches NotificationItem entries. Any unread or paging filter must be encoded in the URL,
     * because the method has no other parameter.
     */
    @GET
    suspend fun getNotifications(@Url url: String): BaseResponse<List<NotificationItem>>

    /**
     * Returns FollowUserNewBean entries. The fans list on the next method uses FansUserNewBean, so
     * the two relations are parsed into separate types.
     */
    @GET
    suspend fun getFollowUsersNew(@Url url: String): BaseResponse<List<FollowUserNewBean>>
    /**
     * Fans come back as FansUserNewBean. follow() below changes a relation and returns a
     * FollowStatusBean rather than any list entry.
     */
    @GET
    suspend fun getFansList(@Url url: String): BaseResponse<List<FansUserNewBean>>

    //关注 /v100/follow
    @FormUrlEncoded
    @POST("v100/follow")
    suspend fun follow(@Field("follow_user_id") userId: String): BaseResponse<FollowStatusBean>


    /**
     * Returns the FollowUserCircleBean list for a caller-built URL. This is separate from
     * getCircleDynamics, which parses into AMCircleDynamicBean.
     */
    @GET
    suspend fun getFollowUserCircles(@Url url: String): BaseResponse<List<FollowUserCircleBean>>

    //删除自己图片 v100/delete_album
    @FormUrlEncoded
    @POST("v100/delete_album")
    suspend fun deleteAlbum(@Field("id") id: Long): BaseResponse<Any>

    //上传
    @FormUrlEncoded
    @POST("v100/put_album")
    suspend fun uploadImg(@Field("images") image: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editUserHead(@Field("image") image: String?=null): BaseResponse<Any>

    /**
     * This uses the same endpoint as editUserHead but sends only the weixin field. The parameter
     * is non-null here, so the field is always present in the form.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editWechat(@Field("weixin") wechat: String): BaseResponse<Any>

    /**
     * This posts to v300/user_edit, the endpoint editUserData also uses for its five trait fields.
     * It is not v100/edit_user_data, which the other profile edits use.
     */
    @FormUrlEncoded
    @POST("v300/user_edit")
    suspend fun editDisturb(@Field("disturb") disturb: Int): BaseResponse<Any>
    /**
     * Returns ContactItemBean entries for the conversation list from a caller-built URL.
     */
    @GET
    suspend fun getConversations(@Url url: String): BaseResponse<List<ContactItemBean>>
    /**
     * Returns AlbumItemBean entries. deleteAlbum above removes an entry by a Long id, and
     * uploadImg adds entries by posting an images string.
     */
    @GET
    suspend fun getAlbumList(@Url url: String): BaseResponse<List<AlbumItemBean>>
    /**
     * delBlack and addBlack send the same black_user_id field and differ only in their path.
     * Swapping the two method calls reverses the effect without any type error.
     */
    @FormUrlEncoded
    @POST("v100/del_black")
    suspend fun delBlack(@Field("black_user_id") userId: String): BaseResponse<Any>
    /**
     * Mirror of delBlack: same field, with the path v100/add_black.
     */
    @FormUrlEncoded
    @POST("v100/add_black")
    suspend fun addBlack(@Field("black_user_id") userId: String): BaseResponse<Any>
    /**
     * Both the payload BlackUserIntBean? and the list inside it, if any, must be null-checked,
     * since the type parameter itself is nullable.
     */
    @GET
    suspend fun getBlackUsers(@Url url: String): BaseResponse<BlackUserIntBean?>
    /**
     * Despite its get prefix, this is a form POST that sends the verify_token string. It returns a
     * nullable String payload that callers must check.
     */
    @FormUrlEncoded
    @POST("v100/face_auth")
    suspend fun getFaceAuth(@Field("verify_token") face: String): BaseResponse<String?>



    /**
     * The default status of 4 is filled in by Kotlin at the call site. A call with no argument
     * therefore always posts status=4 to edit_user_data, and other values must be passed
     * explicitly.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun recycleUser(@Field("status") status: Int=4): BaseResponse<Any>

    /**
     * This is the full profile edit. It sends height as an Int, while saveRegisterUserMessage
     * above sends height as a String. The nullable location, audioPath, weixin and sign fields are
     * dropped when null. audioTime is a non-null Int, so it is always sent, defaulting to 0.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editProfileWithAudio(
        @Field("nick") nick: String,
        @Field("birthday") birthday: String,
        @Field("height") height: Int,
        @Field("figure") figure: Int,
        @Field("occupation") occupation: String,
        @Field("location") location: String?=null,
        @Field("labels") labels: String,
        @Field("audio_path") audioPath: String?=null,
        @Field("audio_time") audioTime: Int=0,
        @Field("weixin")weixin:String?=null,
        @Field("sign") sign: String?=null
    ): BaseResponse<Any>

    /**
     * The same endpoint as editProfileWithAudio, without the audio fields. A null weixin or sign is
     * left out of the request rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editProfile(
        @Field("nick") nick: String,
        @Field("birthday") birthday: String,
        @Field("height") height: Int,
        @Field("figure") figure: Int,
        @Field("occupation") occupation: String,
        @Field("location") location: String?=null,
        @Field("labels") labels: String,
        @Field("weixin")weixin:String?=null,
        @Field("sign") sign: String?=null
    ): BaseResponse<Any>
    /**
     * This sends only labels to edit_user_data, so the other profile fields stay out of the
     * request.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editLabels(
        @Field("labels") labels: String
    ): BaseResponse<Any>

    /**
     * The Double coordinates are converted with toString, so 116.4 is sent as lng=116.4. The
     * Kotlin order is location, longitude, latitude, while the form names are lng and lat. Passing
     * latitude second would put it in the lng field without any compile error.
     */
    @FormUrlEncoded
    @POST("v100/edit_user_data")
    suspend fun editLocation(
        @Field("location") location: String,
        @Field("lng") longitude: Double,
        @Field("lat") latitude: Double
    ): BaseResponse<Any>
    /**
     * Payload type HomeUserNewBean sets this apart from getHomeUsers. Both take a whole URL, so
     * the caller's URL string decides which list is fetched.
     */
    @GET
    suspend fun getHomeUsersNew(@Url urls: String): BaseResponse<List<HomeUserNewBean>>

    /**
     * Returns a list of INTypeNameBean from a caller-built URL.
     */
    @GET
    suspend fun getIntTypeNames(@Url url: String): BaseResponse<List<INTypeNameBean>>

    /**
     * Returns a non-null list response. getXinQinMeList further down declares its BaseResponse
     * nullable, so its callers must unwrap it first.
     */
    @GET
    suspend fun getXinQinList(@Url url: String): BaseResponse<List<XinQinListBean>>

    /**
     * The payment-start calls above differ in payload type. The WeChat variants return a
     * WeChatPayParameterBean, and the Ali variants return a String. This call reads back a
     * CheckPayBean from a URL the caller builds.
     */
    @GET
    suspend fun getPay(@Url url: String): BaseResponse<CheckPayBean>?

    @FormUrlEncoded
    @POST("v200/add_invite")
    suspend fun addInvite(
        @Field("content")content:String,@Field("invite_time")invite_time:String,
        @Field("city")city:String,@Field("images")images:String,
        @Field("type")inTypeId:Int,@Field("address")address:String
    ) : BaseResponse<SendInvitationStatusBean?>?
    @GET
    suspend fun getInvitationList(@Url url: String): BaseResponse<InvitationListBean>
    @GET
    @Streaming
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * The two addInvite methods around this one are overloads chosen by their argument list. The
     * first posts to v200/add_invite without use_type or labels. The second posts to
     * v100/add_invite with both. Adding or removing an argument at a call site therefore switches
     * the endpoint silently.
     */
    @FormUrlEncoded
    @POST("v100/invite_join")
    suspend fun invitionJoin(
        @Field("invite_id")invite_id:String,
        @Field("use_type")use_type:Int
    ) : BaseResponse<InvitationJoinCallBean?>?
    @FormUrlEncoded
    @POST("v100/add_invite")
    suspend fun addInvite(
        @Field("content")content:String,@Field("invite_time")invite_time:String,
        @Field("city")city:String,@Field("images")images:String,@Field("use_type")use_type:Int,
        @Field("labels")labels:String, @Field("type")inTypeId: Int) : BaseResponse<SendInvitationStatusBean?>?


    @GET
    suspend fun getRandomNick(@Url urls: String): BaseResponse<RandomNickBean>?

    @GET
    suspend fun getXinQinMeList(@Url url: String): BaseResponse<List<XinQinMeListBean>>?

    @FormUrlEncoded
    @POST("v100/index_setting")
    suspend fun saveUserData(
        @Field("age_min")age_min:String,
        @Field("age_max")age_max:String,
        @Field("city")city:String,
        @Field("check_face")check_face:Int,
        @Field("weixin")weixin:Int,
        @Field("sex")sex:Int,
        @Field("id") id: String?=null
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v310/ding")
    suspend fun dingOnece(
        @Field("emoji")emoji:Int?=0,
        @Field("content")content:String?="",
        @Field("lng")lng:String,
        @Field("lat")lat:String
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v310/leave_message")
    suspend fun sendLiuyan(
        @Field("user_id")userId:String,
        @Field("content")content:String
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getDingList(@Url url: String): BaseResponse<List<DingListBean>>?

    @GET
    suspend fun getMoyuLiuyanInfoList(@Url url: String): BaseResponse<List<LiuyanInfoBean>>?

    @GET
    suspend fun getUserAnswerListForMe(@Url url: String): BaseResponse<List<MeUserAnswerBean>>?

    @GET
    suspend fun getAIChatRecordList(@Url url: String): BaseResponse<List<AIChatBean>>?

    @FormUrlEncoded
    @POST("v100/send_chat_user")
    suspend fun getChatUserList(
        @Field("user")userList:String
    ) : BaseResponse<List<ChatLabelItemBean>?>?

    @GET
    suspend fun getVisitorUser(@Url url: String): BaseResponse<VisitorUserPBean?>?


    @GET
    suspend fun getUserMatchSetting(@Url urls: String): BaseResponse<UserMatchSettingBean?>?
    @FormUrlEncoded
    @POST("v300/diary_like")
    suspend fun diaryLike(
        @Field("id")id:String,
        @Field("login_user_id")userId:String
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v100/send_service_chat")
    suspend fun sendServiceChat(
        @Field("to_user")to_user:String,
        @Field("data")data:String,
        @Field("chat_type")chat_type:Int,
        @Field("use_type")use_type:Int
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v100/send_service_chat")
    suspend fun getServiceIM(
        @Field("to_user")to_user:String?=null
    ) : BaseResponse<SimplesUserBean>?

    @FormUrlEncoded
    @POST("v300/answer")
    suspend fun sendUserAnswerMessage(
        @Field("id")id:String,
        @Field("login_user_id")userId:String,
        @Field("answer")answer:String
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v300/del_answer")
    suspend fun delAnswer(@Field("id") id: String): BaseResponse<Any>

    /**
     * Returns DazCommListBean entries inside a nullable response. getDBList on the following lines
     * returns BrowserWoman entries in the same nullable wrapper.
     */
    @GET
    suspend fun getDingCommentList(@Url url: String): BaseResponse<List<DazCommListBean>>?
    @GET
    suspend fun getDBList(@Url url: String): BaseResponse<List<BrowserWoman>>?

    @FormUrlEncoded
    @POST("v300/push_mood_diary")
    suspend fun pushMoodDiary(
        @Field("mood")mood:Int,
        @Field("content")content:String
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v300/del_mood_diary")
    suspend fun delMoodDiary(@Field("id") id: String): BaseResponse<Any>

    /**
     * In the vote calls below, voteLike sends both vote_id and question_id. sendVote sends
     * question_id with an Int vote, and sendVoteQuestion sends content with the city parameter
     * under the field name territory.
     */
    @GET
    suspend fun getVoteTicketHomes(@Url urls: String): BaseResponse<List<VoteTicketHomeBean>>?

    @GET
    suspend fun getVoteComments(@Url urls: String): BaseResponse<List<CircleCommMsgBean>>?

    @FormUrlEncoded
    @POST("v100/vote_comment")
    suspend fun voteComment(
        @Field("vote_id")voteId:String,
        @Field("content")content:String,
        @Field("content_type")content_type:Int
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v100/vote_like")
    suspend fun voteLike(
        @Field("vote_id")id:String,
        @Field("question_id")ticketId:String
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getVoteTicketMessages(@Url urls: String): BaseResponse<List<VoteTicketMsgBean>>?
    @GET
    suspend fun getHuatiList(@Url url: String): BaseResponse<List<HuatiBean>>?

    @FormUrlEncoded
    @POST("v100/vote")
    suspend fun sendVote(
        @Field("question_id")ticketId:String,
        @Field("content")content:String,
        @Field("vote")vote:Int
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v100/vote_question")
    suspend fun sendVoteQuestion(
        @Field("content")content:String,
        @Field("territory")city:String
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getCount(@Url url: String): BaseResponse<Int?>?

    @GET
    suspend fun getChallengeCommentList(@Url url: String): BaseResponse<List<CircleCommMsgBean>>?

     @FormUrlEncoded
     @POST("v100/challenge_join")
     suspend fun joinChangeName(
         @Field("challenge_id")joinId:String
     ) : BaseResponse<JoinChnageSuccBean?>?

     @GET
     suspend fun getFollowUserChangeList(@Url urls: String): BaseResponse<List<CompleteChangeBean>>?

    @FormUrlEncoded
    @POST("v100/challenge_done")
    suspend fun challengeDone(
        @Field("challenge_join_id")joinId:String,
        @Field("content")content:String,
        @Field("destination")destination:String,
        @Field("images")images:String
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v300/user_edit")
    suspend fun editUserData(
        @Field("trait_indep")indep:Int,
        @Field("trait_curious")curious:Int,
        @Field("trait_gentle")gentle:Int,
        @Field("trait_active")active:Int,
        @Field("trait_stable")stable:Int,
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v100/challenge_like_done")
    suspend fun changeLikeTask(
        @Field("challenge_done_id")joinId:String
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v100/challenge_done_comment")
    suspend fun changeSend(
        @Field("challenge_done_id")parentId:String,
        @Field("content")content:String,
        @Field("content_type")contentType:Int
    ) : BaseResponse<Any?>?
    @FormUrlEncoded
    @POST("v100/drift_bottle_release")
    suspend fun releasePiaoMsg(
        @Field("content")content:String,
        @Field("content_type")contentType:Int,
        @Field("images")images:String,
        @Field("text_color")txtColor:String
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getDriftBottleList(@Url urls: String): BaseResponse<List<DriftBottleListBean>>?

    @GET
    suspend fun getDriftBottleInfo(@Url urls: String): BaseResponse<DriftBottleInfoBean>?

    @FormUrlEncoded
    @POST("v100/drift_bottle_reply")
    suspend fun replyPiao(
        @Field("id")id:String,
        @Field("content")content:String
    ) : BaseResponse<Any?>?

    @FormUrlEncoded
    @POST("v100/feedback")
    suspend fun AppFeedBack(
        @Field("contact")phone:String?,
        @Field("content")content:String,
        @Field("images")image:String?=null
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getTravelChanges(@Url urls: String): BaseResponse<List<TravelChangeBean>>?

    @FormUrlEncoded
    @POST("v100/add_invite_comment")
    suspend fun lyTripTalk(
        @Field("invite_id")inviteId:String,
        @Field("content")content:String,
        @Field("content_type")commType:Int
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getInvitationTags(@Url url: String): BaseResponse<List<InvitationTagBen>>?
    @GET
    suspend fun getInvitationJoins(@Url url: String): BaseResponse<List<InvitationJoinBean>>?

    @FormUrlEncoded
    @POST("v200/invite_delete")
    suspend fun deleteInvite(
        @Field("id")invite_id:String
    ) : BaseResponse<Any?>?

    @GET
    suspend fun getInvitationListPage(@Url url: String): BaseResponse<List<InvitationListBean>>?

    @GET
    suspend fun getRemoteString(@Url url: String): BaseResponse<String?>?

    @GET
    suspend fun getCandyLog(@Url url: String): BaseResponse<AMCandyLogBean?>?
    @GET
    suspend fun getCandyLogList(@Url url: String): BaseResponse<List<AMCandyLogBean>?>?

}
