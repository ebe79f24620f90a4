/* Stand-in for the Baidu liveness SDK's result: the end code and what the capture saved. */
package com.baidu.idl.facelive.api.entity;

import com.baidu.idl.face.platform.model.VisPhoInfo;

import java.util.HashMap;

public class LivenessResult {
    public final int code;
    public final String reqId;
    public final HashMap<String, VisPhoInfo> cropImages;

    public LivenessResult(int code, String reqId, HashMap<String, VisPhoInfo> cropImages) {
        this.code = code;
        this.reqId = reqId;
        this.cropImages = cropImages;
    }
}
