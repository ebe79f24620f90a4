/*
 * Top-level UI helpers for the chat screens, grouped around shared global state. Lazily built
 * resource tables feed the lookups; the emoji functions search or index emojiList and fall back to
 * emoji_0 on any miss. A name-keyed activity map is filled by registerActivity, emptied by
 * removeActivity and walked by finishAllActivities, so callers must pair the first two themselves.
 * The rest are self-contained: view animations, date strings and timestamps, screen size, a
 * content-URI path query, and saving a bitmap to app storage and the media store.
 */
package com.brararo.meet.chat.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.HomeUserCircleBean
import com.brararo.meet.chat.ui.v300.ai.AIXinQinEmojiBean
import com.brararo.meet.chat.utilities.RequestHelper

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

var savedPath = ""

/**
 * Built on first access and then shared: every caller gets the same mutable list of 20 drawable
 * ids, so any change to it is seen everywhere.
 */
val cardIds: ArrayList<Int> by lazy {
    arrayListOf(
        R.drawable.cool_card_11, R.drawable.cool_card_12, R.drawable.cool_card_13,
        R.drawable.cool_card_14, R.drawable.cool_card_15, R.drawable.cool_card_16,
        R.drawable.cool_card_17, R.drawable.cool_card_18, R.drawable.cool_card_19,
        R.drawable.cool_card_20, R.drawable.cool_card_one, R.drawable.cool_card_two,
        R.drawable.cool_card_three, R.drawable.cool_card_four, R.drawable.cool_card_five,
        R.drawable.cool_card_six, R.drawable.cool_card_seven, R.drawable.cool_card_eight,
        R.drawable.cool_card_light,R.drawable.cool_card_ten
    )
}

/**
 * 119 entries, named emoji_0 to emoji_118, each paired with its mipmap. A name's position here is
 * the index that getEmojiIndexByName returns and getEmojiIdByIndex reads, so reordering entries
 * changes what stored indices resolve to.
 */
