/*
 * Shows contract intro images and a sign button that stays inactive for a ten-second countdown,
 * after which it opens the sign URL in a web view. initParam reads the URL, the image list and
 * invitedType from the intent. initView attaches a debounced click listener and the adapter, and
 * initData fills the adapter and starts the countdown. The countdown's subscription removes that
 * listener at once and restores it when the count reaches zero. The subscription is kept so
 * onDestroy can dispose of it, and an EventBus SIGN_SUCCESS event closes the screen.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyContractSignIntroLayoutBinding
import com.telvodor.lzfb.http.RxUtils
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopDetailAdapter
import com.telvodor.lzfb.modules.mineshop.bean.ContractEvent
import com.telvodor.lzfb.modules.mineshop.bean.ContractEventType
import com.telvodor.lzfb.utils.AppMethodUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContractSignIntroActivity : BaseVmActivity<WoodyContractSignIntroLayoutBinding, WoodyViewModel>(),View.OnClickListener {



    private lateinit var mAdapter:MineShopDetailAdapter

    private var mSignUrl: String? = ""

    private var mImageUrls: ArrayList<String> = ArrayList()

    /**
     * A value of 0 selects the longer button label; any other value selects the shorter one.
     */
    private var invitedType: Int = 0

    /**
     * Held so that onDestroy can stop the ticks; disposing it before super keeps the observer from
     * writing to the views of a destroyed screen.
     */
    private var mCountDownDisposable: Disposable? = null

    override fun enableEventBus(): Boolean  = true

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // Extras are read only when an intent is present; otherwise the empty defaults stay in
        // place.
        val bundle = intent
        if (bundle != null) {
            mSignUrl = bundle.getStringExtra("url")
            mImageUrls = bundle.getStringArrayListExtra("image") as ArrayList<String>
            invitedType = bundle.getIntExtra("invitedType",0)
        }
    }

    override fun initView() {
        ClickUtils.applyGlobalDebouncing(binding.stvSign,this)
        mAdapter = MineShopDetailAdapter()
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(mImageUrls)
       startCountDown()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.woody_contract_sign_intro_layout

    override fun initViewObservable() {

    }

    override fun onClick(v: View) {
        when(v){
            binding.stvSign->{
                AppMethodUtils.jumpWebView(this,mSignUrl,false,false)
            }
        }
    }

    override fun initVariableId(): Int  = BR.contractVm

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractEvent(event: ContractEvent) {
        // Only SIGN_SUCCESS closes this screen. Other types are ignored.
        if (event.type == ContractEventType.SIGN_SUCCESS){
            finish()
        }
    }


    override fun onDestroy() {
        mCountDownDisposable?.dispose()
        super.onDestroy()
    }

    private fun startCountDown(){
           // interval with take(11) emits 0 through 10, starting at once and then once a second,
           // and map turns this into 10 down to 0.
           Observable.interval(0,1, TimeUnit.SECONDS).take(11)
               .map { 10-it }
               .compose(RxUtils.applySchedulers())
               .subscribe(object :Observer<Long>{
                   override fun onSubscribe(d: Disposable) {
                       mCountDownDisposable = d
                       // Removing the listener leaves the button dead until the zero tick attaches
                       // it again.
                       binding.stvSign.setOnClickListener(null)

                   }

                   override fun onNext(t: Long) {
                       // Ticks above zero show the remaining seconds over the faded fill; the zero
                       // tick restores the plain label, the click listener and the full fill.
                       if (t>0){
                           binding.stvSign.text = if (invitedType == 0)  "我是法人且已知晓（${t}s)"  else "我已知晓（${t}s)"
                           binding.stvSign.shapeBuilder?.setShapeSolidColor(Color.parseColor("#60de3031"))
                               ?.into(binding.stvSign)
                       }else{
                           binding.stvSign.text = if (invitedType == 0)  "我是法人且已知晓"  else "我已知晓"
                           ClickUtils.applyGlobalDebouncing(binding.stvSign,this@ContractSignIntroActivity)
                           binding.stvSign.shapeBuilder?.setShapeSolidColor(Color.parseColor("#de3031"))
                               ?.into(binding.stvSign)
                       }
                   }

                   override fun onError(e: Throwable) {

                   }

                   override fun onComplete() {

                   }

               })
    }



}
