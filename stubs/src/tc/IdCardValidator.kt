// Stand-in for the face SDK's ID-number check (obfuscated vendor class tc.IdCardValidator): the
// mainland 18-digit resident ID check (GB 11643: region, birth date, check digit).
package tc

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object IdCardValidator {
    const val VALID = "该身份证有效"
    private val PROVINCES = setOf(
        11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
        50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91
    )
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** Returns [VALID], or the reason the number is not valid; a birth date that cannot be read throws. */
    @JvmStatic
    @Throws(ParseException::class)
    fun validate(id: String): String {
        val no = id.trim().uppercase(Locale.ROOT)
        if (!no.matches(Regex("\\d{17}[\\dX]"))) return "身份证号码应为18位数字，最后一位可为X"
        if (no.substring(0, 2).toInt() !in PROVINCES) return "身份证地区编码错误"
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        val birth = Calendar.getInstance().apply { time = format.parse(no.substring(6, 14))!! }
        if (birth.get(Calendar.YEAR) < 1900 || birth.after(Calendar.getInstance())) return "身份证生日不在有效范围"
        val sum = (0 until 17).sumOf { (no[it] - '0') * WEIGHTS[it] }
        if (CHECK_CODES[sum % 11] != no[17]) return "身份证无效，不是合法的身份证号码"
        return VALID
    }
}
