package com.telvodor.lzfb.library.base.mvvm

/**
 *视图基类的一些方法
 */
interface IBaseView {
    /**
     * 初始化一些列的参数
     */
    fun initParam()

    /**
     * 初始化View及View事件
     */
    fun initView()

    /**
     * 初始化数据内容
     */
    fun initData()

    /**
     * 初始化被观察的ViewModel
     */
    fun initViewObservable()
}
