/*
 * Hosts the real-name check. It inflates the layout through the binding class and gives the
 * binding the CheckFaceAuthViewModel. It then calls saveFaceData and adds one page fragment into
 * fl_face_auth.
 */
package com.brararo.meet.chat.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityFaceAuthBindingImpl
import com.brararo.meet.chat.ui.baiduface.fragment.InputOcrFragment
import com.brararo.meet.chat.ui.baiduface.fragment.UploudPicFragment
import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModel
import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModelFactory

/** Real-name check: the name and ID page, or the photo page when "isMatchFace" is set. */
class UserFaceAuthActivity : AppCompatActivity() {
    private val faceAuthViewModel: CheckFaceAuthViewModel by viewModels { CheckFaceAuthViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFaceAuthBindingImpl(null, layoutInflater.inflate(R.layout.activity_face_auth, null))
        setContentView(binding.root)
        binding.setFaceAuthViewModel(faceAuthViewModel)
        // The verify token the pages send comes with the face-auth data.
        faceAuthViewModel.saveFaceData()
        // Adds the page only on a fresh start. After recreation, the fragment manager restores the
        // page already added, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            val page = if (intent.getBooleanExtra("isMatchFace", false)) UploudPicFragment() else InputOcrFragment()
            supportFragmentManager.beginTransaction().add(R.id.fl_face_auth, page).commit()
        }
    }
}
