package com.brararo.meet.chat.bean.entity.v300

/**
 * Describe: 账单列表Bean
 */
data class BillsInfoPBean(
    val amount: String,//可用余额
    val list: MutableList<BillsInfoBean>//账单列表
)
