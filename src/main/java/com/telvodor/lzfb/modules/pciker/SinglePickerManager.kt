/*
 * Builds and shows wheel-style single-choice dialogs from the OptionPicker library, creating a
 * fresh picker over the given list on each call. All of them share a non-cyclic wheel, a grey
 * indicator and grey text, and bold black selected text at 17sp. The two public overloads for
 * MultiClassBean data forward to a private builder with an empty title, while the other methods
 * build their picker inline for discount, question-class, plain string and city lists. The
 * caller's listener receives the confirmed choice, and the generic and string pickers also rewrite
 * the dialog title as the wheel moves.
 */
package com.telvodor.lzfb.modules.pciker

import android.app.Activity
import android.graphics.Color
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.telvodor.lzfb.bean.CharacterInfoBean
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.ProductConfirmsBean
import com.telvodor.lzfb.modules.police.bean.CityAreaBean

object SinglePickerManager {

    /**
     * Starts the wheel on the first item.
     */
    fun showSinglePicker(
        activity: Activity,
        list: ArrayList<MultiClassBean.DataBean>,
        listener: OnOptionPickedListener
    ) {
        showSinglePicker(activity, list, "", 0, listener)
    }

    fun showSinglePicker(
        activity: Activity,
        list: ArrayList<MultiClassBean.DataBean>,
        defaultPosition: Int,
        listener: OnOptionPickedListener
    ) {
        showSinglePicker(activity, list, "", defaultPosition, listener)
    }

    /**
     * Both public overloads pass every argument, so the shown callers never rely on these
     * defaults.
     */
    private fun showSinglePicker(
        activity: Activity,
        list: ArrayList<MultiClassBean.DataBean>,
        title: String = "",
        defaultPosition: Int = 0,
        listener: OnOptionPickedListener
    ) {
        val picker = OptionPicker(activity)
        picker.setTitle(title)
        picker.setData(list)
        picker.setDefaultPosition(defaultPosition)
        picker.setOnOptionPickedListener(listener)
        val layout = picker.wheelLayout
        // Non-cyclic means the wheel stops at the first and last items instead of wrapping around.
        layout.setCyclicEnabled(false)
        layout.setIndicatorColor(Color.parseColor("#E6E6E6"))
        layout.setTextColor(Color.parseColor("#C3C3C3"))
        layout.setSelectedTextColor(Color.parseColor("#000000"))
        // The factor turns 17sp into pixels: with a scaledDensity of 3.0 the text is 51 px, the
        // same size used for the selected item.
        layout.setTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextBold(true)
        // Whenever the layout reports a newly selected index, the title shows that item's
        // formatted text, so the header mirrors the current choice before it is confirmed.
        layout.setOnOptionSelectedListener { index: Int, item: Any? ->
            picker.titleView.setText(
                picker.wheelView.formatItem(
                    index
                )
            )
        }
        picker.show()
    }

    /**
     * Styled like the generic picker but with no selection listener, so the empty title stays
     * blank while the user scrolls.
     */
    fun showDiscountSinglePicker(
        activity: Activity,
        list: ArrayList<ProductConfirmsBean.Discount>,
        defaultPosition: Int = 0,
        listener: OnOptionPickedListener
    ) {
        val picker = OptionPicker(activity)
        picker.setTitle("")
        picker.setData(list)
        picker.setDefaultPosition(defaultPosition)
        picker.setOnOptionPickedListener(listener)
        val layout = picker.wheelLayout
        layout.setCyclicEnabled(false)
        layout.setIndicatorColor(Color.parseColor("#E6E6E6"))
        layout.setTextColor(Color.parseColor("#C3C3C3"))
        layout.setSelectedTextColor(Color.parseColor("#000000"))
        layout.setTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextBold(true)
        picker.show()
    }

    /**
     * The question-class variant; its styling matches the discount picker and its title likewise
     * stays empty.
     */
    fun showQuesClassPicker(
        activity: Activity,
        list: ArrayList<CharacterInfoBean.DataBean.TypeListBean>,
        defaultPosition: Int = 0,
        listener: OnOptionPickedListener
    ) {
        val picker = OptionPicker(activity)
        picker.setTitle("")
        picker.setData(list)
        picker.setDefaultPosition(defaultPosition)
        picker.setOnOptionPickedListener(listener)
        val layout = picker.wheelLayout
        layout.setCyclicEnabled(false)
        layout.setIndicatorColor(Color.parseColor("#E6E6E6"))
        layout.setTextColor(Color.parseColor("#C3C3C3"))
        layout.setSelectedTextColor(Color.parseColor("#000000"))
        layout.setTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextBold(true)
        picker.show()
    }

    /**
     * Unlike the others, it never calls setTitle; the selection listener below is the only code
     * here that writes the title.
     */
    fun showSingleTextPicker(
        activity: Activity,
        list: ArrayList<String>,
        defaultPosition: Int = 0,
        listener: OnOptionPickedListener
    ) {
        val picker = OptionPicker(activity)
        picker.setData(list)
        picker.setDefaultPosition(defaultPosition)
        picker.setOnOptionPickedListener(listener)
        val layout = picker.wheelLayout
        layout.setCyclicEnabled(false)
        layout.setIndicatorColor(Color.parseColor("#E6E6E6"))
        layout.setTextColor(Color.parseColor("#C3C3C3"))
        layout.setSelectedTextColor(Color.parseColor("#000000"))
        layout.setTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextBold(true)
        layout.setOnOptionSelectedListener { index: Int, item: Any? ->
            picker.titleView.setText(
                picker.wheelView.formatItem(
                    index
                )
            )
        }
        picker.show()
    }

    /**
     * The city variant; like the discount picker, it leaves the title empty, and only the
     * confirmed pick reaches the caller through the listener.
     */
    fun showCityPicker(
        activity: Activity,
        list: ArrayList<CityAreaBean>,
        defaultPosition: Int = 0,
        listener: OnOptionPickedListener
    ) {
        val picker = OptionPicker(activity)
        picker.setTitle("")
        picker.setData(list)
        picker.setDefaultPosition(defaultPosition)
        picker.setOnOptionPickedListener(listener)
        val layout = picker.wheelLayout
        layout.setCyclicEnabled(false)
        layout.setIndicatorColor(Color.parseColor("#E6E6E6"))
        layout.setTextColor(Color.parseColor("#C3C3C3"))
        layout.setSelectedTextColor(Color.parseColor("#000000"))
        layout.setTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextSize(17 * activity.resources.displayMetrics.scaledDensity)
        layout.setSelectedTextBold(true)
        picker.show()
    }

}
