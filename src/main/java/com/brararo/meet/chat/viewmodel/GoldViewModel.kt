package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.v300.BillsInfoPBean
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.launch

/** The candy bill's view model (candy_bill_activity's "viewModel"): the bills of the picked menu. */
class GoldViewModel : BaseAndroidViewModel() {
    val bills = MutableLiveData<BillsInfoPBean>()

    /** type 1 lists the income, 2 the spending. */
    fun loadBills(type: Int) {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { DependencyProvider.provideCandyRepository().fetchBills(type) }
            // On failure bills keeps its old value, so the previous menu's list stays on screen
            // behind the toast.
            if (response.getSuccess()) bills.value = response.data else toast(response.msg)
        }
    }
}
