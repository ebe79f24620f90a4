/* Stand-in for the Baidu face SDK's action-liveness info; the distance screen reads none of it. */
package com.baidu.idl.face.platform.model;

public class ActionLiveInfo {
}
