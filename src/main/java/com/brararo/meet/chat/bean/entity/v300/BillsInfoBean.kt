/*
 * Holds one bill entry and derives display strings from its fields without changing them.
 */
package com.brararo.meet.chat.bean.entity.v300

import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import java.text.SimpleDateFormat

/**
 * Describe: 账单Bean
 */
data class BillsInfoBean(
    val id: String,//账单ID
    val account: String,//金额
    val content: String,//描述
    val time: String,//时间
    val msg: String//msg 包含充值 则是收益  否则是支出
){
    //格式化时间
    fun formatTime(): String {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return DateUtils.formatSmartDate(format.parse(time)!!)
        }catch (e:Exception){
            // Parse failures, including a null result via !!, return the raw time.
            return time
        }
    }

    //账单金额符号 加减 X(不变)
    fun takMoneys(): String {
        return if (msg.contains("充值")){
            // Income: 5 becomes +5, +5 stays.
            if (account.contains("+")) account else "+$account"
        }else{
            // Other msg is spending: 5 becomes -5.
            if (account.contains("-")) account else "-$account"
        }
    }
}
