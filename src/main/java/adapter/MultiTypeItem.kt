package adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A list item whose itemType picks its row layout in a multi-type adapter.
 */
interface MultiTypeItem : MultiItemEntity
