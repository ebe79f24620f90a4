package com.brararo.meet.chat.utilities

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context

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

    /** [content] with one [button] that closes it; [cancelListener] runs when it is cancelled instead. */
    fun createTextDialog(
        ctx: Context, button: String, content: String, cancelListener: (() -> Unit)? = null, onDismiss: () -> Unit
    ): Dialog = AlertDialog.Builder(ctx)
        .setMessage(content)
        .setPositiveButton(button) { d, _ -> d.dismiss() }
        .setOnCancelListener { cancelListener?.invoke() }
        .setOnDismissListener { onDismiss() }
        .create()
}
