/* Stand-in for the Baidu OCR UI's file helper: where the camera page saves its picture. */
package com.baidu.ocr.api.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
