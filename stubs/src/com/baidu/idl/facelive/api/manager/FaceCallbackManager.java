/* Stand-in for the Baidu liveness SDK's holder of the host's status callback. */
package com.baidu.idl.facelive.api.manager;

import com.baidu.idl.facelive.api.entity.LivenessStatus;

public class FaceCallbackManager {
    private static final FaceCallbackManager INSTANCE = new FaceCallbackManager();

    public interface LivenessCallback {
        void onLivenessStatus(LivenessStatus status);
    }

    public LivenessCallback mLivenessCallback;

    public static FaceCallbackManager getInstance() {
        return INSTANCE;
    }
}
