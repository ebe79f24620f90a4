/* Stand-in for the Baidu face SDK's detection settings: only the time limit of one attempt. */
package com.baidu.idl.face.platform;

public class FaceConfig {
    private long timeDetectModule = 20000L;

    /** Time limit of one liveness attempt, in ms. */
    public long getTimeDetectModule() {
        return timeDetectModule;
    }
}
