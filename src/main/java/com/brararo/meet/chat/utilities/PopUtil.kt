package com.brararo.meet.chat.utilities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The app's dialogs.
 */
object PopUtil {
    /** A spinner with [msg] that only code closes. */
    @Suppress("DEPRECATION")
    fun createLoadingDialog(ctx: Context, msg: String): Dialog =
        ProgressDialog(ctx).apply {
            setMessage(msg)
            setCancelable(false)
        }

    /**
     * [content] over one [button] that closes it; [cancelListener] runs when it is cancelled
     * instead. Built from plain views: a themed alert's button needs the android:lStar attribute.
     */
    fun createTextDialog(
        ctx: Context, button: String, content: String, cancelListener: (() -> Unit)? = null, onDismiss: () -> Unit
    ): Dialog = Dialog(ctx).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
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
                setOnClickListener { dismiss() }
            })
        })
        setOnCancelListener { cancelListener?.invoke() }
        setOnDismissListener { onDismiss() }
    }
}
