/*
 * Collects a feedback form (text, up to three image paths and a type flag) and submits it. After
 * checking that content and phone are present, it uploads each filled image concurrently and waits
 * for the results in slot order. It then sends the resulting paths as a JSON list along with the
 * trimmed text. A single failed upload stops the submission, and a successful one is reported
 * through submitSuccess and a toast.
 */
package com.brararo.meet.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.MediaFileUploadBean
import com.brararo.meet.chat.bean.entity.UploadMediaBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.appObjectKt.JsonParser
import com.brararo.meet.chat.utilities.RequestHelper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class APPHelpViewModel(private val repository: CommonRepository) : BaseAndroidViewModel() {
    val content = MutableLiveData("")
    val image1 = MutableLiveData("")
    val image2 = MutableLiveData("")
    val image3 = MutableLiveData("")
    /**
     * Only chooses the success toast text: 1 picks one message, any other value the other.
     */
    var feedbackType = 0

    val submitSuccess = MutableLiveData<Boolean>()
    fun submitFeedback(phone: String?) {
        // Null or blank content or phone returns before any loading state or network call.
        if (content.value.isNullOrEmpty() || phone.isNullOrEmpty()) {
            toast("一些必要的填写请仔细检查下哦")
            return
        }
        viewModelScope.launch {
            loading().value = true

            suspend fun uploadImage(imagePath: String): BaseResponse<MediaFileUploadBean> {
                return repository.uploadImage(imagePath)
            }

            // Upload the filled-in images in parallel, then submit the feedback with their paths
            val list = mutableListOf<Deferred<BaseResponse<MediaFileUploadBean>>>()
            image1.value.run {
                if (!image1.value.isNullOrEmpty()) {
                    // Each async starts at once, so the uploads run in parallel; empty slots add
                    // no entry, so with only image1 and image3 set the list holds two.
                    list.add(async {
                        RequestHelper.request(this) {
                            uploadImage(image1.value!!)
                        }
                    })
                }
            }
            image2.value.run {
                if (!image2.value.isNullOrEmpty()) {
                    list.add(async {
                        RequestHelper.request(this) {
                            uploadImage(image2.value!!)
                        }
                    })
                }
            }
            image3.value.run {
                if (!image3.value.isNullOrEmpty()) {
                    list.add(async {
                        RequestHelper.request(this) {
                            uploadImage(image3.value!!)
                        }
                    })
                }
            }

            val mediaList = arrayListOf<UploadMediaBean>()
            list.forEach {
                // Awaiting in list order keeps mediaList in slot order; the first failed result
                // leaves launch without submitting.
                val result = it.await()
                if (result.getSuccess()) {
                    val path = result.data?.path ?: ""
                    // Every uploaded image is tagged with type 1, and a missing path becomes an
                    // empty string.
                    val uploadMediaBean = UploadMediaBean(path, 1)
                    mediaList.add(uploadMediaBean)
                } else {
                    loading().value = false
                    toast("上传图片失败")
                    return@launch
                }
            }

            // Loading is cleared before the submit request, so no indicator shows while it runs.
            loading().value = false
            val response = RequestHelper.request(this) {
                repository.submitFeedback(
                    phone, content.value?.trim() ?: "", JsonParser.toJson(mediaList)
                )
            }
            if (response.getSuccess()) {
                toast(if (feedbackType == 1) "提交成功，我们会尽快处理" else "感谢您的反馈")
                // Only ever set to true, and only after a successful submit.
                submitSuccess.value = true
            } else {
                toast(response.msg)
            }
        }
    }
}
