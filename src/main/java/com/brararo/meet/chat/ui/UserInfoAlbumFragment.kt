/*
 * Builds the album tab of another user's page as a three-column grid. It uses the profile the
 * activity's OtherUserInfoViewModel already holds. The album is read once when the view is made,
 * so later changes show only when the host replaces the fragment, which each showTab does.
 */
package com.brararo.meet.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.AlbumItemNewBean
import com.brararo.meet.chat.databinding.FragmentOtheruserInfoAlbumBinding
import com.brararo.meet.chat.viewmodel.OtherUserInfoViewModel

/**
 * 用户主页的相册页签
 */
class UserInfoAlbumFragment : Fragment() {

    /**
     * Shared with the host activity, so it holds the profile the activity loaded.
     */
    private val userInfoModel by activityViewModels<OtherUserInfoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentOtheruserInfoAlbumBinding>(
            inflater, R.layout.fragment_otheruser_info_album, container, false
        )
        // With no profile yet, or a null album, an empty list is used and the empty text shows.
        val album = userInfoModel.userInfo.value?.album ?: mutableListOf()
        binding.rvAlbum.layoutManager = GridLayoutManager(context, 3)
        binding.rvAlbum.adapter = object : BaseQuickAdapter<AlbumItemNewBean, BaseViewHolder>(R.layout.adapter_item_other_album, album) {
            override fun convert(holder: BaseViewHolder, item: AlbumItemNewBean) {
                Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.imgs_current))
                // The play icon shows only for items of type 2; every other type hides it.
                holder.setGone(R.id.play_icon, item.type != 2)
            }
        }
        binding.tvEmpty.visibility = if (album.isEmpty()) View.VISIBLE else View.GONE
        return binding.root
    }
}
