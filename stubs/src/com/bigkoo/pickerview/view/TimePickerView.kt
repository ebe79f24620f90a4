// Stand-in for Android-PickerView's TimePickerView (the library isn't served here):
// a date dialog within a range; confirming reports the chosen date.
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(
    private val ctx: Context,
    private val listener: OnTimeSelectListener,
    private val title: String,
    private val rangeStart: Calendar,
    private val selected: Calendar,
    private val rangeEnd: Calendar
) {
    /** Shows the picker. */
    fun show() {
        // Picks a date only, its time cleared to midnight; the library's picker can also offer
        // hours and minutes.
        val dialog = DatePickerDialog(ctx, { view, y, m, d ->
            listener.onTimeSelect(Calendar.getInstance().apply { clear(); set(y, m, d) }.time, view)
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = rangeStart.timeInMillis
        dialog.datePicker.maxDate = rangeEnd.timeInMillis
        dialog.setTitle(title)
        dialog.show()
    }
}
