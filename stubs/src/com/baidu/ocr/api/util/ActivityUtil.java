/* Stand-in for the Baidu OCR UI's registry of the flow's open pages, closed together at its end. */
package com.baidu.ocr.api.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityUtil {
    private static final Map<String, Activity> ACTIVITIES = new LinkedHashMap<>();

    public static void addDestroyActivity(Activity activity, String name) {
        ACTIVITIES.put(name, activity);
    }

    public static void removeDestroyActivity(String name) {
        ACTIVITIES.remove(name);
    }

    public static void destroyAllActivitys() {
        for (Activity activity : new ArrayList<>(ACTIVITIES.values())) {
            activity.finish();
        }
        ACTIVITIES.clear();
    }
}
