/*
 * Base fragment that inflates a data-bound layout and binds a fragment-scoped view model to it.
 * onCreate runs initParam. onCreateView inflates the layout from initContentView. onViewCreated
 * creates the view model, binds it under initVariableId, then runs initView, initData and
 * initViewObservable in that order. The binding is rebuilt each time the view is recreated.
 */
package com.telvodor.lzfb.library.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telvodor.lzfb.library.base.ext.getVmClazz

/**
 * MVVM基类
 */
abstract class BaseVmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), IBaseView {
    lateinit var binding : VB
    lateinit var mViewModel : VM
    var viewModelId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, which setVariable depends on.
        initViewDataBinding()
        initView()
        initData()
        initViewObservable()
    }
    /**
     * 初始化contentView的layout
     */
    abstract fun initContentView(): Int


    private fun initViewDataBinding() {
        viewModelId = initVariableId()
        mViewModel = createViewModel()
        binding.setVariable(viewModelId,mViewModel)
    }


    /**
     * 初始化DataBinding变量Id
     */
    abstract fun initVariableId(): Int


    /**
     * 自动创建ViewModel
     */
    private fun createViewModel() : VM{
        // Scoped to the fragment, not its view, so the same view model is returned after the view
        // is destroyed and recreated.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

}
