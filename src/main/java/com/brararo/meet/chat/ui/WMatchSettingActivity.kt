/*
 * Loads the match setting into a form. On save, it builds a SaveMatchSettingBean from the form and
 * closes once settingSaved fires.
 */
package com.brararo.meet.chat.ui

import android.widget.RadioButton
import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.SaveMatchSettingBean
import com.brararo.meet.chat.databinding.ActivityMatchSettingBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.WFriendViewModel
import com.brararo.meet.chat.viewmodel.WFriendViewModelFactory

/** Shows the user's match setting (ages, city, face check, sex) and saves it; the home users follow it. */
class WMatchSettingActivity : BaseBindingActivity<ActivityMatchSettingBinding>() {

    private val matchVM by viewModels<WFriendViewModel> { WFriendViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.activity_match_setting

    override fun initData() = with(binding) {
        setMatchViewModel(matchVM)
        matchVM.matchSetting.observe(this@WMatchSettingActivity) {
            etAgeMin.setText(it.ageMin.toString())
            etAgeMax.setText(it.ageMax.toString())
            etCity.setText(it.city)
            cbCheckFace.isChecked = it.checkFace == 1
            // The sex buttons are in the order of its values: any, male, female.
            (rgSex.getChildAt(it.sex) as? RadioButton)?.isChecked = true
        }
        matchVM.settingSaved.observe(this@WMatchSettingActivity) { finish() }
        btnSave.setOnClickListener {
            // Kept so an empty or non-numeric age field falls back to the loaded value. For
            // example, "" with ageMin 18 loaded sends 18; the result is null if nothing has
            // loaded.
            val old = matchVM.matchSetting.value
            // Sex is the checked button's position in rgSex; with none checked the index is -1,
            // which coerceAtLeast turns into 0. City is trimmed, and checkFace is sent as 1 or 0.
            matchVM.saveMatchSetting(SaveMatchSettingBean(
                ageMin = etAgeMin.text.toString().toIntOrNull() ?: old?.ageMin,
                ageMax = etAgeMax.text.toString().toIntOrNull() ?: old?.ageMax,
                sex = rgSex.indexOfChild(rgSex.findViewById(rgSex.checkedRadioButtonId)).coerceAtLeast(0),
                city = etCity.text.toString().trim(),
                checkFace = if (cbCheckFace.isChecked) 1 else 0
            ))
        }
        // Loads last, after the observers are attached, so the result fills the form.
        matchVM.loadMatchSetting()
        // Makes the with-block, and so initData, return Unit.
        Unit
    }
}
