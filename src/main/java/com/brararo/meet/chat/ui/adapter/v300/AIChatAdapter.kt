/*
 * A multi-type RecyclerView adapter that draws chat rows from WildernessAIFragment.ChatItem,
 * choosing the layout and binding code by each item's view type. For types 0, 1, 2, 3 and 5, an
 * item still marked isLoading first shows a spinner and calls AiChatHelper.showTyping. After 1200
 * ms the row is filled, the flag is cleared and the row is rebound through setData. Image rows go
 * through loadPostImage, which waits in a coroutine for a Glide bitmap and keeps the running Job
 * in the view's tag so a reused view can cancel it. Button taps go to itemClickCallback as a
 * position and an action code, while card taps open a profile screen, a media viewer or a bottom
 * sheet directly.
 */
package com.brararo.meet.chat.ui.adapter.v300

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.AsyncBitmapBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.ChatUiUtils
import com.brararo.meet.chat.ui.UserCenterNewActivity
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.ui.adapter.BaseWMoreTypeAdapter
import com.brararo.meet.chat.ui.bottomSheetCustom.AiMoiveDetailBottomSheet
import com.brararo.meet.chat.ui.v300.ai.AiChatHelper
import com.brararo.meet.chat.ui.v300.ai.WildernessAIFragment
import com.brararo.meet.chat.uicustom.aspectImg.AspectRatioImageView
import com.brararo.meet.chat.uicustom.aspectImg.setAspectRatio
import com.brararo.meet.chat.uicustom.seeMedia.MediaItemBean
import com.brararo.meet.chat.uicustom.seeMedia.MediaViewer
import com.brararo.meet.chat.uicustom.wangloading.AVLoadingIndicatorView
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.utilities.appObjectKt.DensityUtils
import com.brararo.meet.chat.utilities.appObjectKt.ImageLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * itemClickCallback receives the item's position, looked up when the tap happens, then an action
 * code and sometimes a view: 1 with the like icon, 2 for the next user, 3 for the next movie, 4
 * for the next song, and 5 with the song title view.
 */
