package com.brararo.meet.chat.lib.ui.fragmentation_kt

/**
 * Marks a Fragment that SupportActivity and BaseBindingSupportFragment load and switch.
 */
interface ISupportFragment
