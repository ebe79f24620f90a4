/* Stand-in for the Baidu face SDK's detected face: its box in camera-frame pixels. */
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

public class FaceExtInfo {
    private final Rect frameRect;

    public FaceExtInfo(Rect frameRect) {
        this.frameRect = frameRect;
    }

    /** The box scaled to view pixels by ratioX/ratioY, resized by scale about its centre. */
    public Rect getFaceRect(float ratioX, float ratioY, float scale) {
        float cx = frameRect.exactCenterX() * ratioX;
        float cy = frameRect.exactCenterY() * ratioY;
        float halfW = frameRect.width() * ratioX * scale / 2;
        float halfH = frameRect.height() * ratioY * scale / 2;
        return new Rect((int) (cx - halfW), (int) (cy - halfH), (int) (cx + halfW), (int) (cy + halfH));
    }
}
