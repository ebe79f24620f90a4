/* Stand-in for the Baidu security SDK's voice switch; no voice prompts play here. */
package com.baidu.liantian.ac;

public class LH {
    private static volatile boolean soundEnable = true;

    public static void setSoundEnable(boolean enable) {
        soundEnable = enable;
    }
}
