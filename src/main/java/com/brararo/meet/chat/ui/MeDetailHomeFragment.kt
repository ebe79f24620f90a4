/*
 * Binds the me screen to an MEViewModel. lazyInit routes each click to a view-model handler, and
 * two observers redraw the tab highlight and the user's name, counts and head. Changing the head
 * is a chain across screens: a head click picks an image, onActivityResult starts a crop whose
 * result goes to the activity, and the cropped path comes back through the "upload_head" event to
 * uploadHead. onVisible asks the view model to refresh the user each time the page shows.
 */
package com.brararo.meet.chat.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.FragmentMeInfoBinding
import com.brararo.meet.chat.lib.base.BaseBindingSupportFragment
import com.brararo.meet.chat.ui.otherModel.CompleteChangeActivity
import com.brararo.meet.chat.viewmodel.MEViewModel
import com.brararo.meet.chat.viewmodel.MEViewModelFactory
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import eventbus.LiveEventBus
import java.io.File

/** The me tab: the current user's info and counts, the entries MEViewModel opens and the travel challenge. */
class MeDetailHomeFragment : BaseBindingSupportFragment<FragmentMeInfoBinding>() {
    companion object {
        fun newInstance() = MeDetailHomeFragment()
        /**
         * The request code onActivityResult checks to know a result came from the head picker.
         */
        private const val PICK_HEAD = 2
    }

    private val viewModel: MEViewModel by viewModels { MEViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.fragment_me_info

    override fun lazyInit() = with(binding) {
        userInfoModel = viewModel
        editProfile.setOnClickListener(viewModel::onEditProfileClick)
        likeList.setOnClickListener(viewModel::onLikeListClick)
        dislikeList.setOnClickListener(viewModel::onDislikeClick)
        faceAuth.setOnClickListener(viewModel::onFaceAuthClick)
        vipEntry.setOnClickListener(viewModel::onVipClick)
        challenge.setOnClickListener { CompleteChangeActivity.start(it.context) }
        setting.setOnClickListener(viewModel::onSettingsClick)
        tabAll.setOnClickListener(viewModel::onTabAllClick)
        tabFollow.setOnClickListener(viewModel::onTabFollowClick)
        tabFans.setOnClickListener(viewModel::onTabFansClick)
        followFans.setOnClickListener(viewModel::onFollowClick)
        // The index selects the tab at that position (0 all, 1 follow, 2 fans); any other value
        // leaves all three unselected.
        viewModel.tabLiveData.observe(viewLifecycleOwner) { i ->
            listOf(tabAll, tabFollow, tabFans).forEachIndexed { n, v -> v.isSelected = n == i }
        }
        // A null user shows an empty name and zero for every count, and Glide then falls back to
        // the default head placeholder.
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            userName.text = user?.nick ?: ""
            followFans.text = "关注 ${user?.followCount ?: 0} · 粉丝 ${user?.fansCount ?: 0} · 访客 ${user?.visitorCount ?: 0}"
            dislikeList.text = "不喜欢 ${user?.dislikeCount ?: 0}"
            Glide.with(userHead).load(user?.image).placeholder(R.drawable.default_head_man).into(userHead)
        }
        userHead.setOnClickListener { startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_HEAD) }
        // The main screen publishes the cropped avatar's path under "upload_head".
        LiveEventBus.get().with<String>("upload_head").observe(viewLifecycleOwner) { viewModel.uploadHead(it) }
    }

    override fun onVisible() = viewModel.refreshUserInfo()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Any other request, a cancelled pick or a pick with no uri returns here without starting
        // a crop.
        if (requestCode != PICK_HEAD || resultCode != Activity.RESULT_OK || uri == null) return
        // The crop's result goes to the main screen.
        UCrop.of(uri, Uri.fromFile(File(requireContext().cacheDir, "head_crop.jpg"))).start(requireActivity())
    }
}
