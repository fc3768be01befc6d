/*
 * A RelativeLayout whose own children are the page content and which can cover them with one of
 * three status views: loading, empty or no network. Each public show method makes its status view
 * the first time and then passes it to show, which makes that view visible and hides the other
 * status views and all content children. Before the first status view covers the content, show
 * records each content child's visibility in savedVisibility. showContent later restores those
 * visibilities and clears the record.
 */
package com.telvodor.lzfb.library.base.mvvm

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * A page container with four states: its own children (content), loading, empty and no network.
 * Only one state shows at a time; the status views are made the first time they are needed.
 * Tapping the no-network view calls the retry listener.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the matching show method first runs. The method then creates the view, adds it as
     * a child and keeps it here for reuse.
     */
    private var loadingView: View? = null
    private var emptyView: LinearLayout? = null
    private var emptyImage: ImageView? = null
    private var emptyText: TextView? = null
    private var noNetworkView: TextView? = null
    private var retryListener: OnClickListener? = null
    /**
     * Non-null only while a status view is showing. It maps each content child to the visibility
     * it had just before the content was covered.
     */
    private var savedVisibility: MutableMap<View, Int>? = null

    fun setOnRetryClickListener(listener: OnClickListener?) {
        retryListener = listener
    }

    fun showContent() {
        show(null)
    }

    fun showLoading() {
        val view = loadingView ?: ProgressBar(context).also {
            loadingView = it
            addStatusView(it)
        }
        show(view)
    }

    fun showEmpty(message: String, imageRes: Int) {
        val view = emptyView ?: LinearLayout(context).also { layout ->
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER_HORIZONTAL
            // The image and text are kept apart from their layout, so a later showEmpty only
            // updates them and builds nothing new.
            emptyImage = ImageView(context).also { layout.addView(it) }
            emptyText = TextView(context).also {
                it.setTextColor(0xff999999.toInt())
                it.textSize = 14f
                it.gravity = Gravity.CENTER
                layout.addView(it)
            }
            emptyView = layout
            addStatusView(layout)
        }
        // Runs on every call, including when the empty view already exists, so each call can show
        // its own message and image.
        emptyImage?.setImageResource(imageRes)
        emptyText?.text = message
        show(view)
    }

    fun showNoNetwork() {
        val view = noNetworkView ?: TextView(context).also {
            it.text = "网络连接失败，点击重试"
            it.setTextColor(0xff999999.toInt())
            it.textSize = 14f
            it.gravity = Gravity.CENTER
            // The listener is read at click time, so setOnRetryClickListener works even when it is
            // called after this view exists.
            it.setOnClickListener { v -> retryListener?.onClick(v) }
            noNetworkView = it
            addStatusView(it)
        }
        show(view)
    }

    private fun addStatusView(view: View) {
        // Each status view is wrap_content and centred over the whole container.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(CENTER_IN_PARENT)
        addView(view, params)
    }

    /**
     * Compares by identity, so any child that is not one of the three status views counts as
     * content.
     */
    private fun isStatusView(view: View): Boolean =
        view === loadingView || view === emptyView || view === noNetworkView

    /**
     * Shows status (or the content children when it is null) and hides everything else. The
     * content children get back the visibility they had when a status view first covered them.
     */
    private fun show(status: View?) {
        // The snapshot is taken only when leaving the content state. For example, a content child
        // that is INVISIBLE is saved as INVISIBLE by showLoading and hidden. showEmpty then takes
        // no new snapshot, so the child is not saved as GONE. showContent gives it back INVISIBLE.
        if (status != null && savedVisibility == null) {
            savedVisibility = HashMap<View, Int>().also { saved ->
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (!isStatusView(child)) saved[child] = child.visibility
                }
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isStatusView(child)) {
                child.visibility = if (child === status) View.VISIBLE else View.GONE
            } else if (status != null) {
                child.visibility = View.GONE
            } else {
                // A content child added while a status view was showing has no saved entry, so it
                // keeps its current visibility.
                child.visibility = savedVisibility?.get(child) ?: child.visibility
            }
        }
        // Clearing the snapshot lets the next status view record fresh visibilities.
        if (status == null) savedVisibility = null
    }
}
