package com.brararo.meet.chat.uicustom.seeMedia

/** One item to view: type 1 an image, else a video; url where it is. */
data class MediaItemBean(val type: Int, val url: String)
