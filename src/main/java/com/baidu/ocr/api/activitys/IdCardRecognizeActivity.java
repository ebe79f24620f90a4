/*
 * Sends an image file named in the intent to the OCR SDK for ID card recognition while a loading
 * icon spins. The SDK's answer is handled on the UI thread. A "normal" image reports code 0 with
 * the read fields. Any other image status reports -1 with a message. Listed network-type error
 * codes switch to a retry screen and report nothing, and other errors report the SDK code. Each
 * reporting path calls the shared callback, clears it and closes every activity tracked by
 * ActivityUtil, and onRetry resends the saved request.
 */
package com.baidu.ocr.api.activitys;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.ocr.api.OcrRecogManager;
import com.baidu.ocr.api.util.ActivityUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class IdCardRecognizeActivity extends BaseActivity {

    private static final String TAG = IdCardRecognizeActivity.class.getName();

    private ImageView mImageAnim;
    private TextView mTextIdIng;
    private TextView mTextNetError;
    private TextView mTextCheckNet;
    private Button mBtnReTry;
    private Button mBtnReturnHome;

    /**
     * Side and path are kept from the intent so onRetry can resend exactly the same request.
     */
    private String mIdCardSide;

    /**
     * Recognized text fields, copied into the success map; a field keeps its earlier value, null
     * at first, when the result lacks it.
     */
    private String mUsername;
    private String mIdCardNum;
    private String gender;
    private String ethnic;
    private String birthday;
    private String address;

    /**
     * Kept so cancelAnim can stop it; each startAnim call replaces it with a new animator.
     */
    private ObjectAnimator mRotationAnimator;
    private String mFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_recognize);
        // Registered under its class name so destroyAllActivitys can close it; onDestroy removes
        // the entry.
        ActivityUtil.addDestroyActivity(this, getClass().getName());
        initView();
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the endless rotation whenever the screen is no longer visible.
        cancelAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityUtil.removeDestroyActivity(getClass().getName());
    }

    private void initView() {
        mImageAnim = findViewById(R.id.image_anim);
        mTextIdIng = findViewById(R.id.text_id_ing);
        mTextNetError = findViewById(R.id.text_net_error);
        mTextCheckNet = findViewById(R.id.text_check_net);
        mBtnReTry = findViewById(R.id.btn_retry);
        mBtnReturnHome = findViewById(R.id.btn_return_home);

        startAnim(mImageAnim);
    }

    private void startAnim(ImageView imageView) {
        // One full turn from 0 to 360 degrees every 1000 ms, restarting from 0 forever until
        // cancelled.
        mRotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
        mRotationAnimator.setDuration(1000);
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        mRotationAnimator.start();
    }

    private void cancelAnim() {
        if (mRotationAnimator != null) {
            mRotationAnimator.cancel();
            mRotationAnimator.end();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // Without an intent no request is sent, the spinner keeps turning and the callback is
        // never called.
        if (intent != null) {
            mIdCardSide = intent.getStringExtra("idCardSide");
            //图片路径
            mFilePath = intent.getStringExtra("filePath");
            //进行识别
            recIDCard(mIdCardSide, mFilePath);
        }
    }

    private void recIDCard(String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        // A missing filePath extra makes new File throw a NullPointerException here.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);

        // Both listener methods post their work to the UI thread, because they change views and
        // the shared callback field.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                IdCardRecognizeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result reports nothing and keeps the callback set, leaving the
                        // loading screen up.
                        if (result == null) {
                            return;
                        }
                        // Only the status "normal" counts as success; every other status, listed
                        // or not, takes the failure path below.
                        if ("normal".equals(result.getImageStatus())) {
                            // 识别成功
                            WordSimple name = result.getName();
                            // These locals shadow the fields of the same names, which is why the
                            // assignments below qualify them with the activity's this.
                            WordSimple gender = result.getGender();
                            WordSimple ethnic = result.getEthnic();
                            WordSimple birthday = result.getBirthday();
                            WordSimple address = result.getAddress();
                            WordSimple idNumber = result.getIdNumber();

                            if (name != null) {
                                mUsername = name.getWords();
                            }
                            if (gender != null) {
                                IdCardRecognizeActivity.this.gender = gender.getWords();
                            }
                            if (ethnic != null) {
                                IdCardRecognizeActivity.this.ethnic = ethnic.getWords();
                            }
                            if (birthday != null) {
                                IdCardRecognizeActivity.this.birthday = birthday.getWords();
                            }
                            if (address != null) {
                                IdCardRecognizeActivity.this.address = address.getWords();
                            }
                            if (idNumber != null) {
                                mIdCardNum = idNumber.getWords();
                            }

                            // The map always holds all nine keys, for example resultCode 0, the
                            // message, the image path and the six text fields, any of which may be
                            // null.
                            Map<String, Object> resultMap = new HashMap<>();
                            resultMap.put("resultCode", 0);
                            resultMap.put("resultMsg", "ocr recog success!");
                            resultMap.put("userName", mUsername);
                            resultMap.put("idcardNumber", mIdCardNum);
                            resultMap.put("gender", IdCardRecognizeActivity.this.gender);
                            resultMap.put("ethnic", IdCardRecognizeActivity.this.ethnic);
                            resultMap.put("birthday", IdCardRecognizeActivity.this.birthday);
                            resultMap.put("address", IdCardRecognizeActivity.this.address);
                            resultMap.put("imagePath", filePath);
                            // Every terminal path uses the same order: call back, clear the shared
                            // callback, then close all tracked activities. Clearing it is what
                            // makes a stale screen unable to report twice: a later report finds
                            // no callback and is dropped.
                            if (OcrRecogManager.getInstance().ocrRecognizeCallback != null) {
                                OcrRecogManager.getInstance().ocrRecognizeCallback.onCallback(0, resultMap);
                            }
                            OcrRecogManager.getInstance().ocrRecognizeCallback = null;
                            ActivityUtil.destroyAllActivitys();
                            return;
                        }

                        // 图片状态异常时回调错误信息
                        String errMsg = "";
                        if ("reversed_side".equals(result.getImageStatus())) {
                            // 采集到的是身份证另一面
                            errMsg = "请采集身份证正面信息";
                        } else if ("non_idcard".equals(result.getImageStatus())
                                || "other_type_card".equals(result.getImageStatus())
                                || "unknown".equals(result.getImageStatus())) {
                            // 这张照片不是身份证照片
                            errMsg = "请采集正确的身份证信息";
                        } else if ("blurred".equals(result.getImageStatus())
                                || "over_exposure".equals(result.getImageStatus())
                                || "over_dark".equals(result.getImageStatus())) {
                            // 照片质量不清晰
                            errMsg = "身份证照片质量低，请重新采集";
                        }
                        // The failure map carries only the image path, code -1 and the message,
                        // with no recognized fields.
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("imagePath", filePath);
                        resultMap.put("resultCode", -1);
                        resultMap.put("resultMsg", errMsg);
                        if (OcrRecogManager.getInstance().ocrRecognizeCallback != null) {
                            OcrRecogManager.getInstance().ocrRecognizeCallback.onCallback(-1, resultMap);
                        }
                        OcrRecogManager.getInstance().ocrRecognizeCallback = null;
                        ActivityUtil.destroyAllActivitys();
                    }
                });
            }

            @Override
            public void onError(final OCRError error) {
                IdCardRecognizeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null error, like a null result, reports nothing and leaves the spinner
                        // running.
                        if (error == null) {
                            return;
                        }
                        // These codes neither report nor clear the callback and close nothing, so
                        // the user can retry the same file or leave.
                        if (error.getErrorCode() == 216630
                                || error.getErrorCode() == 216634
                                || error.getErrorCode() == 282000
                                || error.getErrorCode() == 282100
                                || error.getErrorCode() == 282102
                                || error.getErrorCode() == 282112
                                || error.getErrorCode() == 283504) {
                            // 可重试的失败，显示网络检查与重试界面
                            cancelAnim();
                            // The animator is cancelled first so the network icon that replaces
                            // the spinner does not keep rotating.
                            mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                            mTextIdIng.setVisibility(View.GONE);
                            mTextCheckNet.setVisibility(View.VISIBLE);
                            mTextNetError.setVisibility(View.VISIBLE);
                            mBtnReTry.setVisibility(View.VISIBLE);
                            mBtnReturnHome.setVisibility(View.VISIBLE);
                        } else if (error.getErrorCode() == 216200
                                || error.getErrorCode() == 216633) {
                            // 识别错误，提示重新采集
                            Map<String, Object> resultMap = new HashMap<>();
                            resultMap.put("imagePath", filePath);
                            resultMap.put("resultCode", error.getErrorCode());
                            resultMap.put("resultMsg", "身份证信息识别错误，请重新采集");
                            if (OcrRecogManager.getInstance().ocrRecognizeCallback != null) {
                                OcrRecogManager.getInstance().ocrRecognizeCallback.onCallback(error.getErrorCode(), resultMap);
                            }
                            OcrRecogManager.getInstance().ocrRecognizeCallback = null;
                            ActivityUtil.destroyAllActivitys();
                        } else {
                            // 其他问题引起的失败
                            Map<String, Object> resultMap = new HashMap<>();
                            resultMap.put("imagePath", filePath);
                            resultMap.put("resultCode", error.getErrorCode());
                            resultMap.put("resultMsg", error.getMessage());
                            if (OcrRecogManager.getInstance().ocrRecognizeCallback != null) {
                                OcrRecogManager.getInstance().ocrRecognizeCallback.onCallback(error.getErrorCode(), resultMap);
                            }
                            OcrRecogManager.getInstance().ocrRecognizeCallback = null;
                            ActivityUtil.destroyAllActivitys();
                        }
                    }
                });
            }
        });
    }

    /**
     * Closes only this screen and sends no report, so the shared callback stays set in the
     * manager.
     */
    public void onReturnHome(View view) {
        this.finish();
    }

    /**
     * Puts the views back in their loading state, starts a new animator, and sends the saved side
     * and path again; the outcome is handled as before.
     */
    public void onRetry(View view) {
        mImageAnim.setImageResource(R.mipmap.icon_loading);
        mTextIdIng.setVisibility(View.VISIBLE);
        mTextCheckNet.setVisibility(View.GONE);
        mTextNetError.setVisibility(View.GONE);
        mBtnReTry.setVisibility(View.GONE);
        mBtnReturnHome.setVisibility(View.GONE);
        startAnim(mImageAnim);
        recIDCard(mIdCardSide, mFilePath);
    }

}
