package com.brararo.meet.chat.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Multi-type list adapter: each item's itemType picks the layout given to addItemType. */
abstract class BaseWMoreTypeAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>) :
    BaseMultiItemQuickAdapter<T, VH>(data)
