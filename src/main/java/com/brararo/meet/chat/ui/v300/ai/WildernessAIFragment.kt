package com.brararo.meet.chat.ui.v300.ai

import androidx.fragment.app.Fragment
import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment

class WildernessAIFragment : Fragment(), ISupportFragment {
    companion object {
        fun newInstance() = WildernessAIFragment()
    }
}
