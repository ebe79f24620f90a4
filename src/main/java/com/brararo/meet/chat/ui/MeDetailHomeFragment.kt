package com.brararo.meet.chat.ui

import androidx.fragment.app.Fragment
import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment

class MeDetailHomeFragment : Fragment(), ISupportFragment {
    companion object {
        fun newInstance() = MeDetailHomeFragment()
    }
}
