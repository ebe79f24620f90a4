/*
 * Shows the VIP benefits, the candy log and the payment buttons, all driven by VipDescViewModel.
 * The benefits are the view model's vipFuncs, minus entries with an empty title. The candy log
 * text is rebuilt from candyLogs, and a tap on it opens CandyBillActivity. Either pay button
 * starts a payment, and payResult closes the screen on true or shows a failure toast.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.AMVipFuncBean
import com.brararo.meet.chat.databinding.ActivityVipHomeBinding
import com.brararo.meet.chat.ui.TextListAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.base.showToast
import com.brararo.meet.chat.viewmodel.VipDescViewModel
import com.brararo.meet.chat.viewmodel.VipDescViewModelFactory

/** The VIP screen: what VIP gives, the candy log (a tap opens the bill), and paying for it. */
class WildernessVipActivity : BaseBindingActivity<ActivityVipHomeBinding>() {
    private val vipVM by viewModels<VipDescViewModel> { VipDescViewModelFactory() }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, WildernessVipActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_vip_home

    override fun setupViews() {
        getBinding().setVip(vipVM)
        val funcs = TextListAdapter<AMVipFuncBean> { "${it.title}  ${it.desc}" }
        getBinding().vipFuncs.layoutManager = LinearLayoutManager(this)
        getBinding().vipFuncs.adapter = funcs
        funcs.setList(vipVM.vipFuncs.filter { it.title.isNotEmpty() })
        // One line per log entry, name then amount, for example "Gift 20".
        vipVM.candyLogs.observe(this) { logs ->
            getBinding().candyLog.text = logs.joinToString("\n") { "${it.name} ${it.amount}" }
        }
        getBinding().candyLog.setOnClickListener { CandyBillActivity.start(this) }
        getBinding().vipPay.setOnClickListener { vipVM.startPay(this) }
        getBinding().vipWechatPay.setOnClickListener { vipVM.requestWeChatPay() }
        vipVM.payResult.observe(this) { if (it) finish() else showToast("支付失败") }
    }

    override fun initData() {
        // Only the candy log is requested here; the benefits list is read once in setupViews.
        vipVM.loadCandyLogs()
    }
}
