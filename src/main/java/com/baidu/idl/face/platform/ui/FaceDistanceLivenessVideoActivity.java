/*
 * Runs a near-far distance liveness check with video recording. It sizes a camera preview to sit
 * under a round face frame, and starts and stops that preview with the activity lifecycle. Status
 * callbacks become prompt text, frame line styles and zoom animations, and view updates are posted
 * with runOnUiThread. The first OK status stores the cropped and source image maps and ignores
 * later statuses until onPause clears that latch; onEnd then sends the final code to a success
 * page, a timeout dialog or a failure page. onCreate sets up sound, language and the masked
 * identity card number, and the user can switch sound and language.
 */
package com.baidu.idl.face.platform.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ActionLiveInfo;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.VisPhoInfo;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.ui.utils.ViewUtils;
import com.baidu.idl.face.platform.ui.utils.VolumeUtils;
import com.baidu.idl.face.platform.ui.widget.FaceDistanceDetectRoundView;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.idl.facelive.api.entity.LivenessStatus;
import com.baidu.idl.facelive.api.manager.FaceCallbackManager;
import com.baidu.liantian.ac.LH;
import com.baidu.liantian.ac.RequestInfo;

import java.util.HashMap;
import java.util.Locale;

/**
 * 远近活体-视频录制
 */

