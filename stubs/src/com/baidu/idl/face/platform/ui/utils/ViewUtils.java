/* Stand-in for the Baidu face UI's theme helper: the capture page runs full screen. */
package com.baidu.idl.face.platform.ui.utils;

import android.app.Activity;
import android.view.WindowManager;

public class ViewUtils {
    public static void changeTheme(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
