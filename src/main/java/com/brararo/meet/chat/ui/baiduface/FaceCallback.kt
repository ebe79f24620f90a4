package com.brararo.meet.chat.ui.baiduface

import pc.FaceError

/** Answer of a face-auth request: the JSON result, or the SDK's error. */
interface FaceCallback<T> {
    /**
     * The result may be null even when no error came.
     */
    fun onResult(result: T?)

    fun onError(error: FaceError)
}
