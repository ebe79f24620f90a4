/*
 * Checks the two-pass bitmap decode under native graphics: a bounds-only pass reads the size,
 * SampleSizeCalculator picks the reduction, and FileBitmapDecoder gives the reduced bitmap.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapDecodeTest {
    /**
     * Encodes a blank ARGB_8888 bitmap of that size as PNG, so the decoders get real image bytes.
     */
    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Test
    fun boundsThenSampledDecode() {
        val bytes = png(400, 300)
        val ops = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled.
        ByteArrayBitmapDecoder.decode(bytes, ops)
        assertEquals(400, ops.outWidth)
        ops.inSampleSize = SampleSizeCalculator.calculateInSampleSize(ops, 100, 75)
        // 400×300 against 100×75: each side is four times the target, giving 4.
        assertEquals(4, ops.inSampleSize)
        ops.inJustDecodeBounds = false
        val file = File.createTempFile("img", ".png").apply { writeBytes(bytes) }
        val bitmap = FileBitmapDecoder.decode(file.path, ops)!!
        // 400 / 4 = 100 and 300 / 4 = 75.
        assertEquals(100, bitmap.width)
        assertEquals(75, bitmap.height)
    }

    @Test
    fun sampleSizeStaysOneWhenSmallOrUnknown() {
        val ops = BitmapFactory.Options().apply { outWidth = 80; outHeight = 60 }
        assertEquals(1, SampleSizeCalculator.calculateInSampleSize(ops, 100, 75))
        // An image already smaller than the target stays at 1, and so does a zero target.
        assertEquals(1, SampleSizeCalculator.calculateInSampleSize(ops, 0, 0))
        assertNull(ByteArrayBitmapDecoder.decode(byteArrayOf(1, 2, 3), BitmapFactory.Options()))
    }
}
