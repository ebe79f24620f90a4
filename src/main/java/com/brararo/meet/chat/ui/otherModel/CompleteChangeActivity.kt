/*
 * Lists travel challenges and lets the user join one and post a completion for it. Tapping a
 * challenge stores its id, joins it through the view model (the callback stores the join id and
 * reloads the challenge list) and loads that challenge's completions. Cities for a post come from
 * ChooseCityVM through a popup menu. Publishing needs a join id and non-empty text, and a true
 * submitResult clears the input and reloads the completions of the stored challenge.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Context
import android.content.Intent
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.CompleteChangeBean
import com.brararo.meet.chat.bean.entity.TravelChangeBean
import com.brararo.meet.chat.compose.roadmap.ChooseCityVM
import com.brararo.meet.chat.databinding.ActivityCompleteChangeBinding
import com.brararo.meet.chat.ui.TextListAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.base.showToast
import com.brararo.meet.chat.viewmodel.TravelChangeViewModel
import com.brararo.meet.chat.viewmodel.TravelChangeViewModelFactory

/** The travel challenges: a tapped one is joined and its finished posts listed; the form posts one, with up to ten cities. */
class CompleteChangeActivity : BaseBindingActivity<ActivityCompleteChangeBinding>() {
    private val changeVM by viewModels<TravelChangeViewModel> { TravelChangeViewModelFactory() }
    private val cityVM by viewModels<ChooseCityVM>()
    /**
     * A challenge row reads as its title followed by joinNum/doneNum in brackets, for example
     * "Coast (12/3)".
     */
    private val changes = TextListAdapter<TravelChangeBean> { "${it.title} (${it.joinNum}/${it.doneNum})" }
    private val done = TextListAdapter<CompleteChangeBean> { "${it.content} ${it.destination.joinToString()}" }
    /**
     * changeId is the last tapped challenge and joinId is the id returned by joining it; both stay
     * empty until a tap.
     */
    private var changeId = ""
    private var joinId = ""

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, CompleteChangeActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_complete_change

    override fun setupViews() {
        val b = getBinding()
        b.changeList.layoutManager = LinearLayoutManager(this)
        b.changeList.adapter = changes
        b.doneList.layoutManager = LinearLayoutManager(this)
        b.doneList.adapter = done
        changeVM.travelChanges.observe(this) { changes.setList(it) }
        changeVM.completeChanges.observe(this) { done.setList(it) }
        changes.setOnItemClickListener { _, _, i ->
            val item = changes.getItem(i)
            changeId = item.id
            // joinId is set only inside the callback, so a publish tapped before the join answers
            // is refused with the join-first toast.
            changeVM.joinChange(item.id) { joinId = it; changeVM.loadTravelChanges() }
            changeVM.loadCompleteChanges(item.id)
        }
        cityVM.loadAddresses()
        b.changeCities.setOnClickListener { v ->
            val menu = PopupMenu(this, v)
            // The menu offers every city of every address group, flattened and de-duplicated so
            // each name appears once.
            cityVM.addresses.value.flatMap { a -> a.realList.flatMap { it.list } }.distinct().forEach { menu.menu.add(it) }
            menu.setOnMenuItemClickListener {
                // selectCity gets false here. The button text is rebuilt from all selectedCities
                // after each pick.
                cityVM.selectCity(false, it.title.toString())
                b.changeCities.text = cityVM.selectedCities.joinToString()
                true
            }
            menu.show()
        }
        // The post sends the trimmed text, an empty list as its second argument, a copy of the
        // selected cities and the join id.
        b.changePublish.setOnClickListener {
            val content = b.changeContent.text.toString().trim()
            if (joinId.isEmpty()) showToast("请先参加挑战")
            else if (content.isEmpty()) showToast("请输入内容")
            else changeVM.publishChange(content, emptyList(), cityVM.selectedCities.toList(), joinId)
        }
        changeVM.submitResult.observe(this) {
            if (it) {
                b.changeContent.setText("")
                changeVM.loadCompleteChanges(changeId)
            }
        }
        changeVM.loadTravelChanges()
    }
}
