/*
 * Handles the download of an update: the response body is written to update.apk in the app's cache
 * directory and, when the write succeeds, InstallApkAction runs for that path in the
 * MainViewModel's scope.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.utilities.AppCache
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Saves the downloaded update and hands it to the installer. */
class FetchUrlCallback(private val vm: MainViewModel) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val apk = File(WildernessApp.getInstance().cacheDir, "update.apk").path
        if (AppCache.saveResponseToFile(apk, response.body())) {
            vm.viewModelScope.launch { InstallApkAction(apk).invoke(this) }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A failed download only prints the trace; nothing reaches the user.
        t.printStackTrace()
    }
}
