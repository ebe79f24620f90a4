/*
 * Edits the current user's profile with three view models, each owning one part. UserEditViewModel
 * handles nick, occupation and sign. WechatSettingViewModel handles the WeChat id through a
 * dialog. MEAlbumViewModel handles the album list. setupViews attaches every observer before
 * starting the user and album loads, so their results reach the form, the dialog field and the
 * grid. Uploads start from onActivityResult after the system picker. Deletes start from a row's
 * close button, and the row is removed only when deletedId reports it.
 */
package com.brararo.meet.chat.ui

import android.app.Dialog
import android.content.Intent
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.AlbumItemBean
import com.brararo.meet.chat.databinding.ActivityUserEditBinding
import com.brararo.meet.chat.databinding.DialogInputWxBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.DependencyProvider
import com.brararo.meet.chat.viewmodel.MEAlbumViewModel
import com.brararo.meet.chat.viewmodel.UserEditViewModel
import com.brararo.meet.chat.viewmodel.UserEditViewModelFactory
import com.brararo.meet.chat.viewmodel.WechatSettingViewModel
import com.brararo.meet.chat.viewmodel.WechatSettingViewModelFactory
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Edits the current user's nick, occupation and sign, the WeChat id (saved on its own), and the album (list, photo or
 * video upload, delete). */
class WildernessUserEditActivity : BaseBindingActivity<ActivityUserEditBinding>() {
    private val viewModel: UserEditViewModel by viewModels { UserEditViewModelFactory() }
    /**
     * Built with an inline factory from the two repositories DependencyProvider supplies.
     */
    val albumViewModel: MEAlbumViewModel by viewModels {
        viewModelFactory { initializer { MEAlbumViewModel(DependencyProvider.provideCommonRepository(), DependencyProvider.provideUserRepository()) } }
    }
    val albumAdapter = object : BaseQuickAdapter<AlbumItemBean, BaseViewHolder>(R.layout.adapter_item_add_album) {
        override fun convert(holder: BaseViewHolder, item: AlbumItemBean) {
            // Only type 2 items show the play icon.
            holder.setGone(R.id.play_icon, item.type != 2)
            Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.imgs_current))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_edit

    override fun setupViews() = with(binding) {
        userEditViewModel = viewModel
        viewModel.userLiveData.observe(this@WildernessUserEditActivity) {
            etNick.setText(it.nick)
            etOccupation.setText(it.occupation)
            etSign.setText(it.sign)
        }
        // Sends the three fields as typed, untrimmed; the screen closes only when saveSuccess
        // fires.
        save.setOnClickListener { viewModel.save(etNick.text.toString(), etOccupation.text.toString(), etSign.text.toString()) }
        viewModel.saveSuccess.observe(this@WildernessUserEditActivity) { finish() }

        albumList.adapter = albumAdapter
        albumAdapter.addChildClickViewIds(R.id.close_img)
        albumAdapter.setOnItemChildClickListener { _, _, position -> albumViewModel.deleteAlbum(albumAdapter.getItem(position).id) }
        albumViewModel.albumList.observe(this@WildernessUserEditActivity) { albumAdapter.setList(it.data) }
        // Removes the row with that id if it is still present; an id not in the list leaves the
        // list unchanged.
        albumViewModel.deletedId.observe(this@WildernessUserEditActivity) { id ->
            albumAdapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let(albumAdapter::removeAt)
        }
        // Opens a picker for any file type, narrowed by EXTRA_MIME_TYPES to images and videos.
        addAlbum.setOnClickListener { startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*")), PICK_ALBUM) }
        viewModel.loadUser()
        albumViewModel.loadAlbums()
        setupWechat()
    }

    /**
     * Created on first access, which is the submitSuccess observer set up in setupWechat.
     */
    private val wechatViewModel: WechatSettingViewModel by viewModels { WechatSettingViewModelFactory() }

    /** The WeChat-id entry opens dialog_input_wx, whose save goes through WechatSettingViewModel. */
    private fun setupWechat() {
        // The dialog is built once and reused; its input is refilled with the weixin value each
        // time the user loads.
        val input = DialogInputWxBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply { requestWindowFeature(Window.FEATURE_NO_TITLE); setContentView(input.root) }
        viewModel.userLiveData.observe(this) { input.mkInputWx.setText(it.weixin) }
        binding.editWechat.setOnClickListener { dialog.show() }
        input.btnPopSubmit.setOnClickListener {
            // The typed id is stored in wechatAccount and then submitted; the dialog stays open
            // until submitSuccess fires.
            wechatViewModel.wechatAccount.value = input.mkInputWx.text.toString()
            wechatViewModel.submitWechat()
        }
        input.btnCancel.setOnClickListener { dialog.dismiss() }
        input.ivPopClose.setOnClickListener { dialog.dismiss() }
        wechatViewModel.submitSuccess.observe(this) { dialog.dismiss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_ALBUM || resultCode != RESULT_OK || uri == null) return
        // Returns here if UriUtils cannot turn the uri into a file.
        val path = UriUtils.uri2File(uri)?.path ?: return
        // A picked video goes into the album as a video, an image as a photo.
        if (path.contains(".mp4")) return albumViewModel.uploadVideo(path)
        // The image path is set on pendingMediaPath first, because uploadUserMedia takes no
        // argument.
        albumViewModel.pendingMediaPath = path
        albumViewModel.uploadUserMedia()
    }

    private companion object {
        const val PICK_ALBUM = 1
    }
}
