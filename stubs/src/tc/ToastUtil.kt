// Stand-in for the face SDK's toast helper (obfuscated vendor class tc.ToastUtil).
package tc

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun show(ctx: Context?, msg: String) {
        if (ctx != null) Toast.makeText(ctx.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
