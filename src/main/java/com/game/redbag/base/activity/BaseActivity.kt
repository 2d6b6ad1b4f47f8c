/*
 * Base screen that sets a data-binding layout from the constructor's layout id, obtains its view
 * model, then calls initView and then initData, so subclasses can use mBinding and mViewModel in
 * either hook.
 */
package com.game.redbag.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.game.redbag.base.viewmodel.BaseViewModel
import com.game.redbag.custom.dialog.LoadingDialog
import com.game.redbag.utils.Reflect

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var mBinding: DB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // This must run after setContentView and before the hooks, because reading either lateinit
        // field earlier throws UninitializedPropertyAccessException.
        mViewModel = createViewModel()

        initView()
        initData()
    }

    open fun initView() {
    }

    open fun initData() {
        mViewModel.loadingLiveData.observe(this) {
        }
    }

    // The view model class is the first generic type argument of the subclass
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the instance to this activity, so it survives
        // configuration changes.
        return ViewModelProvider(this).get(Reflect.getGenericClazz<VM>(this, 0) as Class<VM>)
    }

    var loadingDialog: LoadingDialog? = null
}
