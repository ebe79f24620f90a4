/*
 * Stand-in for the Baidu face UI's resource registration. The SDK hands the tip and sound ids of the
 * current language to its on-device engine; no engine runs here, and the screen reads R itself.
 */
package com.baidu.idl.face.platform.ui;

public class FaceSDKResSettings {
    public static void initializeResId() {
    }
}