val emojiList: ArrayList<AIXinQinEmojiBean>by lazy {
    arrayListOf(
        AIXinQinEmojiBean("emoji_0", R.mipmap.emoji_0),
        AIXinQinEmojiBean("emoji_1", R.mipmap.emoji_1),
        AIXinQinEmojiBean("emoji_2", R.mipmap.emoji_2),
        AIXinQinEmojiBean("emoji_3", R.mipmap.emoji_3),
        AIXinQinEmojiBean("emoji_4", R.mipmap.emoji_4),
        AIXinQinEmojiBean("emoji_5", R.mipmap.emoji_5),
        AIXinQinEmojiBean("emoji_6", R.mipmap.emoji_6),
        AIXinQinEmojiBean("emoji_7", R.mipmap.emoji_7),
        AIXinQinEmojiBean("emoji_8", R.mipmap.emoji_8),
        AIXinQinEmojiBean("emoji_9", R.mipmap.emoji_9),
        AIXinQinEmojiBean("emoji_10", R.mipmap.emoji_10),
        AIXinQinEmojiBean("emoji_11", R.mipmap.emoji_11),
        AIXinQinEmojiBean("emoji_12", R.mipmap.emoji_12),
        AIXinQinEmojiBean("emoji_13", R.mipmap.emoji_13),
        AIXinQinEmojiBean("emoji_14", R.mipmap.emoji_14),
        AIXinQinEmojiBean("emoji_15", R.mipmap.emoji_15),
        AIXinQinEmojiBean("emoji_16", R.mipmap.emoji_16),
        AIXinQinEmojiBean("emoji_17", R.mipmap.emoji_17),
        AIXinQinEmojiBean("emoji_18", R.mipmap.emoji_18),
        AIXinQinEmojiBean("emoji_19", R.mipmap.emoji_19),
        AIXinQinEmojiBean("emoji_20", R.mipmap.emoji_20),
        AIXinQinEmojiBean("emoji_21", R.mipmap.emoji_21),
        AIXinQinEmojiBean("emoji_22", R.mipmap.emoji_22),
        AIXinQinEmojiBean("emoji_23", R.mipmap.emoji_23),
        AIXinQinEmojiBean("emoji_24", R.mipmap.emoji_24),
        AIXinQinEmojiBean("emoji_25", R.mipmap.emoji_25),
        AIXinQinEmojiBean("emoji_26", R.mipmap.emoji_26),
        AIXinQinEmojiBean("emoji_27", R.mipmap.emoji_27),
        AIXinQinEmojiBean("emoji_28", R.mipmap.emoji_28),
        AIXinQinEmojiBean("emoji_29", R.mipmap.emoji_29),
        AIXinQinEmojiBean("emoji_30", R.mipmap.emoji_30),
        AIXinQinEmojiBean("emoji_31", R.mipmap.emoji_31),
        AIXinQinEmojiBean("emoji_32", R.mipmap.emoji_32),
        AIXinQinEmojiBean("emoji_33", R.mipmap.emoji_33),
        AIXinQinEmojiBean("emoji_34", R.mipmap.emoji_34),
        AIXinQinEmojiBean("emoji_35", R.mipmap.emoji_35),
        AIXinQinEmojiBean("emoji_36", R.mipmap.emoji_36),
        AIXinQinEmojiBean("emoji_37", R.mipmap.emoji_37),
        AIXinQinEmojiBean("emoji_38", R.mipmap.emoji_38),
        AIXinQinEmojiBean("emoji_39", R.mipmap.emoji_39),
        AIXinQinEmojiBean("emoji_40", R.mipmap.emoji_40),
        AIXinQinEmojiBean("emoji_41", R.mipmap.emoji_41),
        AIXinQinEmojiBean("emoji_42", R.mipmap.emoji_42),
        AIXinQinEmojiBean("emoji_43", R.mipmap.emoji_43),
        AIXinQinEmojiBean("emoji_44", R.mipmap.emoji_44),
        AIXinQinEmojiBean("emoji_45", R.mipmap.emoji_45),
        AIXinQinEmojiBean("emoji_46", R.mipmap.emoji_46),
        AIXinQinEmojiBean("emoji_47", R.mipmap.emoji_47),
        AIXinQinEmojiBean("emoji_48", R.mipmap.emoji_48),
        AIXinQinEmojiBean("emoji_49", R.mipmap.emoji_49),
        AIXinQinEmojiBean("emoji_50", R.mipmap.emoji_50),
        AIXinQinEmojiBean("emoji_51", R.mipmap.emoji_51),
        AIXinQinEmojiBean("emoji_52", R.mipmap.emoji_52),
        AIXinQinEmojiBean("emoji_53", R.mipmap.emoji_53),
        AIXinQinEmojiBean("emoji_54", R.mipmap.emoji_54),
        AIXinQinEmojiBean("emoji_55", R.mipmap.emoji_55),
        AIXinQinEmojiBean("emoji_56", R.mipmap.emoji_56),
        AIXinQinEmojiBean("emoji_57", R.mipmap.emoji_57),
        AIXinQinEmojiBean("emoji_58", R.mipmap.emoji_58),
        AIXinQinEmojiBean("emoji_59", R.mipmap.emoji_59),
        AIXinQinEmojiBean("emoji_60", R.mipmap.emoji_60),
        AIXinQinEmojiBean("emoji_61", R.mipmap.emoji_61),
        AIXinQinEmojiBean("emoji_62", R.mipmap.emoji_62),
        AIXinQinEmojiBean("emoji_63", R.mipmap.emoji_63),
        AIXinQinEmojiBean("emoji_64", R.mipmap.emoji_64),
        AIXinQinEmojiBean("emoji_65", R.mipmap.emoji_65),
        AIXinQinEmojiBean("emoji_66", R.mipmap.emoji_66),
        AIXinQinEmojiBean("emoji_67", R.mipmap.emoji_67),
        AIXinQinEmojiBean("emoji_68", R.mipmap.emoji_68),
        AIXinQinEmojiBean("emoji_69", R.mipmap.emoji_69),
        AIXinQinEmojiBean("emoji_70", R.mipmap.emoji_70),
        AIXinQinEmojiBean("emoji_71", R.mipmap.emoji_71),
        AIXinQinEmojiBean("emoji_72", R.mipmap.emoji_72),
        AIXinQinEmojiBean("emoji_73", R.mipmap.emoji_73),
        AIXinQinEmojiBean("emoji_74", R.mipmap.emoji_74),
        AIXinQinEmojiBean("emoji_75", R.mipmap.emoji_75),
        AIXinQinEmojiBean("emoji_76", R.mipmap.emoji_76),
        AIXinQinEmojiBean("emoji_77", R.mipmap.emoji_77),
        AIXinQinEmojiBean("emoji_78", R.mipmap.emoji_78),
        AIXinQinEmojiBean("emoji_79", R.mipmap.emoji_79),
        AIXinQinEmojiBean("emoji_80", R.mipmap.emoji_80),
        AIXinQinEmojiBean("emoji_81", R.mipmap.emoji_81),
        AIXinQinEmojiBean("emoji_82", R.mipmap.emoji_82),
        AIXinQinEmojiBean("emoji_83", R.mipmap.emoji_83),
        AIXinQinEmojiBean("emoji_84", R.mipmap.emoji_84),
        AIXinQinEmojiBean("emoji_85", R.mipmap.emoji_85),
        AIXinQinEmojiBean("emoji_86", R.mipmap.emoji_86),
        AIXinQinEmojiBean("emoji_87", R.mipmap.emoji_87),
        AIXinQinEmojiBean("emoji_88", R.mipmap.emoji_88),
        AIXinQinEmojiBean("emoji_89", R.mipmap.emoji_89),
        AIXinQinEmojiBean("emoji_90", R.mipmap.emoji_90),
        AIXinQinEmojiBean("emoji_91", R.mipmap.emoji_91),
        AIXinQinEmojiBean("emoji_92", R.mipmap.emoji_92),
        AIXinQinEmojiBean("emoji_93", R.mipmap.emoji_93),
        AIXinQinEmojiBean("emoji_94", R.mipmap.emoji_94),
        AIXinQinEmojiBean("emoji_95", R.mipmap.emoji_95),
        AIXinQinEmojiBean("emoji_96", R.mipmap.emoji_96),
        AIXinQinEmojiBean("emoji_97", R.mipmap.emoji_97),
        AIXinQinEmojiBean("emoji_98", R.mipmap.emoji_98),
        AIXinQinEmojiBean("emoji_99", R.mipmap.emoji_99),
        AIXinQinEmojiBean("emoji_100", R.mipmap.emoji_100),
        AIXinQinEmojiBean("emoji_101", R.mipmap.emoji_101),
        AIXinQinEmojiBean("emoji_102", R.mipmap.emoji_102),
        AIXinQinEmojiBean("emoji_103", R.mipmap.emoji_103),
        AIXinQinEmojiBean("emoji_104", R.mipmap.emoji_104),
        AIXinQinEmojiBean("emoji_105", R.mipmap.emoji_105),
        AIXinQinEmojiBean("emoji_106", R.mipmap.emoji_106),
        AIXinQinEmojiBean("emoji_107", R.mipmap.emoji_107),
        AIXinQinEmojiBean("emoji_108", R.mipmap.emoji_108),
        AIXinQinEmojiBean("emoji_109", R.mipmap.emoji_109),
        AIXinQinEmojiBean("emoji_110", R.mipmap.emoji_110),
        AIXinQinEmojiBean("emoji_111", R.mipmap.emoji_111),
        AIXinQinEmojiBean("emoji_112", R.mipmap.emoji_112),
        AIXinQinEmojiBean("emoji_113", R.mipmap.emoji_113),
        AIXinQinEmojiBean("emoji_114", R.mipmap.emoji_114),
        AIXinQinEmojiBean("emoji_115", R.mipmap.emoji_115),
        AIXinQinEmojiBean("emoji_116", R.mipmap.emoji_116),
        AIXinQinEmojiBean("emoji_117", R.mipmap.emoji_117),
        AIXinQinEmojiBean("emoji_118", R.mipmap.emoji_118)
    )
}



