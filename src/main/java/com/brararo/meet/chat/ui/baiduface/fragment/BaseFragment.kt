/*
 * A base fragment for identity entry that checks a typed name and ID number against the rules for
 * the current card type and then starts face recognition. The activity's "isMatchFace" flag picks
 * the mode: manual entry through the Next button, or a photo match through the upload button. In
 * both modes a successful server reply starts the face verify service, whose callback asks the
 * view model to check the verify token. The view model's verifyResult then opens the success or
 * failure screen. bindDatas is shared by the field watchers, and Next stays disabled while any
 * bound field is empty.
 */
package com.brararo.meet.chat.ui.baiduface.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.baidu.idl.face.api.manager.FaceServiceManager
import com.brararo.meet.chat.R
import com.brararo.meet.chat.ui.baiduface.FaceCallback
import com.brararo.meet.chat.ui.baiduface.VerifyFailureActivity
import com.brararo.meet.chat.ui.baiduface.VerifySuccessActivity
import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModel
import com.brararo.meet.chat.viewmodel.CheckFaceAuthViewModelFactory
import faceauth.FaceAuthManager

import java.text.ParseException
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

import pc.FaceError
import tc.IdCardValidator
import tc.ToastUtil

open class BaseFragment : Fragment() {

    /**
     * Holds one entry per bound input field, and checkNextBtnState reads it. Entries compare by
     * name only, so rebinding a field replaces its entry instead of adding a second one.
     */
    private val bindDatas: ArrayList<BindData> = ArrayList()
    @JvmField
    protected var currentType = 0
    @JvmField
    protected var cardType = 0
    private var uploadNext: Button? = null
    /**
     * Scoped to this fragment. bindView observes verifyResult, and the face verify callbacks call
     * verifyToken on it.
     */
    private val faceAuthModel: CheckFaceAuthViewModel by viewModels { CheckFaceAuthViewModelFactory() }

    @JvmField
    protected var tvTitle: TextView? = null
    @JvmField
    protected var etName: EditText? = null
    @JvmField
    protected var etId: EditText? = null
    @JvmField
    protected var ivClearId: ImageView? = null
    @JvmField
    protected var ivClearName: ImageView? = null
    @JvmField
    protected var btnNext: Button? = null

    /**
     * Holds the state of one field. isEmpty starts true, so Next stays disabled until every bound
     * field has received text.
     */
    class BindData(private val name: String) {
        private var isEmpty = true
        private var isError = false
        fun isEmpty(): Boolean {
            return isEmpty
        }

        fun getError(): Boolean {
            return isError
        }

        fun setEmpty(empty: Boolean) {
            isEmpty = empty
        }

        fun setError(error: Boolean) {
            isError = error
        }

        /**
         * Only name takes part, so the empty and error flags never affect equality or the removal
         * in bindEditText.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || BindData::class.java != other.javaClass) return false
            val bindData = other as BindData
            return name == bindData.name
        }

        override fun hashCode(): Int {
            return Objects.hash(name)
        }
    }

    /**
     * Next is disabled as soon as any entry is empty. For example, a filled name with an empty ID
     * gives disabled. With no entries bound, the loop finds nothing and Next is enabled.
     */
    private fun checkNextBtnState() {
        for (bindData in bindDatas) {
            if (bindData.isEmpty()) {
                btnNext!!.isEnabled = false
                return
            }
        }
        btnNext!!.isEnabled = true
    }

    /**
     * Restores the normal colour on the first edit after a failed check. Clearing the flag means
     * later edits skip the resource lookup.
     */
    private fun checkTextColor(editText: EditText, bindData: BindData) {
        if (bindData.getError()) {
            editText.setTextColor(resources.getColor(R.color.text_color))
            bindData.setError(false)
        }
    }

