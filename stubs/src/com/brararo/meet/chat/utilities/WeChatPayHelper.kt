/* Stand-in for the payment SDKs (Alipay order pay, WeChat pay request): no payment is made here, every attempt ends unpaid. */
package com.brararo.meet.chat.utilities

import android.app.Activity
import com.brararo.meet.chat.bean.entity.WeChatPayParameterBean

object WeChatPayHelper {
    /** Pays [order] and answers whether it was paid: never, here. */
    fun pay(activity: Activity, order: String): Boolean = false

    /** Opens the WeChat pay request and hands [onResult] whether it was paid: never, here (no WeChat runs). */
    fun launchPay(p: WeChatPayParameterBean, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
