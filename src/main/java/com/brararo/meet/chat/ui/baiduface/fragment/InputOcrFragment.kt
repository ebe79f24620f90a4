package com.brararo.meet.chat.ui.baiduface.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.ocr.api.OcrRecogManager
import com.brararo.meet.chat.databinding.FragmentInputOcrBinding

/** Name and ID number page; the camera fills both from a photo of the ID card's front. */
class InputOcrFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInputOcrBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds the root that onCreateView inflated, rather than inflating a second time.
        val binding = FragmentInputOcrBinding.bind(view)
        // Opened right after registration the page can't be left.
        if (requireActivity().intent.getBooleanExtra("hideBack", false)) binding.ivBack.visibility = View.GONE
        binding.ivCamera.setOnClickListener {
            OcrRecogManager.getInstance().startOcrRecognize(requireContext(), null) { code, result ->
                if (code == 0) {
                    // A missing key gives null, which empties the field.
                    binding.etName.setText(result["userName"]?.toString())
                    binding.etId.setText(result["idcardNumber"]?.toString())
                }
            }
        }
    }
}