public class FaceDistanceLivenessVideoActivity extends BaseRecordActivity implements
        VolumeUtils.VolumeCallback {
    public static final String TAG = FaceDistanceLivenessVideoActivity.class.getSimpleName();
    protected FaceDistanceDetectRoundView mFaceDetectRoundView;
    protected TextView mTipsTopView;
    protected ImageView mCloseView;
    protected ImageView mSoundView;
    protected ImageView mSuccessView;
    protected LinearLayout mImageLayout;
    protected LinearLayout mImageLayout2;
    protected FrameLayout mFrameLayout;
    protected View mRootView;
    /**
     * Filled from the default display metrics in onCreate and zero before that; only the width is
     * used, to size the preview.
     */
    protected int mDisplayWidth = 0;
    protected int mDisplayHeight = 0;
    protected BroadcastReceiver mVolumeReceiver;
    protected FaceConfig mFaceConfig;
    /**
     * True means prompt sound is on. It is written by the sound button, volumeChanged, the
     * language switch and onCreate, and is passed to LH.setSoundEnable after each user or volume
     * change.
     */
    protected volatile boolean mIsEnableSound = true;
    /**
     * Latch set by the first OK status in onCollectCompletion; while it is true, every later
     * status callback is dropped. onPause sets it back to false so a resumed session can complete
     * again.
     */
    protected volatile boolean mIsCompletion = false;

    private ImageView mImageFrame;
    protected ImageView mImageTime;
    protected TextView mTextTime;

    private TextureView mTextureView;
    /**
     * Passed to setLivenessResult in onEnd; nothing in this class adds entries, so it stays empty
     * here.
     */
    private HashMap<String, Integer> actionMap = new HashMap<>();
    /**
     * Assigned only when an OK status arrives and stays null until then; onEnd passes these maps
     * for code 1 and passes null maps for code -404.
     */
    private HashMap<String, VisPhoInfo> mBase64ImageSrcMap; // 原图base64
    private HashMap<String, VisPhoInfo> mBase64ImageCropMap; // 抠图base64
    private Context mContext;
    /**
     * Read from the intent extra "initSuccess" and false if that extra is absent; false makes
     * onResume show the failure prompt and skip the preview.
     */
    private boolean mInitSuccess;
    private RelativeLayout mRelativeAddImageView;
    private float mLiveScoreThreshold;
    private float mLiveScore;
    private TextView textName;
    private TextView textIdcardNum;
    private ImageView butLanguage;
    /**
     * Line style passed to the round view's setType: 0 when no face is detected, 1 for distance
     * and action prompts, 2 for the stay prompt.
     */
    private int drawLineType = 0;

    /**
     * 控制页面add布局
     */
    private void addImageView() {
        // The three views are created inside a posted runnable with the activity context and are
        // not attached to a layout here; setTimeDistance writes to mTextTime, so it relies on this
        // runnable having already run.
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                mImageFrame = new ImageView(mContext);
                mImageTime = new ImageView(mContext);
                mTextTime = new TextView(mContext);
            }
        });
    }

    @Override
    public void viewReset() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // 注销静音广播监听
        VolumeUtils.unRegisterVolumeReceiver(this, mVolumeReceiver);
        // Clearing the reference lets onResume register a fresh receiver each time.
        mVolumeReceiver = null;
        mIsCompletion = false;
        // Pairs with the startPreview posted in onResume; the language switch calls onPause then
        // onResume directly to restart the preview.
        stopPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 超时对话框已显示时不重新开始预览
        if (mHasShownTimeoutDialog) {
            return;
        }

        // When initialisation failed, only the failure text is shown: no volume receiver is
        // registered and no preview starts.
        if (!mInitSuccess && mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessVerifyFailedText));
            return;
        }

        deleteVideo();

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The receiver calls volumeChanged, which keeps mIsEnableSound and the sound icon in step
        // with the music stream volume.
        mVolumeReceiver = VolumeUtils.registerVolumeReceiver(this, this);
        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMovetoFrameText));
        }
        // The TextureView is added to the layout by a runnable that onCreate posts. On the first
        // resume it is not yet attached, and the framework holds a posted action on an unattached
        // view until it attaches, so the preview starts on an attached view.
        mTextureView.post(new Runnable() {
            @Override
            public void run() {
                startPreview(mTextureView, true);
            }
        });
    }

    @Override
    public void setCurrentLiveType(LivenessTypeEnum livenessTypeEnum) {

    }

    @Override
    public void setActionInfo(ActionLiveInfo actionInfo) {

    }

    @Override
    public void setFaceInfo(FaceExtInfo faceExtInfo) {

    }

    @Override
    public void setBackgroundColor(int color, int alpha) {

    }

    @Override
    public void onCollectCompletion(FaceStatusNewEnum faceStatusNewEnum, String message,
                                    HashMap<String, VisPhoInfo> base64ImageCropMap, HashMap<String, VisPhoInfo> base64ImageSrcMap, int currentTime) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A status can already be waiting in the queue when OK sets the latch; this check
                // drops it on the main thread.
                if (mIsCompletion) {
                    return;
                }
                dispatchLivenessEvent(faceStatusNewEnum);
                onRefreshView(faceStatusNewEnum, message);
                // Only OK stores the image maps and sets the latch; every other status just
                // refreshes the prompt.
                if (faceStatusNewEnum == FaceStatusNewEnum.OK) {
                    mIsCompletion = true;
                    mBase64ImageCropMap = base64ImageCropMap;
                    mBase64ImageSrcMap = base64ImageSrcMap;
                }
            }
        });
    }

    /**
     * 控制界面刷新
     */
    private void onRefreshView(FaceStatusNewEnum status, String message) {
        // The cases fall into four groups: distance and action prompts, which set line style 1 or
        // 2; no face, which sets style 0; face-angle and other prompts, which show a fixed "keep
        // face straight" headline with the message below; and more than one face, which shows a
        // fixed headline. The last two groups leave drawLineType unchanged.
        switch (status) {
            case OK:
            case FaceLivenessActionComplete:
            case DetectRemindDistanceCodeTooClose:
            case DetectRemindDistanceCodeTooFar:
            case DetectRemindCodeBeyondPreviewFrame:
            case DistanceLivenessFar:
            case DistanceLivenessNear:
            case DistanceLivenessStay:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 1;
                // The message is matched by exact text against resources in the current language.
                // For example, a message equal to faceLivenessFar keeps style 1 and starts the
                // small animation, while faceLivenessStay switches to style 2. Any other text in
                // this group stays at style 1 with no animation.
                if (message.equals(getResources().getString(R.string.faceLivenessStay))) {
                    drawLineType = 2;
                }
                if (message.equals(getResources().getString(R.string.faceLivenessFar))) {
                    mFaceDetectRoundView.startSmallAnimation();
                }
                if (message.equals(getResources().getString(R.string.faceLivenessNear))) {
                    mFaceDetectRoundView.startBigAnimation();
                }
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Style 0 marks that no face is present, so the frame drops any distance styling.
            case DetectRemindCodeNoFaceDetected:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 0;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // drawLineType is not touched here, so the frame keeps whatever style the last status
            // set.
            case DetectRemindCodeFaceMoreThanOne:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessMoreThanOneText));
                mFaceDetectRoundView.setTipSecondText("");
                break;
            // Head pitch or yaw out of range: the fixed headline asks for a straight face and the
            // engine's message goes in the second line.
            case DetectRemindCodePitchOutofUpRange:
            case DetectRemindCodePitchOutofDownRange:
            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
            case FaceLivenessActionTypeLiveEye:
                mFaceDetectRoundView.setTipTopText(message);
                mFaceDetectRoundView.setTipSecondText("");
                drawLineType = 1;
                mFaceDetectRoundView.setType(drawLineType);
                break;
            // Any status not listed above uses the same headline-plus-detail layout as the angle
            // prompts.
            default:
                mFaceDetectRoundView.setTipTopText(getResources().getString(R.string.faceLivenessKeepFacePositiveText));
                mFaceDetectRoundView.setTipSecondText(message);
                break;
        }
    }

    @Override
    public void volumeChanged() {
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Sound is on exactly when the music stream volume is above zero. Unlike the sound
                // button, this ignores the configured isSound flag, so raising the volume from
                // zero turns sound on again.
                mIsEnableSound = (currentVolume > 0);
                int imageResourceId = mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                        : R.mipmap.icon_titlebar_voice_close;
                mSoundView.setImageResource(imageResourceId);
                LH.setSoundEnable(mIsEnableSound);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTimeDistance(long totalTime) {
        // Both values are divided by 1000 with integer division before subtracting. For example, a
        // module time of 20000 and totalTime of 7600 give 20 - 7 = 13, shown as "13s". A totalTime
        // of 20400 gives 0, so the else branch shows the full "20s" instead.
        long remainingTime = mFaceConfig.getTimeDetectModule() / 1000 - totalTime / 1000;//得到剩余时间
        if (remainingTime > 0) {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mTextTime.setText(remainingTime + "s");
                        }
                    }
            );
        } else {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mTextTime.setText(mFaceConfig.getTimeDetectModule() / 1000L + "s");
                        }
                    }
            );
        }

    }

    @Override
    public void setQualityInfo(String qualityInfo, float currentValue, float thresholdValue) {
        // Builds a "face.detect.qualityError" event holding the quality prompt and its current and
        // threshold values. It is sent only when a liveness callback is registered; otherwise it
        // is dropped.
        LivenessStatus status = new LivenessStatus();
        status.setEventName("face.detect.qualityError");
        status.setEventTime(System.currentTimeMillis());
        status.setQualityRemind(qualityInfo);
        status.setCurrentValue(currentValue);
        status.setThresholdValue(thresholdValue);
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
        }
    }

    @Override
    public void setLiveScore(float liveScore) {

    }

    @Override
    public void animStop() {

    }

    @Override
    public void setCurrentDistanceType(int type) {
        // Forwards the distance stage to the round view, which may be null if this arrives before
        // onCreate has found it.
        if (mFaceDetectRoundView != null) {
            mFaceDetectRoundView.setCurrentDistanceType(type);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.changeTheme(this);
        setScreenBright();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_face_distance_v3100);

        mContext = this;
        // Registered under the same key that onDestroy removes.
        IntentUtils.addDestroyActivity(this, "FaceDistanceLivenessVideoActivity");

        // Runs before onResume, so mInitSuccess already decides whether the preview may start.
        getIntentData();
        // 获取屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mDisplayWidth = metrics.widthPixels;
        mDisplayHeight = metrics.heightPixels;
        FaceSDKResSettings.initializeResId();
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();
        // 是否开启Sound
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Sound starts on only if the music stream is audible and the liveness config enables
        // sound.
        if (currentVolume > 0) {
            mIsEnableSound = FaceLiveManager.getInstance().getFaceConfig().isSound();
        } else {
            mIsEnableSound = false;
        }
        mRootView = findViewById(R.id.detect_root_layout);
        mFaceDetectRoundView = mRootView.findViewById(R.id.detect_face_round);
        mFaceDetectRoundView.setIsActiveLive(false);
        mFaceDetectRoundView.setIsShowShade(false);

        mFrameLayout = mRootView.findViewById(R.id.detect_surface_layout);
        mTextureView = new TextureView(this);
        // Posted so the round view has been laid out before getCircleCenterY is read to place the
        // preview.
        mFaceDetectRoundView.post(new Runnable() {
            @Override
            public void run() {
                // The preview is 0.675 of the screen width, with height at a 640:480 ratio. For
                // example, a 1080 px wide screen gives width 729.0 and height 972; topMargin is
                // then circleCenterY minus 486, which centers the preview vertically on the
                // circle.
                float width = mDisplayWidth * 0.75F * 0.9F;
                int height = (int) (width * 640.0F / 480.0F);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, height, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                int topMargin = (int) (mFaceDetectRoundView.getCircleCenterY() - height / 2);
                layoutParams.setMargins(0, topMargin, 0, 0);
                mTextureView.setLayoutParams(layoutParams);
                mFrameLayout.addView(mTextureView);
            }
        });
        // The close button takes the same path as the system back key, so it also reports the
        // pageBack event.
        mRootView.findViewById(R.id.detect_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mCloseView = mRootView.findViewById(R.id.detect_close);
        mSoundView = mRootView.findViewById(R.id.detect_sound);
        // Here, and in the button below, the "off" icon is the selector drawable, while
        // volumeChanged and the language switch use the voice_close mipmap.
        int imageResourceId = mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                : R.drawable.collect_image_voice_selector;
        mSoundView.setImageResource(imageResourceId);
        mSoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button flips sound without checking volume, so the user can turn sound on
                // while the stream is muted.
                mIsEnableSound = !mIsEnableSound;
                int imageResourceId = mIsEnableSound ? R.mipmap.icon_titlebar_voice2
                        : R.drawable.collect_image_voice_selector;
                mSoundView.setImageResource(imageResourceId);
                LH.setSoundEnable(mIsEnableSound);
            }
        });
        mTipsTopView = mRootView.findViewById(R.id.detect_top_tips);

        mSuccessView = mRootView.findViewById(R.id.detect_success_image);
        mImageLayout = mRootView.findViewById(R.id.detect_result_image_layout);
        mImageLayout2 = mRootView.findViewById(R.id.detect_result_image_layout2);
        mRelativeAddImageView = mRootView.findViewById(R.id.relative_add_image_view);

        // Background view that onEnd makes visible behind the timeout dialog.
        mViewBg = findViewById(R.id.view_bg);
        addImageView();
        initData();

        textName = findViewById(R.id.text_name);
        textIdcardNum = findViewById(R.id.text_idcardnum);

        textName.setText(FaceLiveManager.getInstance().getFaceConfig().getName());
        String idcardNum = FaceLiveManager.getInstance().getFaceConfig().getIdcardNumber();
        if (idcardNum != null) {
            // Only 18-character numbers are masked: the first 3 characters, 13 asterisks and the
            // last 2 keep the length at 18. Other lengths, and null, reach setText unchanged.
            if (idcardNum.length() == 18) {
                idcardNum = idcardNum.substring(0, 3) + "*************" + idcardNum.substring(16, 18);
            }
        }

        textIdcardNum.setText(idcardNum);

        butLanguage = findViewById(R.id.but_language);

        // The config alone decides whether the language button shows.
        if (FaceLiveManager.getInstance().getFaceConfig().isShowLanguageSwitch()) {
            butLanguage.setVisibility(View.VISIBLE);
        } else {
            butLanguage.setVisibility(View.GONE);
        }
        // The icon shows the language a tap switches to: the Chinese icon while English is active,
        // otherwise the English icon.
        if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
            butLanguage.setImageResource(R.mipmap.icon_china);
        } else {
            butLanguage.setImageResource(R.mipmap.icon_en);
        }
        butLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raised for the whole switch, including the onPause and onResume calls below, and
                // cleared at the end.
                mIsChangeLanguage = true;

                Configuration config = getApplicationContext().getResources().getConfiguration();
                DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
                // ZH_CN switches to EN and EN switches to ZH_CN. For any other language value,
                // neither branch runs and the config stays the same, but the configuration update
                // and preview restart below still happen.
                if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("ZH_CN")) {
                    butLanguage.setImageResource(R.mipmap.icon_china);
                    // The sound state after a switch follows the volume, and the prompt voice
                    // engine is told it.
                    mIsEnableSound = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
                    mSoundView.setImageResource((mIsEnableSound) ? R.mipmap.icon_titlebar_voice2 : R.mipmap.icon_titlebar_voice_close);
                    LH.setSoundEnable(mIsEnableSound);

                    // Only the locale in the fetched Configuration changes here; it takes effect
                    // in the updateConfiguration calls after the branches.
                    config.setLocale(Locale.ENGLISH);
                    FaceLiveConfig liveConfig = FaceLiveManager.getInstance().getFaceConfig();
                    // The config object is changed in place and set back on the manager, so the
                    // next isLivenessLanguage check and the next tap see the new value.
                    liveConfig.setLivenessLanguage("EN");
                    FaceLiveManager.getInstance().setFaceConfig(liveConfig);

                    FaceSDKResSettings.initializeResId();
                } else if (FaceLiveManager.getInstance().getFaceConfig().isLivenessLanguage().equals("EN")) {
                    butLanguage.setImageResource(R.mipmap.icon_en);
                    mIsEnableSound = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) ? FaceLiveManager.getInstance().getFaceConfig().isSound() : false;
                    mSoundView.setImageResource((mIsEnableSound) ? R.mipmap.icon_titlebar_voice2 : R.mipmap.icon_titlebar_voice_close);
                    LH.setSoundEnable(mIsEnableSound);

                    config.locale = Locale.SIMPLIFIED_CHINESE;
                    FaceLiveConfig liveConfig = FaceLiveManager.getInstance().getFaceConfig();
                    liveConfig.setLivenessLanguage("ZH_CN");
                    FaceLiveManager.getInstance().setFaceConfig(liveConfig);

                    FaceSDKResSettings.initializeResId();
                }
                // Both the application resources and this activity's resources are updated,
                // because onRefreshView and onResume read strings through getResources() and
                // compare prompts against them.
                getApplicationContext().getResources().updateConfiguration(config, dm);
                getResources().updateConfiguration(config, dm);
                // Resource IDs are set again after the configuration update, so the table reflects
                // the new locale.
                FaceSDKResSettings.initializeResId();

                // Restarts the session by hand: the preview stops, the receiver is dropped and the
                // latch is cleared, then onResume checks the timeout-dialog and init states again
                // and restarts the preview with the prompt in the new language.
                onPause();
                onResume();
                mIsChangeLanguage = false;

            }
        });
    }

    /**
     * 初始化页面
     */

    private void initData() {
    }

    /**
     * 获取intent传递的信息
     */
    private void getIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // A missing intent or missing extra both leave mInitSuccess false.
            mInitSuccess = intent.getBooleanExtra("initSuccess", false);
        }
        // Threshold taken once from the liveness config's value model; a config change after
        // onCreate does not update it.
        mLiveScoreThreshold = FaceLiveManager.getInstance().getFaceConfig().getLivenessValueModel().livenessScore;
    }

    /**
     * base64转bitmap
     */
    private static Bitmap base64ToBitmap(String base64Data) {
        // The decoded bytes go straight to BitmapFactory, which returns null for data it cannot
        // decode.
        byte[] imageBytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        // decodeByteArray returns null when the bytes are not an image it can decode, so callers
        // get null rather than an exception in that case.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * 处理活体检测结束结果
     *
     * @param livenessCode
     * @param requestInfo
     * @param reqId
     */
    @Override
    public void onEnd(int livenessCode, RequestInfo requestInfo, String reqId) {
        super.onEnd(livenessCode, requestInfo, reqId);
        // Code 1 is success: the image maps stored by the OK status go into the result. If
        // setLivenessResult returns null, nothing is started.
        if (livenessCode == 1) {
            LivenessResult livenessResult = setLivenessResult(livenessCode, requestInfo, mBase64ImageCropMap, mBase64ImageSrcMap, reqId, actionMap);
            if (livenessResult != null) {
                startSuccessActivity(mContext, mLiveScore, livenessResult);
            }
        } else if (livenessCode == -401) {
            // -401 is the timeout code. With the timeout dialog turned off in config, the result
            // is handed to setDialogLivenessResult and nothing else runs.
            if (!FaceLiveManager.getInstance().getFaceConfig().isShowTimeoutDialog()) {
                setDialogLivenessResult(livenessCode, requestInfo, reqId);
                return;
            }
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            // With the dialog shown, the background view is revealed first, and a
            // "face.result.timeout" event is reported to the callback if one is registered.
            showMessageDialog();
            if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
                LivenessStatus status = new LivenessStatus();
                status.setEventName("face.result.timeout");
                status.setEventTime(System.currentTimeMillis());
                FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
            }
        } else if (livenessCode == -404) {
            // -404 goes to the failure page with null image maps. Codes other than 1, -401 and
            // -404 get no handling here beyond the superclass call.
            LivenessResult livenessResult = setLivenessResult(livenessCode, requestInfo, null, null, reqId, actionMap);
            if (livenessResult != null) {
                startFailureActivity(mContext, mLiveScore, false, livenessResult);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press before the "face.detect.pageBack" event is sent,
        // and the event is sent only if a liveness callback is registered.
        super.onBackPressed();
        // 普通活体返回按钮回调
        if (FaceCallbackManager.getInstance().mLivenessCallback != null) {
            LivenessStatus status = new LivenessStatus();
            status.setEventName("face.detect.pageBack");
            status.setEventTime(System.currentTimeMillis());
            FaceCallbackManager.getInstance().mLivenessCallback.onLivenessStatus(status);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the entry that onCreate added under the same key.
        IntentUtils.removeDestroyActivity("FaceDistanceLivenessVideoActivity");

    }

}
