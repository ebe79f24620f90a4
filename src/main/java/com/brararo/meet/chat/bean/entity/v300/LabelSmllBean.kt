/*
 * Holds a label id and a name that may be left out.
 */
package com.brararo.meet.chat.bean.entity.v300

data class LabelSmllBean(val id:String ,val name:String="")
