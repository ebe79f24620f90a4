package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * The new version's download for MainViewModel.fetchUrl: the body is saved as an APK in the cache
 * folder and handed to the installer.
 */
class FetchUrlCallback(private val vm: MainViewModel) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body() ?: return vm.toast("下载失败")
        vm.viewModelScope.launch(Dispatchers.IO) {
            val apk = File(vm.getApplication().cacheDir, "update.apk")
            body.byteStream().use { input -> apk.outputStream().use { input.copyTo(it) } }
            InstallApkAction(apk.path).invoke(this)
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = vm.toast("下载失败")
}
