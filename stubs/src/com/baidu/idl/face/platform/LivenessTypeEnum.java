/* Stand-in for the Baidu face SDK's liveness action types; the distance screen uses none. */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
}
