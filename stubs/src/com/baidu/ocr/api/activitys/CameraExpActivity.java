/*
 * Stand-in for the Baidu OCR UI's camera page. There is no camera here: it hands the image already
 * at outputFilePath on to recognition, for the side that contentType asks, and closes.
 */
package com.baidu.ocr.api.activitys;

import android.content.Intent;
import android.os.Bundle;

public class CameraExpActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String side = "IDCardBack".equals(intent.getStringExtra("contentType")) ? "back" : "front";
        startActivity(new Intent(this, IdCardRecognizeActivity.class)
                .putExtra("idCardSide", side)
                .putExtra("filePath", intent.getStringExtra("outputFilePath")));
        finish();
    }
}
