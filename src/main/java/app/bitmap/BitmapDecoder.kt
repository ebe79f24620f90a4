package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Turns one source of type T into a Bitmap; subclasses choose the source.
 */
abstract class BitmapDecoder<T> {
    // Decodes data with the given options; null when it holds no decodable image.
    abstract fun decode(data: T, ops: BitmapFactory.Options): Bitmap?
}
