// Stand-in for the image picker's listener (obfuscated vendor class yc.OnImageSelectedListener).
package yc

abstract class OnImageSelectedListener {
    /** Paths of the picked images, as files readable by the app. */
    abstract fun onResult(imageFile: MutableList<String>)
}
