/*
 * Base activity that sets up a data-bound layout and its view model, then calls the IBaseView
 * hooks. onCreate runs initParam first, then inflates the layout from initContentView, obtains the
 * view model and binds it under the id from initVariableId. After that it runs initView, initData
 * and initViewObservable, so those hooks can use binding and mViewModel. EventBus registration
 * depends on enableEventBus and is undone in onDestroy. getResources keeps the font scale at 1.0.
 */
package com.telvodor.lzfb.library.base.mvvm

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.telvodor.lzfb.library.base.ext.getVmClazz
import org.greenrobot.eventbus.EventBus

/**
 * MVVM基类
 */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseView {
    /**
     * Assigned in initViewDataBinding during onCreate, so reading it earlier, including in
     * initParam, throws because it is lateinit.
     */
    lateinit var mViewModel : VM
    protected lateinit var binding : VB
    private var viewModelId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        initViewDataBinding(savedInstanceState)
        initView()
        initData()
        initViewObservable()
        // Registration and unregistration both call enableEventBus, so an override should return
        // the same value for the whole life of the activity; EventBus also throws on register if
        // the subclass has no @Subscribe method.
        if (enableEventBus()) {
            //注册事件总线
            EventBus.getDefault().register(this)
        }
    }

    open fun enableEventBus():Boolean{
        return false
    }

    /**
     * 初始化contentView的layout
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // Inflates the layout, makes it the content view and returns its binding in one call.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModelId = initVariableId()
        // ViewModelProvider(this) scopes the instance to this activity, so a configuration change
        // gets back the same view model.
        mViewModel = createViewModel()
        binding.setVariable(viewModelId,mViewModel)
    }


    /**
     * 初始化DataBinding变量Id
     */
    abstract fun initVariableId(): Int


    open fun initViewModel():VM?{
        return null
    }

    /**
     * 自动创建ViewModel
     */
    private fun createViewModel() : VM{
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit, so unbind runs only if onCreate got far enough to assign it.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
        //解绑事件
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on every getResources call, for example with a system font scale of 1.3: the shared
     * Configuration object is set back to 1.0 and written into the Resources, so sp sizes render
     * as at the default scale.
     */
    override fun getResources(): Resources? {
        val res = super.getResources()
        //防止字体大小跟随系统而变化而引起的混乱
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            val config: Configuration = res.getConfiguration()
            config.fontScale = 1.0f
            res.updateConfiguration(config, res.getDisplayMetrics())
        }
        return res
    }


}
