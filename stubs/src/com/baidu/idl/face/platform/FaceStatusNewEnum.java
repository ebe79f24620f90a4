/* Stand-in for the Baidu face SDK's detector statuses: the ones the liveness screen acts on. */
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    FaceLivenessActionComplete,
    FaceLivenessActionTypeLiveEye,
    DetectRemindCodeNoFaceDetected,
    DetectRemindCodeFaceMoreThanOne,
    DetectRemindCodeBeyondPreviewFrame,
    DetectRemindCodePitchOutofUpRange,
    DetectRemindCodePitchOutofDownRange,
    DetectRemindCodeYawOutofLeftRange,
    DetectRemindCodeYawOutofRightRange,
    DetectRemindDistanceCodeTooClose,
    DetectRemindDistanceCodeTooFar,
    DistanceLivenessFar,
    DistanceLivenessNear,
    DistanceLivenessStay
}
