/*
 * Shows the signed-in member's profile and lets the user change the avatar, nickname and bound
 * phone. The profile comes from a MemberVo kept as JSON under "MemberVo" in SPUtils. initData
 * loads it into vo, and every later edit changes vo and then writes it back under the same key.
 * Results from the bind-phone and preset-avatar screens come back through one shared launcher
 * callback. A gallery avatar goes through a permission check, the picker, a base64 upload and a
 * member refetch. On back, the caller gets the new avatar only if it differs from the one shown at
 * load.
 */
package com.example.sports.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.common.base.BaseTitleBarActivity
import com.example.common.bean.EvenBean
import com.example.common.bean.MemberVo
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.EvenBusUtil.EvenBusUtils
import com.example.common.util.GlideEngine
import com.example.sports.R
import com.example.sports.custom.popup.ChooseAvatarPop
import com.example.sports.databinding.ActivityPersonalInfoBinding
import com.example.sports.net.ApiServer
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class PersonalInfoActivity : BaseTitleBarActivity<ActivityPersonalInfoBinding>() {

    /**
     * Working copy of the cached member, set in initData; the click handlers and callbacks
     * dereference it with !!, so they rely on initData having run first.
     */
    var vo:MemberVo? = null
    /**
     * Shared by BindPhoneActivity and HeadActivity, so the callback checks the "phone" and
     * "memberAvatar" extras separately rather than asking which screen answered.
     */
    var mActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Avatar captured in updateUi at load, used on back to decide whether the caller needs the new
     * one.
     */
    var curAvatar:String = ""

    override fun setLayout(): Int {
        return R.layout.activity_personal_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView()
        mActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                // Cancelled or failed results leave vo, the views and the cache untouched.
                if (it.resultCode == Activity.RESULT_OK) {
                    val phone = it.data!!.getStringExtra("phone")
                    val memberAvatar = it.data!!.getStringExtra("memberAvatar")
                    if (!TextUtils.isEmpty(phone)) {
                        vo!!.phone = phone
                        // Masks the middle digits: "13812345678" keeps chars 0–2 and 7–10, giving
                        // "138****5678".
                        mViewDataBind!!.tvwPhone.text = if (StringUtils.isEmpty(vo!!.phone)) "未绑定" else vo!!.phone!!.substring(0, 3) + "****" + vo!!.phone!!.substring(7)

                        // A bound phone can't be changed here, so the row is disabled and shows a
                        // lock, the same as updateUi does for a phone already cached.
                        mViewDataBind!!.llBindPhone.isEnabled = false
                        mViewDataBind!!.ivArrowPhone.setImageResource(R.mipmap.ic_lock)
                    }
                    if (!TextUtils.isEmpty(memberAvatar)) {
                        vo!!.memberAvatar = memberAvatar

                        Glide.with(baseContext)
                            .load(memberAvatar)
                            .placeholder(R.mipmap.icon_head_empty)
                            .into(mViewDataBind!!.ivwHead)
                    }
                    else if (TextUtils.isEmpty(phone)){
                        mViewDataBind!!.ivwHead.setImageResource(R.mipmap.icon_head_empty)
                    }

                    // Saved after every OK result, even one that changed nothing.
                    SPUtils.getInstance().put("MemberVo", vo!!.toJson())
                }
            })

        // The popup gets the launcher as well; openAlbum takes the gallery upload path, while
        // openCustom's HeadActivity result comes back through the callback above.
        mViewDataBind!!.llHead.setOnClickListener {
            XPopup.Builder(this).asCustom(
                ChooseAvatarPop(this, mActivityResultLauncher, object : ChooseAvatarPop.OnOpenAlbumListener{
                    override fun openAlbum() {
                        openPhoto()
                    }

                    override fun openCustom() {
                        mActivityResultLauncher!!.launch(
                            Intent(
                                this@PersonalInfoActivity,
                                HeadActivity::class.java
                            )
                        )
                    }

                }))
                .show()
        }
        
        mViewDataBind!!.llNickname.setOnClickListener {
            showNicknameDialog()
        }

        // An empty phone opens BindPhoneActivity; its result arrives in the shared callback with a
        // "phone" extra.
        mViewDataBind!!.llBindPhone.setOnClickListener {
            //已绑定
            if (!TextUtils.isEmpty(vo!!.phone)){
                ToastUtils.showShort(R.string.bind_mobile_already)
            }
            else {
                mActivityResultLauncher!!.launch(
                    Intent(
                        this@PersonalInfoActivity,
                        BindPhoneActivity::class.java
                    )
                )
            }
        }
    }

    private fun setTitleView() {
        mTitleBar.title = "个人资料"
        mTitleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)

                // Back does nothing while vo is still null. If the avatar is unchanged, setResult
                // is never called, so the caller gets Android's default RESULT_CANCELED.
                if (vo != null) {
                    if (vo!!.memberAvatar != curAvatar) {
                        val intent = Intent()
                        intent.putExtra("memberAvatar", vo!!.memberAvatar)
                        setResult(RESULT_OK, intent)
                    }

                    finish()
                }
            }
        })

    }

    override fun initData() {
        // Parses the cached JSON and fills the views before vo is assigned, so updateUi works only
        // on its parameter.
        val vo = GsonUtils.fromJson<MemberVo>(SPUtils.getInstance().getString("MemberVo"), MemberVo::class.java)
        updateUi(vo)
        this.vo = vo
    }

    private fun updateUi(memberVo: MemberVo) {
        // Baseline for the back-press comparison in setTitleView.
        curAvatar = memberVo.memberAvatar!!

        mViewDataBind!!.tvwAcc.text = memberVo.memberName
        mViewDataBind!!.tvwNickname.text = memberVo.nickname
        mViewDataBind!!.tvwRegTime.text = memberVo.regTime
        mViewDataBind!!.tvwPhone.text = memberVo.phone

        if (!TextUtils.isEmpty(memberVo.phone)) {
            mViewDataBind!!.llBindPhone.isEnabled = false
            mViewDataBind!!.ivArrowPhone.setImageResource(R.mipmap.ic_lock)
        }

        // Uses the error image too, so a bad or unreachable address still shows the placeholder.
        if (!TextUtils.isEmpty(memberVo.memberAvatar)) {
            Glide.with(this)
                .load(memberVo.memberAvatar)
                .placeholder(R.mipmap.icon_head_empty)
                .error(R.mipmap.icon_head_empty)
                .into(mViewDataBind!!.ivwHead)
        }
        else{
            mViewDataBind!!.ivwHead.setImageResource(R.mipmap.icon_head_empty)
        }
    }

    /**
     * The picker opens only if storage permission is granted; a refusal shows a toast and nothing
     * else happens.
     */
    internal fun openPhoto() {
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    // At most one image can be picked, the camera is offered, and compression is
                    // on, so the compressed copy is the one uploaded.
                    PictureSelector.create(this@PersonalInfoActivity)
                        .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)
                        .selectionMode(2)
                        .isCamera(true)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // maxSelectNum(1) means the first entry is the whole selection.
                                val media = result[0]
                                uploadImage(media.compressPath)
                            }

                            // Cancelling the picker leaves the current avatar as it is.
                            override fun onCancel() {

                            }
                        })
                } else {
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }
    }

    /**
     * Sends the image inline as a base64 data URI string. The loading indicator shows on subscribe
     * and is hidden in doFinally, whether the call succeeds or fails. The try/catch covers only
     * exceptions thrown while the request is built and subscribed.
     */
    internal fun uploadImage(imagePath: String) {
        val file = File(imagePath)

        try {
            RetrofitServiceManager.getInstance()
                .create(ApiServer::class.java)
                .avatarCustom("data:image/png;base64," + fileToBase64(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doFinally { dismissLoading() }
                .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(t: String?) {
                        ToastUtils.showShort(t)
                        // The reply is only a message: the new avatar's address comes with the
                        // member's info, which the Me page then reloads as after a preset avatar.
                        RetrofitServiceManager.getInstance()
                            .create(ApiServer::class.java)
                            .getMember()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(BaseObserver2(object : ResponseCallBack<MemberVo> {
                                override fun onFault(code: Int, errorMsg: String) {
                                    ToastUtils.showShort(errorMsg)
                                }

                                override fun onSuccess(data: MemberVo?) {
                                    // Only the avatar is taken from the fetched member; the other
                                    // fields of vo stay as cached here. The picture is then
                                    // reloaded, the cache rewritten and HEAD_CODE posted on the
                                    // event bus.
                                    vo!!.memberAvatar = data!!.memberAvatar
                                    Glide.with(this@PersonalInfoActivity)
                                        .load(vo!!.memberAvatar)
                                        .placeholder(R.mipmap.icon_head_empty)
                                        .into(mViewDataBind!!.ivwHead)
                                    SPUtils.getInstance().put("MemberVo", vo!!.toJson())
                                    EvenBusUtils.setEvenBus(Even<Any>(EvenBean.HEAD_CODE))
                                }
                            }))
                    }
                }))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the whole file into memory and Base64-encodes it; any open or read error is printed
     * and null is returned.
     */
    private fun fileToBase64(file: File): String? {
        var base64File: String? = null
        var `in`: InputStream? = null
        try {
            `in` = FileInputStream(file)
            // The buffer is sized from available(), and only the byte count that the single read
            // reports gets encoded; for example, 3 bytes become 4 characters.
            val size = `in`.available()
            val bytes = ByteArray(size)
            val length = `in`.read(bytes)
            // Base64.DEFAULT inserts line breaks into long output, so the encoded text spans
            // several lines.
            base64File = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closed in finally whatever happened, with its own catch so a close error doesn't
                // hide the result.
                `in`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return base64File
    }

    /**
     * Latest nickname popup, kept so updateNickname's callbacks can close it after the request
     * ends.
     */
    var pw:PopupWindow? = null

    // 昵称修改
    private fun showNicknameDialog() {
        //加载自定义的布局文件
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_edit_nickname, null)
        val edtNickname = contentView.findViewById<EditText>(R.id.edt_nickname)

        // Full-screen and focusable so the EditText can take input; the transparent background
        // keeps the dialog layout as the only visible content.
        pw = PopupWindow(
            contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            true
        )
        pw!!.setBackgroundDrawable(ColorDrawable(0x0))
        pw!!.setOutsideTouchable(false)
        pw!!.isFocusable = true
        // Anchored to the root layout and centred, with no offset.
        pw!!.showAtLocation(mViewDataBind!!.llMain, Gravity.CENTER, 0, 0)

        contentView.findViewById<View>(R.id.tvw_cancel).setOnClickListener { pw!!.dismiss() }
        contentView.findViewById<View>(R.id.tvw_ok).setOnClickListener {

            //取对应字符串
            val inputContent = edtNickname.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(inputContent)) {
                ToastUtils.showShort("请输入昵称")
                // An empty name keeps the popup open so the user can retry.
                return@setOnClickListener
            }

            updateNickname(inputContent)
        }
    }

    /**
     * Sends the trimmed name. A fault shows the server message and closes the popup without
     * changing anything. On success the typed name, not a server value, goes into vo, the label
     * and the cache.
     */
    private fun updateNickname(s: String?) {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .updateNickname(s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                    if (pw != null) {
                        pw!!.dismiss()
                    }
                }

                override fun onSuccess(t: String?) {
                    ToastUtils.showShort(t)
                    vo!!.nickname = s
                    mViewDataBind!!.tvwNickname.text = s
                    SPUtils.getInstance().put("MemberVo", vo!!.toJson())
                    if (pw != null) {
                        pw!!.dismiss()
                    }
                }
            }))
    }
}
