// Stand-in for the face SDK's auth manager, which sends the person's ID data or photo to the
// vendor's cloud under a verify token. No vendor cloud runs here: it checks that a token and the
// data are there and answers that the request was taken, never that the person is verified; the
// app's server decides on the token (v100/face_auth).
package faceauth

import com.brararo.meet.chat.ui.baiduface.FaceCallback
import org.json.JSONObject
import pc.FaceError

class FaceAuthManager private constructor() {
    /** The verify token the app's server issued (v100/face_auth_data); empty until it arrives. */
    var verifyToken: String = ""
        private set

    fun setFaceAuthData(data: String) {
        verifyToken = data
    }

    /** Submits the name and ID number (id_name, id_no) for the token. */
    fun recognizeFace(params: Map<String, Any>, cb: FaceCallback<String>) = submit(params, listOf("id_name", "id_no"), cb)

    /** Submits the photo (image, base64) for the token. */
    fun matchFace(params: Map<String, Any>, cb: FaceCallback<String>) = submit(params, listOf("image"), cb)

    private fun submit(params: Map<String, Any>, keys: List<String>, cb: FaceCallback<String>) {
        if (params["verify_token"]?.toString().isNullOrEmpty()) {
            cb.onError(FaceError(ERROR_NO_TOKEN, "认证信息未获取，请稍后重试"))
            return
        }
        val missing = keys.firstOrNull { params[it]?.toString().isNullOrEmpty() }
        val json = JSONObject().put("success", missing == null).put("message", if (missing == null) "" else "缺少参数 $missing")
        cb.onResult(json.toString())
    }

    companion object {
        const val ERROR_NO_TOKEN = -1
        private val INSTANCE = FaceAuthManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
