/* Stand-in for the Baidu OCR UI's base page. */
package com.baidu.ocr.api.activitys;

import android.app.Activity;

public class BaseActivity extends Activity {
}
