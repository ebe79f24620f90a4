/*
 * Stand-in for the Baidu face UI's recording capture page. There is no camera or on-device detector
 * here, so no frame reaches the collector callbacks: a started preview ends as a timeout (-401) when
 * the configured time limit runs out. Every end result goes back to FaceServiceManager's caller.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.baidu.idl.face.api.manager.FaceServiceManager;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ActionLiveInfo;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.VisPhoInfo;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.liantian.ac.RequestInfo;

import java.util.HashMap;

public abstract class BaseRecordActivity extends Activity {
    protected boolean mHasShownTimeoutDialog;
    protected boolean mIsChangeLanguage;
    protected View mViewBg;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            onEnd(-401, new RequestInfo(), null);
        }
    };

    public abstract void viewReset();

    public abstract void setCurrentLiveType(LivenessTypeEnum livenessTypeEnum);

    public abstract void setActionInfo(ActionLiveInfo actionInfo);

    public abstract void setFaceInfo(FaceExtInfo faceExtInfo);

    public abstract void setBackgroundColor(int color, int alpha);

    public abstract void onCollectCompletion(FaceStatusNewEnum status, String message,
                                             HashMap<String, VisPhoInfo> base64ImageCropMap,
                                             HashMap<String, VisPhoInfo> base64ImageSrcMap, int currentTime);

    public abstract void setTimeDistance(long totalTime);

    public abstract void setQualityInfo(String qualityInfo, float currentValue, float thresholdValue);

    public abstract void setLiveScore(float liveScore);

    public abstract void animStop();

    public abstract void setCurrentDistanceType(int type);

    protected void startPreview(TextureView textureView, boolean record) {
        mHandler.removeCallbacks(mTimeout);
        mHandler.postDelayed(mTimeout, FaceSDKManager.getInstance().getFaceConfig().getTimeDetectModule());
    }

    protected void stopPreview() {
        mHandler.removeCallbacks(mTimeout);
    }

    /** Nothing is recorded here, so there is no video to delete. */
    protected void deleteVideo() {
    }

    protected void setScreenBright() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    /** The detector's status events are not produced here. */
    protected void dispatchLivenessEvent(FaceStatusNewEnum status) {
    }

    protected LivenessResult setLivenessResult(int code, RequestInfo requestInfo,
                                               HashMap<String, VisPhoInfo> cropMap,
                                               HashMap<String, VisPhoInfo> srcMap, String reqId,
                                               HashMap<String, Integer> actionMap) {
        return new LivenessResult(code, reqId, cropMap);
    }

    protected void startSuccessActivity(Context context, float score, LivenessResult result) {
        finishWith(result);
    }

    protected void startFailureActivity(Context context, float score, boolean retry, LivenessResult result) {
        finishWith(result);
    }

    protected void setDialogLivenessResult(int code, RequestInfo requestInfo, String reqId) {
        finishWith(setLivenessResult(code, requestInfo, null, null, reqId, null));
    }

    protected void showMessageDialog() {
        mHasShownTimeoutDialog = true;
        new AlertDialog.Builder(this)
                .setMessage(R.string.faceLivenessVerifyFailedText)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setDialogLivenessResult(-401, new RequestInfo(), null);
                    }
                })
                .show();
    }

    public void onEnd(int livenessCode, RequestInfo requestInfo, String reqId) {
        stopPreview();
    }

    private void finishWith(LivenessResult result) {
        FaceServiceManager.getInstance().onLivenessEnd(result);
        finish();
    }
}