/**
 * 17 shared entries, each holding two color strings. Like the other tables, this is one mutable
 * instance created on first access.
 */
val colorList:ArrayList<friendYxColBean> by lazy {
    arrayListOf(
        friendYxColBean("#A431FF", "#EE89FF"),
        friendYxColBean("#31DAFF", "#44FFDD"),
        friendYxColBean("#34ECE1", "#B6FF7C"),
        friendYxColBean("#FF7C1D", "#FFF27E"),
        friendYxColBean("#FF83B7", "#FED7FF"),
        friendYxColBean("#FF73AE", "#FFEC41"),
        friendYxColBean("#2FFFA5", "#3C63F0"),
        friendYxColBean("#7DA157", "#D8F3A4"),
        friendYxColBean("#3779FF", "#D8F3A4"),
        friendYxColBean("#02effe", "#D8F3A4"),
        friendYxColBean("#d4e1e4", "#a3b4b4"),
        friendYxColBean("#fbced4", "#ef8090"),
        friendYxColBean("#fac7be", "#f37a6a"),
        friendYxColBean("#ffb896", "#f65273"),
        friendYxColBean("#d4f9ad", "#3fd8c2"),
        friendYxColBean("#f4effe", "#ce9ff2"),
        friendYxColBean("#f9c827", "#ff5a4c")
    )
}


