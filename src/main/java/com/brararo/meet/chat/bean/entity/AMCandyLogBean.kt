/*
 * Holds a candy log entry read by Gson, with snake_case JSON keys mapped to the amount fields and
 * a derived per-day amount string.
 */
package com.brararo.meet.chat.bean.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AMCandyLogBean(
        val day: Int = 0,
        val tip: String = "",
        val name: String = "",
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("original_amount")
        val originalAmount: Double = 0.0,
        @SerializedName("platform_amount")
        val platformAmount: Double = 0.0,
) {
    val datMoney: String
        get() {
            // Double division means 30.0 over 3 days gives "10.0", while the default day of 0
            // gives Infinity, or NaN when amount is also 0.0.
            return (amount / day).toString()
        }
}
