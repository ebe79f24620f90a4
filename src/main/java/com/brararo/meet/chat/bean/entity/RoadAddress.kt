package com.brararo.meet.chat.bean.entity

/** A region of the trip city asset; each group in realList holds city names. */
data class RoadAddress(val name: String = "", val realList: List<RoadAddressListItem> = emptyList()) {
    /**
     * Missing fields fall back to an empty name and an empty list.
     */
    data class RoadAddressListItem(val name: String = "", val list: List<String> = emptyList())
}