/**
 * 19 shared drawable ids, bubble_a through bubble_s.
 */
val bubbleIds: ArrayList<Int> by lazy {
    arrayListOf(
        R.drawable.bubble_a, R.drawable.bubble_b, R.drawable.bubble_c,
        R.drawable.bubble_d, R.drawable.bubble_e, R.drawable.bubble_f,
        R.drawable.bubble_g, R.drawable.bubble_h, R.drawable.bubble_i,
        R.drawable.bubble_j, R.drawable.bubble_k, R.drawable.bubble_l,
        R.drawable.bubble_m, R.drawable.bubble_n, R.drawable.bubble_o,
        R.drawable.bubble_p,  R.drawable.bubble_q, R.drawable.bubble_r, R.drawable.bubble_s
    )
}


/**
 * Keyed by the name passed to registerActivity. It holds strong references, so an activity stays
 * here until removeActivity is called with the same name. HashMap is not synchronized, so it is
 * meant for use from one thread.
 */
val activities = HashMap<String, Activity>()

/**
 * Turns the view one full 360° about its own center at constant speed. With repeatCount 1 the turn
 * plays twice, so the whole animation lasts 2 × time (4000 ms with the default).
 */
fun View.rotateOnce(time: Long = 2000) {
    val ra: RotateAnimation = RotateAnimation(
        0f,
        360f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
    ra.setInterpolator(LinearInterpolator())
    ra.repeatCount = 1
    ra.duration = time
    this.startAnimation(ra)
}

/**
 * Spins the view about its center with no end; one turn takes time ms. It keeps going until the
 * view's animation is cleared or replaced.
 */
fun View.rotateForever(time: Long = 2000) {
    val ra: RotateAnimation = RotateAnimation(
        0f,
        360f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
    ra.setInterpolator(LinearInterpolator())
    ra.repeatCount = Animation.INFINITE
    ra.duration = time
    this.startAnimation(ra)
}

/**
 * Scales the view 1 → 1.05 → 1 over each cycle and repeats forever. The keyframes are symmetric,
 * so REVERSE mode plays the same shape on every pass. The animator is not returned, so the caller
 * has no handle to stop it.
 */
fun pulseView(view: View, duration: Long =1400) {
    val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
    animator.duration = duration
    animator.interpolator = LinearInterpolator()
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE

    animator.addUpdateListener { animation ->
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
    }

    animator.start()
}

/**
 * A null name is stored under "". A second registration with the same name replaces the earlier
 * activity, so only the last one can be finished through the map.
 */
fun registerActivity(activity: Activity, activityName: String?) {
    activities[activityName ?: ""] = activity
}

fun removeActivity(activityName: String?) {
    // A null name removes the "" entry, the key registerActivity stores it under.
    activities.remove(activityName ?: "")
}

/**
 * %06X pads to at least six hex digits but never trims. For example, 0x0000FF gives "#0000FF". An
 * opaque ARGB int such as 0xFFFF8800.toInt() prints as unsigned, giving the eight-digit
 * "#FFFF8800".
 */
@SuppressLint("DefaultLocale")
fun Int.toHexColor(): String {
    return String.format("#%06X", this)
}

/**
 * Grows this view from 1 to 1.25 while moving it from 100 px below to 100 px above its layout
 * position, all in 300 ms. At the same moment it shows the container and fades it from transparent
 * to opaque over the same 300 ms.
 */
fun View.animateEntrance(container: ConstraintLayout) {
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.25f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.25f)
    val translationY = ObjectAnimator.ofFloat(this, "translationY", 100f, -100f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleX, scaleY, translationY)
    animatorSet.interpolator = LinearInterpolator()
    animatorSet.duration = 300 // 300ms

    scaleX.repeatMode = ObjectAnimator.REVERSE
    scaleY.repeatMode = ObjectAnimator.REVERSE

    animatorSet.start()
    container.visibility = View.VISIBLE

    val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
    alphaAnimator.duration = 300 // 300ms
    alphaAnimator.addUpdateListener { animation -> updateLayoutAlpha(container, animation) }
    alphaAnimator.start()
}

/**
 * Called on each frame of the alpha animator; the animated value runs from 0 to 1.
 */
private fun updateLayoutAlpha(container: ConstraintLayout, animation: ValueAnimator) {
    container.alpha = animation.animatedValue as Float
}

/**
 * Builds a list of `this` identical placeholder beans, each with its own empty list. If the
 * receiver is zero or negative, 1..this is empty and the result is an empty list.
 */
fun Int.createUserCircleList(): ArrayList<HomeUserCircleBean> {
    val userCircleList = ArrayList<HomeUserCircleBean>()
    for (i in 1..this) {
        val userCircle = HomeUserCircleBean(
            "x",
            "",
            "",
            "",
            0,
            ArrayList())
        userCircleList.add(userCircle)
    }
    return userCircleList
}

/**
 * Writes the bitmap as a quality-100 JPEG into a new folder, copies it into the media store, asks
 * the scanner to index the file, and then shows a toast. A null bitmap does nothing.
 */
fun Context.saveShareBitmap(bitmap: Bitmap?) {
    if (bitmap == null) return
    // The timestamp is joined straight onto the directory path with no separator. For example,
    // "/x/files" and 123 give "/x/files123BarcodeBitmap". Because of the timestamp, each call gets
    // a fresh folder.
    val folderPath = getExternalFilesDir(null)!!.path + System.currentTimeMillis() + "BarcodeBitmap"
    val folder = File(folderPath)
    if (!folder.exists()) { // 如果文件夹不存在
        folder.mkdir() // 创建文件夹
    }
    // The clock is read a second time here, so the file name can differ from the number in the
    // folder name.
    val nowTime = System.currentTimeMillis()
    val fileName = "$nowTime.jpg"
    val file = File(folder, fileName)
    // An IOException while writing, or a failed insert into MediaStore, is logged and ends the
    // save, so neither the scan nor the success toast follows. The stream is closed either way.
    try {
        FileOutputStream(file).use { fileOutputStream ->
            // 把位图输出到指定的文件中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }
    try {
        MediaStore.Images.Media.insertImage(
            contentResolver,
            file.absolutePath, fileName, null
        )
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return
    }
    val uri = Uri.fromFile(file)
    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    RequestHelper.showToast(this, "分享图片下载完成")
}

fun finishAllActivities() {
    for (activityName in activities.keys) {
        val activity = activities[activityName]
        if (activity != null) {
            activity.finish()
        }
    }
}

// 将字符串时间转为时间戳
fun String.parseDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        format.parse(this)?.time ?: System.currentTimeMillis()
    } catch (e: Exception) {
        e.printStackTrace()
        System.currentTimeMillis()
    }
}

// 将字符串日期时间转为时间戳
fun String.parseDateTime(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        format.parse(this)?.time ?: System.currentTimeMillis()
    } catch (e: Exception) {
        e.printStackTrace()
        System.currentTimeMillis()
    }
}

