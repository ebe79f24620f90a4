/* Stand-in for the Baidu map SDK's marker options; no map is drawn here. */
package com.baidu.mapapi.map;

public class MarkerOptions {
}