public class AIChatAdapter(data: MutableList<WildernessAIFragment.ChatItem>,val itemClickCallback:(Int,Int,View?)->Unit) :
    BaseWMoreTypeAdapter<WildernessAIFragment.ChatItem, BaseViewHolder>(data) {

    /**
     * Each number here must match an item's view type, and convert has a branch for each of these
     * eight types; 0–5 use the ai_chat_item layouts and 10 and 13 use the ai_me_chat_item ones.
     */
    init {
        addItemType(0, R.layout.ai_chat_item_txt)
        addItemType(1, R.layout.ai_chat_item_image)
        addItemType(2, R.layout.ai_chat_item_music)
        addItemType(3, R.layout.ai_chat_item_friend)
        addItemType(4, R.layout.ai_chat_item_xqcard)
        addItemType(5, R.layout.ai_chat_item_movie)

        //我发消息适配
        addItemType(10, R.layout.ai_me_chat_item_txt)
        addItemType(13, R.layout.ai_me_chat_item_emoj)


    }

    /**
     * Glide decodes the URL into a bitmap through a CustomTarget rather than into a view, so the
     * caller receives the size and the bitmap itself; call is invoked only from onResourceReady.
     */
    private fun loadBitmap(url: String, call: (Int, Int, Bitmap) -> Unit) {
        Glide.with(context).asBitmap()
            .load(url)
            .placeholder(R.drawable.bg_load_img_default_bg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The decoded size is what loadPostImage uses to set the view's aspect ratio.
                    val width = bitmap.width
                    val height = bitmap.height
                    call(width, height,bitmap)

                }
            })
    }


    /**
     * The coroutine suspends until loadBitmap's callback resumes it with the bitmap and its size,
     * then switches to the main thread to apply them. The Job is kept in the view's tag under
     * R.id.images_a, which is how a later call on the same view finds and cancels it.
     */
    fun loadPostImage(
        postView: AspectRatioImageView,
        url: String
    ) {
        // A load still running for this view belongs to the message it showed before; it is
        // cancelled so that it cannot draw over this one.
        (postView.getTag(R.id.images_a) as? Job)?.cancel()
        // 在协程中进行异步加载
        postView.setTag(R.id.images_a, CoroutineScope(Dispatchers.IO).launch {
            // 使用 suspendCancellableCoroutine 来处理异步加载和回调
            val bean = suspendCancellableCoroutine<AsyncBitmapBean> { continuation ->
                loadBitmap(url) { width,height, bitmap ->
                    // 获取图片的宽高和第一帧截图
                    continuation.resume(AsyncBitmapBean(width,height,bitmap))
                }
            }

            // View changes must run on the main thread, so the coroutine leaves the IO dispatcher
            // here.
            withContext(Dispatchers.Main) {
                // The view takes the bitmap's own ratio: 1080×720 gives 1.5.
                setAspectRatio(postView, bean.width, bean.height)
                // The match is on ".gif" anywhere in the URL, so "a.gif?x=1" also counts. For a
                // GIF, the decoded bitmap only supplies the ratio, and ImageLoader loads the URL
                // again for display.
                if (url.contains(".gif")) {
                    postView.scaleType = ImageView.ScaleType.FIT_XY
                    ImageLoader.loadGif(url, postView, 10);
                } else {
                    postView.scaleType = ImageView.ScaleType.CENTER_CROP
                    postView.setImageBitmap(bean.bitmap)
                }
            }
        })
    }

    /**
     * Rows are reused, so each branch sets text and visibility in both its loading and its loaded
     * state. Click listeners are set on every bind so they capture the item now shown.
     */
    override fun convert(holder: BaseViewHolder, item: WildernessAIFragment.ChatItem) {
        when (holder.itemViewType) {
            0 -> {
                val txt = holder.getView<TextView>(R.id.text_name)
                val process = holder.getView<AVLoadingIndicatorView>(R.id.spin_kit)
                // isLoading is cleared only inside the delayed block, so a rebind during the 1200
                // ms takes this branch again and posts another delay.
                if (item.isLoading) {
                    txt.setText("")
                    process.setVisibility(View.VISIBLE)
                    AiChatHelper.showTyping(context)
                    process.show()
                    txt.postDelayed({
                        item.isLoading = false
                        txt.setText(item.payload.content)
                        process.hide()
                        process.resetAA()
                        // The position is looked up when the delay ends, not taken from the
                        // holder, because items may have been inserted or removed during the 1200
                        // ms; a row no longer listed is not rebound. setData rebinds this row
                        // through convert with isLoading now false.
                        getItemPosition(item).takeIf { it >= 0 }?.let { setData(it, item) }
                    }, 1200)
                } else {
                    txt.setText(item.payload.content)
                    process.hide()
                }
            }

            // A null content becomes an empty URL in both branches; while loading, the view shows
            // the default placeholder.
            1 -> {
                val image = holder.getView<AspectRatioImageView>(R.id.images_a)
                val process = holder.getView<AVLoadingIndicatorView>(R.id.spin_kit)
                if (item.isLoading) {
                    AiChatHelper.showTyping(context)
                    process.show()
                    process.setVisibility(View.VISIBLE)
                    ImageLoader.loadPlaceholder(R.drawable.bg_load_img_default_bg,image)
                    image.postDelayed({
                        item.isLoading = false
                        loadPostImage(image, item.payload.content?: "")
                        process.hide()
                        process.resetAA()
                        // When the rebind runs, the loaded branch calls loadPostImage again, which
                        // cancels the job started just above if it is still running and starts a
                        // new load.
                        getItemPosition(item).takeIf { it >= 0 }?.let { setData(it, item) }
                    }, 1200);
                } else {
                    process.hide()
                    process.resetAA()
                    loadPostImage(image, item.payload.content?:"")
                }

                image.setOnClickListener {
                    // Only the image URL is shown, as a single-item list that cannot play.
                    val mediaItem=   MediaItemBean(1,item.payload.content?:"");
                    MediaViewer.with(context)
                        .setDataList(mutableListOf(mediaItem))
                        .setCurrent(0)
                        .setCanPlay(false)
                        .setAreSelf(false)
                        .setPlaceholder(R.drawable.normal_empty)
                        .show()
                }


            }

            // The title joins name and singer with two spaces: "Song" and "Ann" give "Song  Ann",
            // and a null part is written as "null".
            2 -> {
                val txt = holder.getView<TextView>(R.id.text_name)
                val spinKit = holder.getView<AVLoadingIndicatorView>(R.id.spin_kit)
                val next = holder.getView<TextView>(R.id.next_friend)

                if (item.isLoading) {
                    txt.setText("")
                    // INVISIBLE rather than GONE keeps the title's space in the layout while the
                    // spinner shows.
                    txt.setVisibility(View.INVISIBLE)
                    spinKit.setVisibility(View.VISIBLE)
                    next.setVisibility(View.GONE)
                    AiChatHelper.showTyping(context)
                    spinKit.show()
                    txt.postDelayed({
                        item.isLoading = false
                        txt.setText(item.payload.name + "  " + item.payload.singer)
                        spinKit.hide()
                        spinKit.resetAA()
                        txt.setVisibility(View.VISIBLE)
                        next.setVisibility(View.VISIBLE)
                        getItemPosition(item).takeIf { it >= 0 }?.let { setData(it, item) }
                    }, 1200)
                } else {
                    txt.setText(item.payload.name + "  " + item.payload.singer)
                    spinKit.hide()
                    txt.setVisibility(View.VISIBLE)
                    next.setVisibility(View.VISIBLE)
                }

                // The title tap reports action 5 with the title view, and the next button reports
                // action 4 with no view.
                txt.setOnClickListener {
                    itemClickCallback(getItemPosition(item), 5, txt)
                }
                next.setOnClickListener {
                    itemClickCallback(getItemPosition(item), 4, null)
                }
            }

            // The summary line joins nick, location and age: "Ann", "Paris" and 25 give "Ann ·
            // Paris · 25岁". The avatar placeholder depends on UserCache.shared.isFemale().
            3 -> {
                val userHead = holder.getView<ImageView>(R.id.user_head)
                val userMsg = holder.getView<TextView>(R.id.user_msg)
                val userInfo = holder.getView<TextView>(R.id.user_info)
                val like = holder.getView<ImageView>(R.id.see_like)
                val nextUser = holder.getView<TextView>(R.id.next_friend)
                val userCard = holder.getView<ConstraintLayout>(R.id.friend_p)
                val process = holder.getView<AVLoadingIndicatorView>(R.id.spin_kit)
                if (item.isLoading) {
                    userHead.setVisibility(View.GONE)
                    userMsg.setVisibility(View.GONE)
                    userInfo.setVisibility(View.GONE)
                    nextUser.setVisibility(View.GONE)
                    like.setVisibility(View.GONE)
                    process.setVisibility(View.VISIBLE)
                    AiChatHelper.showTyping(context)
                    process.show()
                    userMsg.postDelayed({
                        item.isLoading = false
                        // A null nick or location shows as empty text.
                        userMsg.setText((item.payload.nick?: "")+" · "+(item.payload.location?: "")+" · "+item.payload.age+"岁")
                        userInfo.setText(item.payload.reason?: "")
                        ImageLoader.loadAvatar(item.payload.image?: "",userHead,if (UserCache.shared.isFemale()) R.drawable.default_head_woman  else R.drawable.default_head_man)
                        process.hide()
                        process.resetAA()
                        // The rebind is posted before the views below are shown; they are made
                        // visible here and set visible again by the loaded branch when the rebind
                        // runs.
                        getItemPosition(item).takeIf { it >= 0 }?.let { setData(it, item) }
                        userHead.setVisibility(View.VISIBLE)
                        userMsg.setVisibility(View.VISIBLE)
                        userInfo.setVisibility(View.VISIBLE)
                        nextUser.setVisibility(View.VISIBLE)
                        like.setVisibility(View.VISIBLE)
                    }, 1200)
                } else {
                    userMsg.setText((item.payload.nick?: "")+" · "+(item.payload.location?: "")+" · "+item.payload.age+"岁")
                    userInfo.setText(item.payload.reason?: "")
                    ImageLoader.loadAvatar(item.payload.image?: "",userHead,if (UserCache.shared.isFemale()) R.drawable.default_head_woman  else R.drawable.default_head_man)
                    process.hide()
                    userHead.setVisibility(View.VISIBLE)
                    userMsg.setVisibility(View.VISIBLE)
                    userInfo.setVisibility(View.VISIBLE)
                    nextUser.setVisibility(View.VISIBLE)
                    like.setVisibility(View.VISIBLE)
                }
                // A like tap reports action 1 with the icon, and the next button reports action 2.
                like.setOnClickListener {
                    itemClickCallback(getItemPosition(item), 1,like)
                }
                nextUser.setOnClickListener {
                    itemClickCallback(getItemPosition(item), 2, null)
                }
                // Tapping the card opens UserCenterNewActivity with the item's payload id under
                // "userId".
                userCard.setOnClickListener {
                    val intent = Intent(context, UserCenterNewActivity::class.java)
                    intent.putExtra("userId", item.payload.id)
                    context.startActivity(intent)
                }
            }

            // A card row has no loading state. The signature is "-- " plus the current user's
            // nick, or the fallback text when there is no user or no nick.
            4 -> {
                val card = holder.getView<ConstraintLayout>(R.id.content_center)
                val month = holder.getView<TextView>(R.id.month)
                val day = holder.getView<TextView>(R.id.day)
                val emj = holder.getView<ImageView>(R.id.emoji)
                val answer = holder.getView<TextView>(R.id.anser)
                val answerUser = holder.getView<TextView>(R.id.anser_user)
                answerUser.setText("-- "+(UserCache.shared.getCurrentUser()?.nick?:"搭游") )
                answer.setText(item.payload.content)
                // A null xinqingImg shows emoji_0; otherwise ChatUiUtils maps the name to a
                // drawable.
                emj.setImageResource(
                    if (item.payload.xinqingImg != null)
                        ChatUiUtils.getEmojiIdByName(
                            item.payload.xinqingImg
                        )
                    else
                        R.mipmap.emoji_0
                )
                // Month and day come from RequestHelper on every bind, not from the item.
                month.setText(RequestHelper.getMonth())
                day.setText(RequestHelper.getDay())
                // A new background is picked at random on every bind, so the same card can change
                // colour when it is rebound or scrolled back into view. random() throws on an
                // empty list.
                val randomCard = ChatUiUtils.getCardIds().random()
                card.setBackgroundResource(randomCard)
            }

            // Movie rows follow the same loading pattern as the friend card, hiding every field
            // behind the spinner until the delay ends.
            5 -> {
                val movieCard = holder.getView<ConstraintLayout>(R.id.mv_p)
                val poster = holder.getView<ImageView>(R.id.movie_post)
                val movieName = holder.getView<TextView>(R.id.movie_name)
                val movieInfo = holder.getView<TextView>(R.id.movie_info)
                val score = holder.getView<TextView>(R.id.score)
                val nextMovie = holder.getView<TextView>(R.id.next_friend)
                val process = holder.getView<AVLoadingIndicatorView>(R.id.spin_kit)
                if (item.isLoading) {
                    poster.setVisibility(View.GONE)
                    movieName.setVisibility(View.GONE)
                    movieInfo.setVisibility(View.GONE)
                    nextMovie.setVisibility(View.GONE)
                    score.setVisibility(View.GONE)
                    process.setVisibility(View.VISIBLE)
                    AiChatHelper.showTyping(context)
                    process.show()
                    movieName.postDelayed({
                        item.isLoading = false
                        movieName.setText(item.payload.name)
                        movieInfo.setText(item.payload.intro)
                        // The poster's corner radius is 5 dp, converted to pixels for this screen.
                        ImageLoader.loadRounded(item.payload.image?: "",poster,DensityUtils.dpToPx(5,context),R.drawable.bg_load_img_default_bg)
                        score.setText(item.payload.score.toString())
                        process.hide()
                        process.resetAA()
                        getItemPosition(item).takeIf { it >= 0 }?.let { setData(it, item) }
                        poster.setVisibility(View.VISIBLE)
                        movieName.setVisibility(View.VISIBLE)
                        movieInfo.setVisibility(View.VISIBLE)
                        nextMovie.setVisibility(View.VISIBLE)
                        score.setVisibility(View.VISIBLE)
                    }, 1200)
                } else {
                    item.isLoading = false
                    movieName.setText(item.payload.name)
                    movieInfo.setText(item.payload.intro)
                    ImageLoader.loadRounded(item.payload.image?: "",poster,DensityUtils.dpToPx(5,context),R.drawable.bg_load_img_default_bg)
                    score.setText(item.payload.score.toString())
                    process.setVisibility(View.GONE)
                    poster.setVisibility(View.VISIBLE)
                    movieName.setVisibility(View.VISIBLE)
                    movieInfo.setVisibility(View.VISIBLE)
                    nextMovie.setVisibility(View.VISIBLE)
                    score.setVisibility(View.VISIBLE)
                }
                // The score is set again after either branch, so the loading path also sets it
                // before the delay ends, which then shows it. score.toString() on a null score
                // gives "null".
                score.setText(item.payload.score.toString())
                movieCard.setOnClickListener {
                      // Null payload fields reach the sheet as empty strings. The sheet is shown
                      // through WildernessMainActivity's fragment manager, so the cast throws if
                      // the adapter's context is any other activity.
                      val detailDialog = AiMoiveDetailBottomSheet(item.payload.image?: "",item.payload.name?: "",item.payload.score?: "",item.payload.intro?: "")
                    detailDialog.show((context as WildernessMainActivity).supportFragmentManager,"")
                }
                // The next button reports action 3 with no view.
                nextMovie.setOnClickListener {
                    itemClickCallback(getItemPosition(item), 3, null)
                }
            }
            // For this type, content holds an emoji name rather than text; a null name shows
            // emoji_0.
            13 -> {
                val emj = holder.getView<ImageView>(R.id.chat_emj)
                emj.setImageResource(
                        if (item.payload.content != null)
                            ChatUiUtils.getEmojiIdByName(
                                item.payload.content
                            )
                        else
                            R.mipmap.emoji_0
                    )
            }
            // A text row shows the message with the current user's avatar, whatever the item, and
            // the placeholder is chosen by isFemale().
            10 -> {
                val tv = holder.getView<TextView>(R.id.chat_txt)
                val av = holder.getView<ImageView>(R.id.chat_ai_head)
                tv.setText(item.payload.content)
                val user = UserCache.shared.getCurrentUser()
                ImageLoader.loadAvatar(user?.image,av,  if (UserCache.shared.isFemale()) R.drawable.default_head_woman  else R.drawable.default_head_man)
            }
        }
    }
}