/**
 * A linear search by exact, case-sensitive name. An unknown name gives the emoji_0 image, the same
 * result as the name "emoji_0".
 */
fun String.getEmojiIdByName():Int{
    var emojiId = R.mipmap.emoji_0
    for (emoji in emojiList) {
        if (this == emoji.name) {
            emojiId = emoji.emojiId
            break
        }
    }
    return emojiId
}


/**
 * return@forEachIndexed only skips to the next element; it does not stop the loop. Names in
 * emojiList are unique, so the result is still the matching index. An unknown name gives 0, the
 * same as "emoji_0".
 */
fun String.getEmojiIndexByName():Int{
    var index = 0
    emojiList.forEachIndexed { i, emoji ->
        if (this == emoji.name) {
            index = i
            return@forEachIndexed
        }
    }
    return index
}

/**
 * Any index outside 0..118, including a negative one, makes the list access throw. The empty catch
 * turns that into the emoji_0 image.
 */
fun Int.getEmojiIdByIndex():Int{
    var emojiId = R.mipmap.emoji_0
    try {
        emojiId = emojiList[this].emojiId
    }catch (e:Exception){

    }
    return emojiId
}


/**
 * The pixel size comes from the default display's metrics, read through the window service, not
 * from any view's size.
 */
fun Context.getScreenHeight(): Int {
    // 屏幕高度（像素)
    val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metric: DisplayMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(metric);
    return metric.heightPixels // 屏幕高度（像素)
}

