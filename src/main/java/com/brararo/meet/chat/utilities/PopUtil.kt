package com.brararo.meet.chat.utilities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * The app's dialogs.
 */
object PopUtil {
    /** A spinner with [msg] that only code closes. */
    @Suppress("DEPRECATION")
    fun createLoadingDialog(ctx: Context, msg: String): Dialog =
        ProgressDialog(ctx).apply {
            setMessage(msg)
            // Back and outside taps do not close it.
            setCancelable(false)
        }

    /**
     * [content] over one [button] that closes it; [cancelListener] runs when it is cancelled
     * instead. Built from plain views: a themed alert's button needs the android:lStar attribute.
     */
    fun createTextDialog(
        ctx: Context, button: String, content: String, cancelListener: (() -> Unit)? = null, onDismiss: () -> Unit
    ): Dialog = Dialog(ctx).apply {
        // The title must be removed before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 16dp in pixels: at density 3 this is 48.
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(ctx).apply {
                text = content
                setTextColor(Color.parseColor("#333333"))
            })
            addView(TextView(ctx).apply {
                text = button
                gravity = Gravity.END
                setPadding(0, pad, 0, 0)
                setTextColor(Color.parseColor("#00C3BD"))
                // The button dismisses rather than cancels, so cancelListener does not run.
                setOnClickListener { dismiss() }
            })
        })
        // Back or an outside tap cancels.
        setOnCancelListener { cancelListener?.invoke() }
        // Runs after the button and after a cancel alike, since a cancel also dismisses.
        setOnDismissListener { onDismiss() }
    }

    /** Up to three linked wheels; confirming hands the chosen indices to [listener]. */
    fun <T> createOptionsPicker(
        ctx: Context, title: String, listener: OnOptionsSelectListener, options1: List<T>,
        options2: List<List<T>>? = null, options3: List<List<List<T>>>? = null, selectIndex: Int = 0
    ) = OptionsPickerView(ctx, title, listener, options1, options2, options3, selectIndex)

    /** A date from [rangeStart] to [rangeEnd], starting at [selected]. */
    fun createTimerPicker(ctx: Context, listener: OnTimeSelectListener, title: String, rangeStart: Calendar, selected: Calendar, rangeEnd: Calendar) =
        TimePickerView(ctx, listener, title, rangeStart, selected, rangeEnd)
}
