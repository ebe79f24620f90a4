package com.brararo.meet.chat.ui.otherModel

import androidx.fragment.app.Fragment
import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment

class MessageFragment : Fragment(), ISupportFragment {
    companion object {
        fun newInstance() = MessageFragment()
    }
}