fun Context.getScreenWidth(): Int {
    // 屏幕宽度（像素)
    val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metric: DisplayMetrics = DisplayMetrics();
    wm.defaultDisplay.getMetrics(metric);
    return metric.widthPixels // 屏幕宽度（像素)
}

/**
 * Queries the URI for the image DATA column and returns the first row's value. It returns null
 * when the query yields no cursor or the cursor has no rows. The finally block closes the cursor
 * on every return path and on an exception.
 */
fun getPathFromUri(context: Context,contentUri:Uri?):String?{
    var cursor :Cursor?=null
    try {
        val proj= arrayOf(MediaStore.Images.Media.DATA)
        cursor=context.contentResolver.query(contentUri!!,proj,null,null,null) ?: return null
        // A cursor with no rows gives null.
        if (!cursor.moveToFirst()) return null
        val columnIndex=cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        return cursor.getString(columnIndex)
    }finally {
        cursor?.close()
    }
}

/**
 * Calendar.MONTH is zero-based, hence month+1. Month and day are padded to two digits, but the
 * year is not. For example, month index 2 and day 7 give the year followed by "年03月07日".
 */
fun getCurrentDateString():String{
   val now= Calendar.getInstance()
   val year=now.get(Calendar.YEAR)
   val month=now.get(Calendar.MONTH)
   val day=now.get(Calendar.DAY_OF_MONTH)
    return  ("${year}年"+(if (month+1<10){
              "0${month+1}月"
        }else{
            "${month+1}月"
        })+( if (day<10){
            "0${day}日"
        }else{
        "${day}日"
    }))
}

/**
 * Same padding as getCurrentDateString, joined by a middle dot. For example, month index 2 and day
 * 7 give "03·07". The year is read but is not part of the result.
 */
fun getCurrentMonthDay():String{
   val now= Calendar.getInstance()
   val year=now.get(Calendar.YEAR)
   val month=now.get(Calendar.MONTH)
   val day=now.get(Calendar.DAY_OF_MONTH)
    return ((if (month+1<10){
        "0${month+1}"
    }else{
        "${month+1}"
    })+"·"+( if (day<10){
        "0${day}"
    }else{
        "$day"
    }))
}

/**
 * Type codes 2 through 11 each select their own icon. Type 1, and any other value including 0 and
 * negative numbers, fall through to the daz_icon_lx default.
 */
fun Int.getIconResByType():Int{
    var icon=R.drawable.daz_icon_lx
    when(this){
        2-> icon = R.drawable.da_icon_fandz
        3-> icon =R.drawable.daz_icon_yx
        4-> icon =R.drawable.daz_icon_bear
        5-> icon =R.drawable.daz_icon_sport
        6-> icon =R.drawable.daz_icon_qp
        7-> icon=R.drawable.daz_icon_movie
        8-> icon =R.drawable.daz_icon_qx
        9-> icon =R.drawable.daz_icon_ly
        10-> icon =R.drawable.daz_icon_show
        11-> icon =R.drawable.da_icon_chats
        else-> icon =R.drawable.daz_icon_lx
    }
    return icon
    }

/** The object form callers use for the members above. */
object ChatUiUtils {
    /**
     * Returns the shared lazy list itself rather than a copy.
     */
    fun getCardIds() = cardIds
    fun getEmojiIdByName(name: String) = name.getEmojiIdByName()
}
