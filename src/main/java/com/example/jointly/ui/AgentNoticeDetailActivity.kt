/*
 * Shows a notice's HTML, taken from the launching intent, in a WebView, and saves a long-pressed
 * image from it to the public Pictures folder. initView sets up the WebView and loads the content,
 * and registers the activity as its long-click listener. onLongClick checks that the press hit an
 * image and asks for write permission. savaImage then builds a Bitmap on the IO dispatcher, either
 * from a URL through Glide or from Base64 text. saveBitmapToGallery writes that Bitmap as a JPEG
 * file and asks the media scanner to index it.
 */
package com.example.jointly.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import android.view.View
import android.webkit.URLUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BaseViewModel
import com.example.common.ext.getHtmlData
import com.example.jointly.R
import com.example.jointly.databinding.ActivityAgentNoticeDetailJointlyBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgentNoticeDetailActivity : BaseMvvmActivity<BaseViewModel, ActivityAgentNoticeDetailJointlyBinding>(),
    View.OnLongClickListener {


    override fun initView() {

        mTitleBar.setTitle("公告详情")

        // The template turns a missing extra into the literal text "null", so this value is never
        // a Kotlin null.
        val  detailData = "${intent.getStringExtra("detailData")}"

        mViewDataBind.webView.apply {
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = false
                blockNetworkImage = false
                useWideViewPort = true
                loadWithOverviewMode = true
                allowFileAccess = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // Text is drawn at 80 percent of its normal size.
                textZoom = 80
            }
        }
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        mViewDataBind.webView.loadDataWithBaseURL(null,getHtmlData(detailData), "text/html", "UTF-8",null)
        mViewDataBind.webView.setOnLongClickListener(this)

    }

    override fun layoutId(): Int {
        return R.layout.activity_agent_notice_detail_jointly
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, so it is released along with the
        // activity.
        mViewDataBind.webView.destroy()
    }


    override fun onLongClick(v: View?): Boolean {
        val hitTestResult = mViewDataBind.webView.hitTestResult
        if (hitTestResult.type != WebView.HitTestResult.IMAGE_TYPE &&
            hitTestResult.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // Returning false leaves every non-image long press to the WebView's default handling.
            return false
        }

        // The hit-test result is captured now, and the subscriber reads its extra only after the
        // permission answer arrives.
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    // 使用 CoroutineScope 和 Dispatchers.IO 进行后台处理
                    savaImage(hitTestResult.extra)
                } else {
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }

        // Returning true consumes the long press, even while the permission request is still
        // pending.
        return true
    }

    private fun savaImage(base64: String?){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val isUrl = URLUtil.isValidUrl(base64)
                val imageBitmap = if (isUrl){
                    // Glide's get() blocks until the bitmap is ready, which is allowed here
                    // because the work runs on Dispatchers.IO.
                    Glide.with(this@AgentNoticeDetailActivity)
                        .asBitmap() // 使用 asBitmap 以便获取 Bitmap 对象
                        .load(base64) // 加载网络图片 URL
                        .submit() // 提交请求
                        .get() // 等待并获取 Bitmap
                }else{
                    // For input such as "data:image/png;base64,AAAA", only the part after the
                    // first comma, "AAAA", is decoded.
                    val pureBase64Encoded = if (base64 != null && base64.contains(",")) base64.split(",")[1] else base64 // 去除字符串的头部内容
                    val decodedBytes = Base64.decode(pureBase64Encoded, Base64.NO_WRAP) // 解码 Base64 数据
                    // decodeByteArray returns null when the bytes are not a readable image, and
                    // that leads to the failure toast below.
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size) // 将解码后的数据转换为 Bitmap
                }
                if (imageBitmap != null) {
                    saveBitmapToGallery(imageBitmap)
                } else {
                    ToastUtils.showShort("imageBitmap 保存失败！")
                }
            } catch (e: Exception) {
                // This catch also covers IOException from saveBitmapToGallery, for example when
                // the output file cannot be opened.
                ToastUtils.showShort("imageBitmap 保存失败！")
            }
        }
    }

    @Throws(IOException::class)
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        // A random UUID name keeps each save from overwriting an earlier file.
        val imageFileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageFileName)
        // The stream is opened before the try, so an open failure passes to the caller's catch
        // instead of the one below.
        val fos = FileOutputStream(file)
        try {
            // 将Bitmap对象压缩为JPEG格式并写入输出流
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush()
            }
            // 通知系统图库更新
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/jpeg")) { path, uri ->
                // 图库更新完成后的回调
            }
            ToastUtils.showShort("图片已保存至相册")
        } catch (e: Exception) {
            ToastUtils.showShort("保存失败！")
            // 处理异常
        }finally {
            // The stream is closed on every path, including after a compress or scan exception.
            fos.close()
        }
    }

}
