/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.baidu.ocr.api.activitys;

public final class a_2 {
}
