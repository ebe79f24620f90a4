// Stand-in for the picker library's time listener (Android-PickerView, not served; obfuscated name h0.g_2).
package h0

import android.view.View
import java.util.Date

fun interface g_2 {
    fun onTimeSelect(date: Date, v: View?)
}
