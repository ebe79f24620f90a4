/*
 * Wraps a suspend function that, when invoked, passes the stored APK path to AppUtils.installApp
 * and ignores the scope.
 */
package com.brararo.meet.chat.viewmodel

import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.CoroutineScope

class InstallApkAction(private val newVersionApk: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.installApp(newVersionApk)
    }
}
