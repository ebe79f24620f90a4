// Stand-in for the picker library's date picker (Android-PickerView, not served; obfuscated name
// j0.c_2): a date dialog within a range; confirming reports the chosen date.
package j0

import android.app.DatePickerDialog
import android.content.Context
import h0.g_2
import java.util.Calendar

typealias c_2 = TimePickerView

class TimePickerView(
    private val ctx: Context,
    private val listener: g_2,
    private val title: String,
    private val rangeStart: Calendar,
    private val selected: Calendar,
    private val rangeEnd: Calendar
) {
    /** Shows the picker. */
    fun x() {
        val dialog = DatePickerDialog(ctx, { view, y, m, d ->
            listener.onTimeSelect(Calendar.getInstance().apply { clear(); set(y, m, d) }.time, view)
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = rangeStart.timeInMillis
        dialog.datePicker.maxDate = rangeEnd.timeInMillis
        dialog.setTitle(title)
        dialog.show()
    }
}
