package com.brararo.meet.chat.utilities

import android.content.Context
import android.view.View
import android.widget.Toast
import com.brararo.meet.chat.data.netmodel.BaseResponse
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs network calls off the main thread; a thrown error or a missing answer becomes a failed
 * BaseResponse with a message, never a crash.
 */
object RequestHelper {
    /**
     * The code every failed response carries.
     */
    const val FAILED_CODE = -1

    suspend fun <T> request(scope: CoroutineScope, block: suspend CoroutineScope.() -> BaseResponse<T>?): BaseResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                // A null answer becomes a failure, not a crash.
                block() ?: BaseResponse(FAILED_CODE, "请求失败")
            } catch (e: CancellationException) {
                // Cancellation must propagate. The catch below would otherwise turn it into a
                // failed response.
                throw e
            } catch (e: Exception) {
                // Errors with no message get a generic one.
                BaseResponse(FAILED_CODE, e.message ?: "网络异常，请稍后重试")
            }
        }

    suspend fun <T> execute(scope: CoroutineScope, block: suspend () -> BaseResponse<T>?): BaseResponse<T> =
        request(scope) { block() }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Clicks within half a second of the last handled one are ignored. */
    fun setOnClickAction(view: View, action: () -> Unit) {
        // The last click time is kept per call, so each view gets its own window.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Clicks at 0, 300 and 600 ms: the first and third run.
            if (now - last >= 500) {
                last = now
                action()
            }
        }
    }

    /**
     * Calendar.MONTH counts from 0, so January gives "1月".
     */
    fun getMonth(): String = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月"

    /**
     * Not zero-padded: the fifth gives "5".
     */
    fun getDay(): String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()

    /** Cuts text longer than max to max characters followed by "...". */
    fun truncate(text: String?, max: Int): String {
        // null counts as empty.
        val s = text ?: ""
        // "abcdef" with max 3 gives "abc...", so the result can be max + 3 long.
        return if (s.length > max) s.take(max) + "..." else s
    }
}
