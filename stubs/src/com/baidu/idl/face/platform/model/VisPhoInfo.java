/* Stand-in for the Baidu face SDK's captured face image; no camera here produces one. */
package com.baidu.idl.face.platform.model;

public class VisPhoInfo {
}
