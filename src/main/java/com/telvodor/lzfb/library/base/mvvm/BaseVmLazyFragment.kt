/*
 * Fragment base like BaseVmFragment, except that initData is replaced by lazyLoadData.
 * lazyLoadData runs after a delay once the fragment resumes, and only once per created view.
 * onViewCreated binds the view model and arms the isFirst flag. Each onResume calls onVisible,
 * which posts the load on a main-thread handler. onPause drops the pending post, so a fragment
 * that does not stay resumed for lazyLoadTime never loads until it resumes again.
 */
package com.telvodor.lzfb.library.base.mvvm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.telvodor.lzfb.library.base.ext.getVmClazz

abstract class BaseVmLazyFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), IBaseView {
    lateinit var binding : VB
    lateinit var mViewModel : VM
    var viewModelId: Int = 0
    /**
     * Main looper, so lazyLoadData always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True until a lazy load has completed for the current view.
     */
    private var isFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a recreated view loads its data again.
        isFirst = true
        initViewDataBinding()
        initView()
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        // A pending lazy load is dropped here; the next resume posts it again while isFirst is true.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 当在viewpager中时，观察其生命周期，获取当前fragment的显示状态
     */
    private fun onVisible() {
        // Inside onResume the fragment's lifecycle still reports STARTED, because the resume event
        // is dispatched after onResume returns; isFirst stops repeat loads on later resumes.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            //fragment可见 进行懒加载操作
            handler.postDelayed({
                lazyLoadData()
                // Cleared only after the load has run, so a post cancelled in onPause leaves the
                // flag set for the next resume.
                isFirst = false
            }, lazyLoadTime())
        }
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
     * 懒加载延时时间，默认0.3秒
     */
    open fun lazyLoadTime() : Long{
        // In milliseconds; with the default 300, lazyLoadData runs 0.3 s after onResume if no
        // pause comes first.
        return 300
    }


    /**
     * 初始化DataBinding变量Id
     */
    abstract fun initVariableId(): Int


    /**
     * 自动创建ViewModel
     */
    private fun createViewModel() : VM{
        // Fragment-scoped, so the view model outlives view recreation while isFirst does not.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()
}
