package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Tab 1 (buddies): which of its four pages shows, 0 invitations, 1 circle, 2 drift bottles, 3 ding.
 */
class HomeDCFViewModel : ViewModel() {
    /**
     * Opens on page 1, the circle.
     */
    val currentTab = MutableLiveData(1)

    fun selectTab(index: Int) {
        // Choosing the page already shown sets nothing, so observers are not woken.
        if (currentTab.value != index) currentTab.value = index
    }
}
