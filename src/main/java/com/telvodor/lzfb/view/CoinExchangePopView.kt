/*
 * A popup for choosing how many exchanges to make against a coin balance, using minus and plus
 * controls around a count that starts at 1. Each increase is limited to what mCoinCount can pay at
 * mPerCoin coins per exchange. Confirming hands the chosen count to the OnExchangeCountCallBack
 * and then closes the popup, while cancelling closes it without calling back.
 */
package com.telvodor.lzfb.view

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CoinExchangePopLayoutBinding
import razerdp.basepopup.BasePopupWindow

class CoinExchangePopView(
    context: Context,
    private val mCoinCount: Int,
    private val mPerCoin: Int,
    private val callBack: OnExchangeCountCallBack
) : BasePopupWindow(context), View.OnClickListener {
    private var mExchangeCount: Int = 1
    private lateinit var binding: CoinExchangePopLayoutBinding

    init {
        setContentView(R.layout.coin_exchange_pop_layout)
    }


    interface OnExchangeCountCallBack {
        fun onExchangeCount(count: Int)
    }


    override fun onViewCreated(contentView: View) {
        binding = CoinExchangePopLayoutBinding.bind(contentView)
        // The count is reset here whenever the content view is created, so each fresh view opens
        // at 1 rather than at an earlier choice.
        mExchangeCount = 1;
        binding.tvCount.text = mExchangeCount.toString()
        initView()
    }


    private fun initView() {
        initMinusBg()
        binding.apply {
            // Only confirm and cancel are debounced. The plus and minus controls below get plain
            // listeners, so rapid taps each change the count.
            ClickUtils.applyGlobalDebouncing(
                arrayOf(stvConfirm, stvCancel),
                this@CoinExchangePopView
            )
            imgMinus.setOnClickListener(this@CoinExchangePopView)
            llMinus.setOnClickListener(this@CoinExchangePopView)
            llAdd.setOnClickListener(this@CoinExchangePopView)
            imgAdd.setOnClickListener(this@CoinExchangePopView)
        }
    }

    private fun initMinusBg() {
        // The minus image is disabled at a count of 1 or below, which matches the floor that the
        // click handler keeps.
        if (mExchangeCount <= 1) {
            binding.imgMinus.isEnabled = false
            binding.imgMinus.setBackgroundResource(
                R.mipmap.exchange_minus_enable
            )
        } else {
            binding.imgMinus.isEnabled = true
            binding.imgMinus.setBackgroundResource(
                R.mipmap.exchange_minus_not_enable
            )
        }
    }

    override fun onClick(v: View) {
        binding.let { binding->
            if (v == binding.stvCancel){
                dismiss()
            }else if (v == binding.stvConfirm){
                callBack.onExchangeCount(mExchangeCount)
                dismiss()
            }else if (v == binding.imgMinus||v == binding.llMinus){
                if (mExchangeCount>1){
                    mExchangeCount -= 1
                    binding.tvCount.text = mExchangeCount.toString()
                }
                initMinusBg()
            }else if (v == binding.imgAdd||v == binding.llAdd){
                // Adding is allowed only if the next count is still affordable. With mCoinCount
                // 250 and mPerCoin 100, going from 1 to 2 passes (200 ≤ 250), but going from 2 to
                // 3 is refused (300 > 250).
                if ((mExchangeCount+1)*mPerCoin<=mCoinCount){
                    mExchangeCount += 1
                    binding.tvCount.text = mExchangeCount.toString()
                }
                initMinusBg()
            }



        }
    }


}
