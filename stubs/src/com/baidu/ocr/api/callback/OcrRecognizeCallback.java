/* Stand-in for the Baidu OCR UI's result callback. */
package com.baidu.ocr.api.callback;

import java.util.Map;

public interface OcrRecognizeCallback {
    void onCallback(int code, Map<String, Object> map);
}
