/*
 * Stand-in for the Baidu OCR SDK. It cannot read an image: it reports the fields that the image's
 * caller wrote beside it, in "<image>.fields" (UTF-8 key=value: image_status, name, gender, ethnic,
 * birthday, address, id_number). A missing or empty image is error 216200; an image with nothing
 * beside it is 282102 (no card found). No licence is held, so getLicense() gives null.
 */
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        File image = params.getImageFile();
        if (image == null || image.length() == 0) {
            listener.onError(new OCRError(216200, "empty image"));
            return;
        }
        File fieldsFile = new File(image.getPath() + ".fields");
        if (!fieldsFile.isFile()) {
            listener.onError(new OCRError(282102, "target detect error"));
            return;
        }
        Properties fields = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(fieldsFile), StandardCharsets.UTF_8)) {
            fields.load(reader);
        } catch (IOException e) {
            listener.onError(new OCRError(282000, e.getMessage()));
            return;
        }
        listener.onResult(new IDCardResult(fields));
    }
}
