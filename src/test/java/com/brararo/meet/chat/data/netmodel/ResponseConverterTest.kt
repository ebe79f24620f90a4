package com.brararo.meet.chat.data.netmodel

import com.brararo.meet.chat.bean.entity.FollowStatusBean
import com.brararo.meet.chat.utilities.RequestHelper
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseConverterTest {
    @Suppress("UNCHECKED_CAST")
    private fun convert(json: String): BaseResponse<FollowStatusBean> {
        val type = object : TypeToken<BaseResponse<FollowStatusBean>>() {}.type
        // The Retrofit instance only fills the factory's parameter. No request is made.
        val converter = GsonConverterFactory().responseBodyConverter(type, emptyArray(), retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build())
        return converter.convert(json.toResponseBody()) as BaseResponse<FollowStatusBean>
    }

    @Test
    fun envelopeCodesDecideSuccessAndUnreadableBodiesFail() {
        val ok = convert("""{"code":1000,"msg":"","data":{"status":1}}""")
        assertTrue(ok.getSuccess())
        assertEquals(1, ok.data?.status)
        // uiStatus is pinned as the converter sets it: 6 for this success, 3 for the garbage body
        // below.
        assertEquals(6, ok.uiStatus)

        // A data field of the wrong shape is dropped; the envelope still counts.
        val badData = convert("""{"code":1000,"data":"x","msg":"ok"}""")
        assertTrue(badData.getSuccess())
        assertNull(badData.data)

        // The same past the reader's first chunk of text.
        val longData = convert("""{"code":1000,"data":"${"x".repeat(3000)}","msg":"ok"}""")
        assertTrue(longData.getSuccess())
        assertEquals("ok", longData.msg)

        // With "msg" before "data" nothing is left to keep, and the converter's own answer stands.
        assertEquals(-2, convert("""{"code":1000,"msg":"ok","data":"x"}""").code)

        // No JSON at all: the converter's own errorCode -2 answer is read as the code.
        val garbage = convert("<html>502</html>")
        assertEquals(-2, garbage.code)
        assertFalse(garbage.getSuccess())
        assertEquals(3, garbage.uiStatus)
    }

    @Test
    fun requestHelperTurnsThrownErrorsAndMissingAnswersIntoFailures() = runBlocking {
        // A thrown exception becomes FAILED_CODE, with the exception's message as msg.
        val thrown = RequestHelper.request<FollowStatusBean>(this) { throw IllegalStateException("断开") }
        assertEquals(RequestHelper.FAILED_CODE, thrown.code)
        assertEquals("断开", thrown.msg)
        // A block that returns null also fails, and still carries a non-empty message.
        val missing = RequestHelper.request<FollowStatusBean>(this) { null }
        assertFalse(missing.getSuccess())
        assertTrue(missing.msg.isNotEmpty())
    }
}
