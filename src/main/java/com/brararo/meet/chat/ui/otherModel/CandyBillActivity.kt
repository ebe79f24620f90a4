/*
 * Shows the candy bill from GoldViewModel and uses its two menu views to switch between two kinds
 * of bill. A menu click marks that menu selected, clears the other and calls loadBills with the
 * menu's index plus one. The bills observer fills the adapter and swaps the list for emp_v when
 * the list is empty. setupViews ends by clicking menuOne, so the first kind loads as soon as the
 * screen opens.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.BillsInfoBean
import com.brararo.meet.chat.databinding.BillDetailAdapterItemBinding
import com.brararo.meet.chat.databinding.CandyBillActivityBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.GoldViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The candy bill: the income or the spending, picked by the two menus; emp_v when there is none. */
class CandyBillActivity : BaseBindingActivity<CandyBillActivityBinding>() {
    private val goldVM by viewModels<GoldViewModel>()
    /**
     * Each row shows the bill's content, its formatted time and its amount, all built by
     * BillsInfoBean's own helpers.
     */
    private val bills = object : BaseQuickAdapter<BillsInfoBean, BaseViewHolder>(R.layout.bill_detail_adapter_item) {
        override fun convert(holder: BaseViewHolder, item: BillsInfoBean) {
            val row = BillDetailAdapterItemBinding.bind(holder.itemView)
            row.username.text = item.content
            row.time.text = item.formatTime()
            row.moneys.text = item.takMoneys()
        }
    }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, CandyBillActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.candy_bill_activity

    override fun setupViews() {
        val b = getBinding()
        b.setViewModel(goldVM)
        b.billList.layoutManager = LinearLayoutManager(this)
        b.billList.adapter = bills
        goldVM.bills.observe(this) {
            bills.setList(it.list)
            b.billList.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
            b.empV.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Menu index i asks for bill type i + 1, so menuOne loads type 1 and menuTwo loads type 2.
        listOf(b.menuOne, b.menuTwo).forEachIndexed { i, menu ->
            menu.setOnClickListener {
                b.menuOne.isSelected = i == 0
                b.menuTwo.isSelected = i == 1
                goldVM.loadBills(i + 1)
            }
        }
        b.menuOne.performClick()
    }
}
