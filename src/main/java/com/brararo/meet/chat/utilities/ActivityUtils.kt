/*
 * Two dialogs for picking images. One reports which source the user chose; the other sends a user
 * who denied the permission to this app's page in the system settings.
 */
package com.brararo.meet.chat.utilities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

object ActivityUtils {

    /** 选择图片来源：0 授权后访问相册，1 直接用系统选择器（无需权限） */
    fun showPickerDialog(act: Activity, callback: (Int) -> Unit) {
        // Dismissing the dialog without choosing a row never calls callback.
        AlertDialog.Builder(act)
            .setItems(arrayOf("授权访问相册", "从系统相册选择")) { _, which -> callback(which) }
            .show()
    }

    /** 权限被拒后引导到系统的应用设置页 */
    fun showPermissionHint(act: Activity) {
        AlertDialog.Builder(act)
            .setMessage("需要照片和视频权限才能选择图片")
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ ->
                act.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
            }
            .show()
    }
}
