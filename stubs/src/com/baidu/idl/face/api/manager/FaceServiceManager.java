/*
 * Stand-in for the Baidu face service SDK's verify entry. It opens the liveness capture page for the
 * person in params and hands that page's end code back to the caller. It checks no identity: no
 * camera or vendor cloud runs here, and the caller's server decides with its verify token.
 */
package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.idl.face.platform.ui.FaceDistanceLivenessVideoActivity;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.LivenessResult;

import java.util.HashMap;
import java.util.Map;

public class FaceServiceManager {
    private static final FaceServiceManager INSTANCE = new FaceServiceManager();
    private FaceServiceCallBack callBack;

    public interface FaceServiceCallBack {
        void onCallback(int code, Map<String, Object> result);
    }

    public static FaceServiceManager getInstance() {
        return INSTANCE;
    }

    public void startFaceVerify(Context context, Map<String, Object> params, FaceServiceCallBack callBack) {
        this.callBack = callBack;
        FaceLiveConfig config = FaceLiveManager.getInstance().getFaceConfig();
        config.setName((String) params.get("id_name"));
        config.setIdcardNumber((String) params.get("id_no"));
        Intent intent = new Intent(context, FaceDistanceLivenessVideoActivity.class);
        intent.putExtra("initSuccess", true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Called once by the capture page when the attempt ends; later calls find no caller. */
    public void onLivenessEnd(LivenessResult livenessResult) {
        FaceServiceCallBack cb = callBack;
        callBack = null;
        if (cb == null) {
            return;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("reqId", livenessResult.reqId);
        if (livenessResult.cropImages != null) {
            result.put("images", livenessResult.cropImages);
        }
        cb.onCallback(livenessResult.code, result);
    }
}
