/* Stand-in for the Baidu map SDK's overlay handle; no map is drawn here. */
package com.baidu.mapapi.map;

public class Overlay {
}
