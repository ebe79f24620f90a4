// Stand-in for the picker library's options listener (Android-PickerView, not served; obfuscated name h0.e_2).
package h0

import android.view.View

fun interface e_2 {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
