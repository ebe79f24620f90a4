/*
 * Starts ID card capture by launching the camera screen with the config's page colors and texts, a
 * save path and the SDK license as intent extras. The result callback is kept in a public field on
 * one lazily created instance shared by every screen. IdCardRecognizeActivity reads that field
 * when recognition ends, reports through it once, then clears it.
 */
package com.baidu.ocr.api;

import android.content.Context;
import android.content.Intent;

import com.baidu.ocr.api.activitys.CameraExpActivity;
import com.baidu.ocr.api.callback.OcrRecognizeCallback;
import com.baidu.ocr.api.entity.OcrConfig;
import com.baidu.ocr.api.util.FileUtil;
import com.baidu.ocr.sdk.OCR;

public class OcrRecogManager {

    /**
     * Set by startOcrRecognize and read, then nulled, by IdCardRecognizeActivity after each final
     * report; while it is null, reports are dropped.
     */
    public OcrRecognizeCallback ocrRecognizeCallback;

    private OcrRecogManager() {
    }

    /**
     * The nested holder is initialized on the first call here, so the single instance is created
     * lazily and the JVM's class initialization makes that creation thread-safe.
     */
    public static OcrRecogManager getInstance() {
        return OcrRecogManager.Holder.INSTANCE;
    }

    public static final class Holder {
        private static final OcrRecogManager INSTANCE = new OcrRecogManager();

        private Holder() {
        }
    }

    /**
     * 启动 OCR 识别
     * @param context
     * @param ocrConfig OCR配置对象
     * @param ocrRecognizeCallback OCR识别结果回调
     */
    public void startOcrRecognize(Context context, OcrConfig ocrConfig, OcrRecognizeCallback ocrRecognizeCallback) {
        // With no callback nothing is launched and nothing is reported, so the caller gets no
        // signal at all.
        if (ocrRecognizeCallback == null) {
            return;
        }
        if (ocrConfig == null) {
            // 如果为null，则使用默认的配置
            ocrConfig = new OcrConfig();
        }
        // Must be stored before startActivity, because the recognize screen later reports through
        // this field, and drops its report when the field is null.
        this.ocrRecognizeCallback = ocrRecognizeCallback;
        Intent intent = new Intent(context, CameraExpActivity.class);
        intent.putExtra("ocrPageNavigationColor", ocrConfig.ocrPageNavigationColor);
        intent.putExtra("ocrPageTitleText", ocrConfig.ocrPageTitleText);
        intent.putExtra("ocrPageTitleColor", ocrConfig.ocrPageTitleColor);
        intent.putExtra("ocrPageTopText", ocrConfig.ocrPageTopText);
        intent.putExtra("ocrPageTopTextColor", ocrConfig.ocrPageTopTextColor);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        // The side is always the front, whatever the config holds.
        intent.putExtra("contentType", "IDCardFront");
        intent.putExtra("nativeToken", OCR.getInstance(context).getLicense());
        intent.putExtra("nativeEnable", true);
        context.startActivity(intent);
    }
}
