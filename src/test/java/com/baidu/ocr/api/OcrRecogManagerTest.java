/*
 * Runs the ID-card recognition flow from a host page: setUp writes three bytes where
 * FileUtil.getSaveFile points, and the recognized fields are read from a sibling .fields file of
 * key=value lines. One test checks a full report and that the callback is used only once; the
 * other starts with no fields file, gets the retry view, and succeeds on retry after the file is
 * written.
 */
package com.baidu.ocr.api;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.ocr.api.activitys.CameraExpActivity;
import com.baidu.ocr.api.activitys.IdCardRecognizeActivity;
import com.baidu.ocr.api.util.FileUtil;
import com.baidu.ocr.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OcrRecogManagerTest {
    /**
     * Code and map from the recognize callback; null until it reports.
     */
    private Integer code;
    private Map<String, Object> result;
    private File image;
    private File fields;

    @Before
    public void setUp() throws Exception {
        image = FileUtil.getSaveFile(RuntimeEnvironment.getApplication());
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The fields file sits beside the image, at its path plus .fields.
        fields = new File(image.getPath() + ".fields");
    }

    /** Starts the flow from a host page, as the app does, and runs it up to the recognize page. */
    private IdCardRecognizeActivity recognize() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback keeps code and map for the asserts.
        OcrRecogManager.getInstance().startOcrRecognize(host, null, (c, map) -> {
            code = c;
            result = map;
        });
        Intent camera = shadowOf(host).getNextStartedActivity();
        // create() alone is enough for the camera page to start the recognize page.
        CameraExpActivity cameraPage = Robolectric.buildActivity(CameraExpActivity.class, camera).create().get();
        Intent next = shadowOf(cameraPage).getNextStartedActivity();
        return Robolectric.buildActivity(IdCardRecognizeActivity.class, next).setup().get();
    }

    @Test
    public void frontImageReportsItsFields() throws Exception {
        // name and id_number come back as userName and idcardNumber.
        Files.write(fields.toPath(), "name=张三\nid_number=110101199003071234\ngender=男\n".getBytes(UTF_8));
        IdCardRecognizeActivity page = recognize();
        assertEquals(Integer.valueOf(0), code);
        assertEquals("张三", result.get("userName"));
        assertEquals("110101199003071234", result.get("idcardNumber"));
        assertEquals(image.getPath(), result.get("imagePath"));
        // The manager drops its callback after the one report.
        assertNull(OcrRecogManager.getInstance().ocrRecognizeCallback);
        assertEquals(true, page.isFinishing());

        // The same screen again, as restored after the report: its report finds no callback and is dropped.
        code = null;
        IdCardRecognizeActivity again = Robolectric.buildActivity(IdCardRecognizeActivity.class, page.getIntent()).setup().get();
        assertNull(code);
        // With no callback to report to, the page still finishes.
        assertEquals(true, again.isFinishing());
    }

    @Test
    public void retryableErrorShowsRetryViewAndRetryReadsAgain() throws Exception {
        IdCardRecognizeActivity page = recognize();
        // A retryable error reports nothing to the callback.
        assertNull(code);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.text_net_error).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.text_id_ing).getVisibility());

        // Written only now, so the retry reads fields the first read did not find.
        Files.write(fields.toPath(), "name=李四\n".getBytes(UTF_8));
        page.findViewById(R.id.btn_retry).performClick();
        assertEquals(Integer.valueOf(0), code);
        assertEquals("李四", result.get("userName"));
    }
}
