// Stand-in for Android-PickerView's OnTimeSelectListener (the library isn't served here).
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
