// Stand-in for the packer's channel reader (vendor class channel.ChannelReader): reads the channel
// that packaging wrote into the APK, as a META-INF/channel_<name> entry or a CHANNEL meta-data.
package channel

import android.content.Context
import android.content.pm.PackageManager
import java.util.zip.ZipFile

object ChannelReader {
    private const val PREFIX = "META-INF/channel_"

    /** The channel name, or "" when the APK carries none. */
    @JvmStatic
    fun getChannel(ctx: Context): String {
        val apk = ctx.applicationInfo.sourceDir
        val fromApk = runCatching {
            ZipFile(apk).use { zip ->
                zip.entries().asSequence().map { it.name }.firstOrNull { it.startsWith(PREFIX) }?.removePrefix(PREFIX)
            }
        }.getOrNull()
        if (!fromApk.isNullOrEmpty()) return fromApk
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
