/* Stand-in for the Baidu security SDK's request info; no cloud request is made here. */
package com.baidu.liantian.ac;

public class RequestInfo {
}
