/*
 * Base fragment that inflates its data-binding layout in onCreateView and creates its view model
 * there, so mBinding and mViewModel are ready from onViewCreated onward.
 */
package com.game.redbag.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.game.redbag.base.viewmodel.BaseViewModel
import com.game.redbag.utils.Reflect

open class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId : Int) : Fragment()  {
    lateinit var mBinding : DB
    lateinit var mViewModel : VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewModel = createViewModel()

        return mBinding.root
    }

    // The view model class is the first generic type argument of the subclass
    private fun createViewModel(): VM {
        // Scoped to this fragment, so the instance is not shared with the host activity.
        return ViewModelProvider(this).get(Reflect.getGenericClazz<VM>(this, 0) as Class<VM>)
    }
}
