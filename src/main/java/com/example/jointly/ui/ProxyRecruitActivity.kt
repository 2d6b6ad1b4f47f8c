/*
 * Loads a recruiting promotion page from the server and fills the screen with it. initView sets up
 * a three-column grid for the menu, starts the request and wires three views that copy text. When
 * the response arrives it is stored in data, and from it the title, three images, three menu
 * items, three view backgrounds and texts, and the customer fields used by onClick are all filled
 * in. Until then, the copy handlers do nothing and onClick sends default values. The subscription
 * is captured when it starts and disposed in onDestroy.
 */
package com.example.jointly.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.example.common.base.BaseMvvmActivity
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.view.NoScrollGridLayoutManager
import com.example.jointly.R
import com.example.jointly.adapter.RecruitMenuAdapter
import com.example.jointly.bean.AgentCommonMessageBean.ServiceDataBean
import com.example.jointly.bean.RecruitBean1
import com.example.jointly.databinding.ActivityProxyRecruitJointlyBinding
import com.example.jointly.net.ProxyApiServer
import com.example.jointly.viewmodel.AgentNoticeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProxyRecruitActivity : BaseMvvmActivity<AgentNoticeModel, ActivityProxyRecruitJointlyBinding>() {

    /**
     * These customer fields keep their empty or zero defaults until onSuccess assigns them, so
     * onClick before the response forwards those defaults.
     */
    var customerNickname=""
    var customerUsername=""
    var customerId=0
    var nimId=""
    /**
     * Assigned only in onSuccess, so every reader must check isInitialized first.
     */
    private lateinit var data:RecruitBean1
    var id=0
    var type=0
    /**
     * Set through doOnSubscribe so that onDestroy can cancel a request still in flight.
     */
    private var recruitDisposable: Disposable? = null

    /**
     * The click listener reads menuAdapter itself, which works because the lazy value is already
     * initialized by the time any item can be tapped.
     */
    private val menuAdapter: RecruitMenuAdapter by lazy {
        val adapter = RecruitMenuAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            ClipboardUtils.copyText(menuAdapter.getItem(position).content)
            ToastUtils.showShort(R.string.copy_success)
        }
        adapter
    }

    /**
     * 禁止滑动布局管理
     */
    private val noScrollLM: NoScrollGridLayoutManager by lazy { NoScrollGridLayoutManager(this, 3) }

    /**
     * The request is started before the click listeners are attached, and the listeners guard
     * against it not having finished.
     */
    override fun initView() {
        mTitleBar.setTitle("合营推广中心")
        mViewDataBind.rvMenus.layoutManager = noScrollLM
        mViewDataBind.rvMenus.adapter = menuAdapter
        recruit()

        mViewDataBind.viewTg.setOnClickListener {
            // Without this check, a tap before the response would throw
            // UninitializedPropertyAccessException on data.
            if (!::data.isInitialized) return@setOnClickListener
          ClipboardUtils.copyText(data.src3_text)
            ToastUtils.showShort(R.string.copy_success)
        }
        mViewDataBind.viewWang.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            ClipboardUtils.copyText(data.src4_text)
            ToastUtils.showShort(R.string.copy_success)
        }
        mViewDataBind.viewWangDownurl.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            ClipboardUtils.copyText(data.src5_text)
            ToastUtils.showShort(R.string.copy_success)
        }

    }

    /**
     * Runs the call on the io scheduler and delivers results on the main thread, so onSuccess can
     * touch views directly.
     */
    fun recruit(){
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java)
            .recruit()
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { recruitDisposable = it }
            ?.subscribe(BaseObserver2(object : ResponseCallBack<RecruitBean1> {
                override fun onSuccess(t: RecruitBean1) {
                       // Stored first so the copy listeners in initView start working as soon as
                       // the response is handled.
                       data=t
                        // An empty server title keeps the title set in initView.
                        if(t.title.isNotEmpty()){
                            mTitleBar.setTitle(t.title)
                        }
                        if(t.src1_pic!=null) {
                            // Override with SIZE_ORIGINAL decodes at the source dimensions rather
                            // than the view size, and PREFER_RGB_565 uses 2 bytes per pixel
                            // instead of the 4 of ARGB_8888.
                            Glide.with(this@ProxyRecruitActivity)
                                .setDefaultRequestOptions(
                                    RequestOptions().override(
                                        Target.SIZE_ORIGINAL,
                                        Target.SIZE_ORIGINAL
                                    )
                                        .format(DecodeFormat.PREFER_RGB_565)
                                )
                                .load(t.src1_pic)
                                .into(mViewDataBind.ivImgTop)
                        }
                        if(t.src2_pic!=null){
                            Glide.with(this@ProxyRecruitActivity)
                                .setDefaultRequestOptions(
                                    RequestOptions().override(
                                        Target.SIZE_ORIGINAL,
                                        Target.SIZE_ORIGINAL
                                    )
                                        .format(DecodeFormat.PREFER_RGB_565)
                                )
                                .load(t.src2_pic)
                                .into(mViewDataBind.ivImg2hao)
                        }
                        if(t.src6_pic!=null){
                            Glide.with(this@ProxyRecruitActivity)
                                .setDefaultRequestOptions(
                                    RequestOptions().override(
                                        Target.SIZE_ORIGINAL,
                                        Target.SIZE_ORIGINAL
                                    )
                                        .format(DecodeFormat.PREFER_RGB_565)
                                )
                                .load(t.src6_pic)
                                .into(mViewDataBind.ivImgBottom)
                        }
                        // Three items are built in the order src3, src4, src5, matching the three
                        // copy views, with each numeric type turned into a string.
                        val arrayList = ArrayList<ServiceDataBean>()
                        arrayList.add(ServiceDataBean(t.src3_type.toString(),t.src3_text,t.src3_pic))
                        arrayList.add(ServiceDataBean(t.src4_type.toString(),t.src4_text,t.src4_pic))
                        arrayList.add(ServiceDataBean(t.src5_type.toString(),t.src5_text,t.src5_pic))


                        // setNewInstance replaces the adapter's whole list, so a repeated call
                        // does not append duplicates.
                        menuAdapter.setNewInstance(arrayList)

                        customerId=t.customer_id
                        customerNickname=t.customer_nickname
                        customerUsername=t.customer_username
                        nimId=t.nim_id
                        // id receives the same customer_id as customerId, and onClick sends id.
                        id=t.customer_id
                        type=t.type
                        // Each background loads asynchronously, so the views may show their new
                        // backgrounds after the texts below are already set.
                        setViewBg(mViewDataBind.viewTg,t.src3_pic)
                        setViewBg(mViewDataBind.viewWang,t.src4_pic)
                    setViewBg(mViewDataBind.viewWangDownurl,t.src5_pic)
                        mViewDataBind.tvContent.text=t.src3_text
                        mViewDataBind.tvContent2.text=t.src4_text
                        mViewDataBind.tvContent3.text=t.src5_text


                }

                // On failure only a toast appears, and data stays uninitialized, so the copy views
                // keep ignoring taps.
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))

    }

    override fun layoutId(): Int {
      return R.layout.activity_proxy_recruit_jointly
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops onSuccess from touching views of a destroyed
        // activity.
        recruitDisposable?.dispose()
        super.onDestroy()
    }
    fun onClick(view:View){

        // Opens the customer service route with the fields from the last response, and the
        // "avatar" extra carries customerUsername.
        ARouter.getInstance().build("/kefu/KefuActivity")
            .withString("nimId", nimId)
            .withInt("id", id)
            .withString("nickname", customerNickname)
            .withString("avatar", customerUsername)
            .withInt("type", type)
            .navigation()
    }
    // bitmap 转换Drawable
    fun setViewBg(view: View, url:String){

        // Using applicationContext ties the load to the app rather than this activity, so it is
        // not cancelled when the activity stops. onLoadCleared is empty, so the view keeps the
        // last bitmap as its background.
        Glide.with(applicationContext).asBitmap().load(url)
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.setBackgroundDrawable(BitmapDrawable(resource)) }
                override fun onLoadCleared(placeholder: Drawable?) { } })




    }
}
