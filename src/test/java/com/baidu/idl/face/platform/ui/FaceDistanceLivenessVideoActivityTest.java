/*
 * Drives face verification with no camera: startFaceVerify opens the liveness page from a host
 * activity, which shows the given name and a masked id number and, between 19 and 21 seconds of
 * main-looper time after the start, reports -401 and finishes.
 */
package com.baidu.idl.face.platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.baidu.idl.face.api.manager.FaceServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FaceDistanceLivenessVideoActivityTest {
    /**
     * Set by the verify callback; null until a code is reported.
     */
    private Integer code;

    /** No camera feeds the page: it shows the person and, at the time limit, reports a timeout. */
    @Test
    public void verifyShowsThePersonAndEndsAsTimeoutWithoutCamera() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("id_name", "张三");
        params.put("id_no", "110101199003071234");
        // The callback records only the code.
        FaceServiceManager.getInstance().startFaceVerify(host, params, (c, result) -> code = c);
        // Taken before the page is built, so the limit is counted from the start of verification.
        long start = SystemClock.uptimeMillis();
        Intent intent = shadowOf(host).getNextStartedActivity();
        FaceDistanceLivenessVideoActivity page =
                Robolectric.buildActivity(FaceDistanceLivenessVideoActivity.class, intent).setup().get();
        assertEquals("张三", ((TextView) page.findViewById(R.id.text_name)).getText().toString());
        // Only the first three and last two characters show: 3 + 13 stars + 2 make the 18 of the
        // number.
        assertEquals("110*************34", ((TextView) page.findViewById(R.id.text_idcardnum)).getText().toString());

        // Setup itself moves the clock on, so the wait is counted from the start.
        ShadowLooper.idleMainLooper(start + 19_000 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // Nothing yet at 19 seconds; the next 2 seconds cross the limit.
        assertNull(code);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(-401), code);
        assertTrue(page.isFinishing());
    }
}
