// Stand-in for the image picker (obfuscated vendor class yc.ImageSelector): picks images through
// the system picker and hands back copies of them in the app's cache as file paths.
package yc

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

object ImageSelector {

    /** Picks up to [maxCount] images; [mSelectType] is the picker mode, images only here. A cancelled pick reports nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun select(ctx: Context, maxCount: Int, mSelectType: Int, listener: OnImageSelectedListener) {
        val activity = ctx as ComponentActivity
        val registry = activity.activityResultRegistry
        val key = "yc.ImageSelector" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = registry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            val paths = uris.take(maxCount).mapNotNull { copyToCache(activity, it) }
            if (paths.isNotEmpty()) listener.onResult(paths.toMutableList())
        }
        launcher.launch("image/*")
    }

    private fun copyToCache(ctx: Context, uri: Uri): String? = runCatching {
        val file = File(ctx.cacheDir, "pick_" + System.nanoTime() + ".jpg")
        ctx.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }.getOrNull()
}
