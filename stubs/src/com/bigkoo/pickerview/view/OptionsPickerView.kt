// Stand-in for Android-PickerView's OptionsPickerView (the library isn't served here):
// a dialog of up to three linked wheels; confirming reports the chosen indices.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(
    private val ctx: Context,
    private val title: String,
    private val listener: OnOptionsSelectListener,
    private val options1: List<T>,
    private val options2: List<List<T>>? = null,
    private val options3: List<List<List<T>>>? = null,
    private val selectIndex: Int = 0
) {
    /** Shows the picker. */
    fun show() {
        val row = LinearLayout(ctx)
        val wheels = List(if (options3 != null) 3 else if (options2 != null) 2 else 1) {
            NumberPicker(ctx).also { row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        fun fill(level: Int) {
            val items = when (level) {
                0 -> options1
                1 -> options2!!.getOrNull(wheels[0].value).orEmpty()
                else -> options3!!.getOrNull(wheels[0].value)?.getOrNull(wheels[1].value).orEmpty()
            }.map { it.toString() }.ifEmpty { listOf("") }
            val wheel = wheels[level]
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = items.size - 1
            wheel.displayedValues = items.toTypedArray()
            if (level + 1 < wheels.size) fill(level + 1)
        }
        fill(0)
        wheels[0].value = selectIndex.coerceIn(0, wheels[0].maxValue)
        if (wheels.size > 1) fill(1)
        wheels.dropLast(1).forEachIndexed { i, w -> w.setOnValueChangedListener { _, _, _ -> fill(i + 1) } }
        // Shown as an AlertDialog of NumberPickers with OK and Cancel, unlike Android-PickerView,
        // where OptionsPickerBuilder builds this view and it draws its own wheels.
        AlertDialog.Builder(ctx).setTitle(title).setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener.onOptionsSelect(wheels[0].value, wheels.getOrNull(1)?.value ?: 0, wheels.getOrNull(2)?.value ?: 0, row)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