    /**
     * An earlier entry of the same name, left from a view that was destroyed, is replaced, so a
     * recreated view gates Next on its own fields only.
     */
    fun bindEditText(bindData: BindData, editText: EditText, imageView: ImageView) {
        bindDatas.remove(bindData)
        bindDatas.add(bindData)
        // The clear icon is shown only while the field has focus and holds text. Losing focus
        // always hides it.
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    imageView.visibility = View.GONE
                } else {
                    if (editText.text.toString().isEmpty()) {
                        imageView.visibility = View.GONE
                    } else {
                        imageView.visibility = View.VISIBLE
                    }
                }
            }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkTextColor(editText, bindData)
            }

            // Runs after every change, including programmatic ones, and recomputes the Next state
            // from every bound field.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isEmpty()) {
                    imageView.visibility = View.GONE
                    bindData.setEmpty(true)
                } else {
                    imageView.visibility = View.VISIBLE
                    bindData.setEmpty(false)
                }
                checkNextBtnState()
            }
        })
        // Setting empty text goes through afterTextChanged, which hides the icon, marks the entry
        // empty and disables Next.
        imageView.setOnClickListener { editText.setText("") }
    }

    fun bindView(rootView: View?) {
        etId = rootView?.findViewById<View>(R.id.et_id) as EditText
        etName = rootView?.findViewById<View>(R.id.et_name) as EditText
        ivClearId = rootView.findViewById(R.id.iv_clear_id)
        ivClearName = rootView.findViewById(R.id.iv_clear_name)
        btnNext = rootView.findViewById(R.id.btn_next)
        tvTitle = rootView.findViewById(R.id.tv_card_type_title)
        uploadNext = rootView.findViewById(R.id.upload_next)
        val isMatchFace =
            activity?.intent?.getBooleanExtra("isMatchFace", false)
        rootView.findViewById<View>(R.id.iv_back)!!.setOnClickListener { activity?.onBackPressed() }
        // Manual entry mode. The card type row is hidden and cannot be tapped, and Next validates
        // the name before the ID number.
        if (!isMatchFace!!) {
            //卡类型选择
            rootView.findViewById<View>(R.id.iv_more)!!.visibility = View.GONE
            rootView.findViewById<View>(R.id.rl_select_type)!!.isEnabled = false
            val bindDataName = BindData("name")
            bindEditText(bindDataName, etName!!, ivClearName!!)
            val bindDataId = BindData("id")
            bindEditText(bindDataId, etId!!, ivClearId!!)
            //下一步
            btnNext!!.setOnClickListener {
                val name = etName!!.text.toString()
                if (!isChineseName(name)) {
                    etName!!.setTextColor(resources.getColor(R.color.error_text_color))
                    ToastUtil.show(activity, "请填写正确的姓名")
                    bindDataName.setError(true)
                    return@setOnClickListener
                }
                val id = etId!!.text.toString()
                if (!isIDCardValid(id)) {
                    etId!!.setTextColor(resources.getColor(R.color.error_text_color))
                    ToastUtil.show(activity, "请填写正确的身份证")
                    bindDataId.setError(true)
                    return@setOnClickListener
                }
                startFaceRecognize(name, id)
            }
        } else {
            uploadNext?.setOnClickListener { startFaceMatch() }
        }
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Each emitted value
        // starts one activity.
        faceAuthModel.verifyResult.observe(viewLifecycleOwner, Observer { result ->
            if (result) {
                ToastUtil.show(activity, "认证成功")
                val intent = Intent(context, VerifySuccessActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(context, VerifyFailureActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * 校验中文姓名
     */
    fun isChineseName(name: String): Boolean {
        // For the five listed types, a name containing any of the separator characters must be
        // exactly two runs of CJK ideographs joined by one separator. For example, two ideographs
        // with "·" between them pass, while a leading separator or two separators fail. Without a
        // separator the name must be ideographs only. Every other type accepts any string,
        // including an empty one.
        return when (currentType) {
            CARD_TYPE_MAINLAND_ID_CARD, CARD_TYPE_CHINESE_PASSPORT, CARD_TYPE_HONGKONG_ID_CARD, CARD_TYPE_HONGKONG_RESIDENCE_PERMIT, CARD_TYPE_HONGKONG_NO_CHINESE -> if (name.contains(
                    "●"
                ) || name.contains("•") || name.contains("▪") || name.contains("·")
                || name.contains(".")
            ) {
                name.matches("^[\\u4e00-\\u9fa5]+[●•▪·.][\\u4e00-\\u9fa5]+$".toRegex())
            } else {
                name.matches("^[\\u4e00-\\u9fa5]+$".toRegex())
            }
            CARD_TYPE_FOREIGNER_PERMANENT_CARD -> true
            else -> true
        }
    }

    /**
     * 根据证件类型校验证件号码是否正确
     */
    fun isIDCardValid(id: String): Boolean {
        when (currentType) {
            CARD_TYPE_MAINLAND_ID_CARD -> {
                // Only the exact validity message compared below counts as a pass. Any other
                // message, or a ParseException, returns false.
                return try {
                    val validate = IdCardValidator.validate(id)
                    validate == "该身份证有效"
                } catch (e: ParseException) {
                    e.printStackTrace()
                    false
                }
            }
            CARD_TYPE_HONGKONG_ID_CARD -> {
                // Alternation binds loosely: the start anchor applies to the first choice only and
                // the end anchor to the last, though matches still needs the whole string to fit
                // one choice.
                val regStr = "^[HM]\\d{10}|[HM]\\d{8}|\\d{8}$"
                // "H1234567890" fits the first choice and "12345678" fits the third. "H123456789"
                // fits none of them.
                return id.matches(regStr.toRegex())
            }
            CARD_TYPE_FOREIGNER_PERMANENT_CARD -> {
                // Accepts three letters of one case and then 12 digits, so mixed-case letters
                // fail. matches always needs the whole string to fit, so no start anchor is
                // required.
                val regStr = "[A-Z]{3}\\d{12}|[a-z]{3}\\d{12}$"
                return id.matches(regStr.toRegex())
            }
            CARD_TYPE_CHINESE_PASSPORT -> {
                // Accepts E with 8 digits, or E with one uppercase letter and 7 digits, so both
                // forms are 9 characters long.
                val regStr = "^[E]\\d{8}|[E][A-Z]\\d{7}$"
                return id.matches(regStr.toRegex())
            }
            CARD_TYPE_HONGKONG_NO_CHINESE -> {
                // Accepts HA or MA followed by exactly 7 digits.
                val regStr = "^(HA|MA)\\d{7}$"
                return id.matches(regStr.toRegex())
            }
            // The length is tested first, so the substring calls are only reached on 18-character
            // input. Only the six-character prefix is checked after that.
            CARD_TYPE_HONGKONG_RESIDENCE_PERMIT -> return id.length == 18 && (id.substring(
                0,
                6
            ) == "810000" || id.substring(
                0,
                6
            ) == "820000" || id.substring(0, 6) == "830000")
        }
        // Any currentType outside the listed constants passes without a check.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view just passed in, since onViewCreated runs after onCreateView has
        // returned it.
        bindView(this.view)
    }

    /**
     * 照片匹配
     */
    private fun startFaceMatch() {
        val params: MutableMap<String, Any> = HashMap()
        params["verify_token"] = FaceAuthManager.getInstance().verifyToken
        // TODO: 此处必须是后台配置的planID
        params["plan_id"] = "YOUR_PLAN_ID"
        // Reads the image from UploudPicFragment as shown, with no name or ID number in this
        // request.
        val imgStr = UploudPicFragment.bitmapBase64()
        params["image"] = imgStr
        // 图片信息来源
        params["match_source"] = 1
        FaceAuthManager.getInstance().matchFace(params, object : FaceCallback<String> {
            override fun onResult(result: String?) {
                // A null result ends the callback without a toast or navigation.
                if (result != null) {
                    try {
                        val json = JSONObject(result)
                        val isSuccess = json.optBoolean("success")
                        if (isSuccess) {
                            //匹配成功后启动人脸识别
                            FaceServiceManager.getInstance()
                                .startFaceVerify(context, params) { code, result ->
                                    faceAuthModel.verifyToken(FaceAuthManager.getInstance().verifyToken)
                                }
                        } else {
                            // Failure shows the server message, as recognition failure below does.
                            val message = json.optString("message")
                            ToastUtil.show(activity, message)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ToastUtil.show(activity, "认证失败")
                    }
                }
            }

            override fun onError(error: FaceError) {
                // Shows the error code and message joined by a colon.
                ToastUtil.show(activity, error.errorCode.toString() + ":" + error.errorMessage)
            }
        })
    }

    private fun startFaceRecognize(name: String, id: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["verify_token"] = FaceAuthManager.getInstance().verifyToken
        params["id_name"] = name
        params["id_no"] = id
        // Sends cardType, not currentType, even though validation used currentType.
        params["certificate_type"] = cardType
        // 认证来源
        params["match_source"] = "0"
        FaceAuthManager.getInstance()
            .recognizeFace(params, object : FaceCallback<String> {
                override fun onResult(result: String?) {
                    result?.let {
                        try {
                            val json = JSONObject(result)
                            val isSuccess = json.optBoolean("success")
                            // A reply whose success field is missing or not a boolean counts as
                            // false and shows the message field.
                            if (isSuccess) {
                                //识别成功后启动人脸识别
                                FaceServiceManager.getInstance().startFaceVerify(
                                    context, params
                                ) { code, result ->
                                    faceAuthModel.verifyToken(FaceAuthManager.getInstance().verifyToken)
                                }
                            } else {
                                ToastUtil.show(activity, json.optString("message"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            ToastUtil.show(activity, "认证失败")
                        }
                    }
                }

                override fun onError(error: FaceError) {
                    ToastUtil.show(activity, error.errorCode.toString() + ":" + error.errorMessage)
                }
            })
    }

    /**
     * These values are compared with currentType and run from 0 to 5.
     */
    companion object {
        /**
         * 内地身份证
         */
        const val CARD_TYPE_MAINLAND_ID_CARD = 0

        /**
         * Validated by the H/M-prefixed digit pattern in isIDCardValid.
         */
        const val CARD_TYPE_HONGKONG_ID_CARD = 1

        /**
         * 外国人永久居留证
         */
        const val CARD_TYPE_FOREIGNER_PERMANENT_CARD = 2

        /**
         * 中国护照
         */
        const val CARD_TYPE_CHINESE_PASSPORT = 3

        /**
         * Accepted only as 18 characters starting with one of three fixed six-digit prefixes.
         */
        const val CARD_TYPE_HONGKONG_RESIDENCE_PERMIT = 4

        /**
         * 港澳通行证(无中文)
         */
        const val CARD_TYPE_HONGKONG_NO_CHINESE = 5

    }
}
