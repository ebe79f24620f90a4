/*
 * Holds a user's image value and id, as nested inside LiuyanInfoBean.
 */
package com.brararo.meet.chat.bean.entity.v300

data class SimpleUserDingBean(val image:String ,val id:String )
