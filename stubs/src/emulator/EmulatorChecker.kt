// Stand-in for the vendor emulator check (emulator.EmulatorChecker): tells from the build
// properties whether the app runs on an emulator, reporting each sign it finds.
package emulator

import android.content.Context
import android.os.Build

object EmulatorChecker {

    /** True when a sign of an emulator is found; each sign goes to [log]. */
    @JvmStatic
    fun check(ctx: Context, log: (String) -> Unit): Boolean {
        val signs = mutableListOf<String>()
        val props = listOf(Build.FINGERPRINT, Build.MODEL, Build.HARDWARE, Build.PRODUCT, Build.MANUFACTURER)
        props.filter { p -> listOf("generic", "emulator", "goldfish", "ranchu", "sdk_gphone", "vbox").any { p.contains(it, true) } }
            .forEach { signs.add("build: $it") }
        signs.forEach(log)
        return signs.isNotEmpty()
    }
}
