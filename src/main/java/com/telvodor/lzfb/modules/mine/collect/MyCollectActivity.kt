/*
 * Shows the user's collected articles and videos as a paged list, 10 per page, with
 * pull-to-refresh and load-more. mPageIndex is the shared state: refresh resets it to 1, load-more
 * increments it, and initData reads it when the asynchronous result arrives. On page 1 the result
 * replaces the list; on later pages it is appended. Tapping a row opens the article or the video
 * by its type. Tapping the forward count either shares the item or shows a toast, depending on its
 * allowShare flag.
 */
package com.telvodor.lzfb.modules.mine.collect

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ArticleDetailActivity
import com.telvodor.lzfb.activity.LoginActivityNew
import com.telvodor.lzfb.activity.VideoPlayerActivityNew
import com.telvodor.lzfb.bean.MyColletsBean
import com.telvodor.lzfb.databinding.MineCollectLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.utils.AriticleShareUtils
import com.telvodor.lzfb.utils.Utils

/**
 * 固定每页10条数据
 */
private const val pageLimit = 10

class MyCollectActivity: BaseVmActivity<MineCollectLayoutBinding, CollectViewModel>() {

    /**
     * Assigned in initView; the click setup and the initData callback both use it, so initView has
     * to run before any result arrives.
     */
    private lateinit var mAdapter: MyCollectAdapter

    /**
     * 1-based page number sent to the server; it is read at callback time to choose between
     * replacing and appending.
     */
    private var mPageIndex = 1

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        binding.rvCollect.layoutManager = LinearLayoutManager(this)
        mAdapter = MyCollectAdapter()
        binding.rvCollect.adapter = mAdapter
        initItemClick()

        // The loading state is cleared only by a page-1 result, which switches to empty or
        // content; results for later pages leave the status view unchanged.
        binding.multipleStatusView.showLoading()
        // Load-more stays disabled while the items do not fill the screen.
        binding.rlList.setEnableLoadMoreWhenContentNotFull(false)

        binding.rlList.setOnRefreshListener {
            mPageIndex = 1
            initData()
        }

        binding.rlList.setOnLoadMoreListener {
            // The page is advanced before the request and is stepped back when the result is null
            // or empty.
            mPageIndex++
            initData()
        }
    }

    private fun initItemClick() {
        // The child id has to be registered for the child-click listener below to receive taps on
        // it.
        mAdapter.addChildClickViewIds(R.id.tv_forward_count)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_forward_count -> {
                    // Sharing needs a login, but opening an item in the row-click listener does
                    // not.
                    if (!Utils.isLogin()) {
                        startActivity(Intent(this,LoginActivityNew::class.java))
                        return@setOnItemChildClickListener
                    }
                    val bean = adapter.getItem(position) as MyColletsBean.DataBean
                    var shareType = 0
                    var shareTypeStr = ""
                    // Type 1 gives shareType 3 and its message; any other type, such as 2, gives 4
                    // and the video message.
                    if (bean.type == 1) {
                        //article
                        shareType = 3
                        shareTypeStr = "该文章不能分享！"
                    } else {
                        //video
                        shareType =4
                        shareTypeStr = "该视频不能分享！"
                    }
                    // allowShare 1 with an empty shareUrl does nothing at all; any value other
                    // than 1 shows the toast.
                    if (bean.allowShare ==1) {
                        //可分享
                        if (!TextUtils.isEmpty(bean.shareUrl)) {
                            AriticleShareUtils().share(
                                this, bean.shareUrl, bean.coverImg, bean.title,
                                bean.subTitle, bean.articleOrVideoId, shareType
                            )
                        }
                    }else {
                        //不可分享
                        ToastUtils.showLong(shareTypeStr)
                    }
                }
                else -> {}
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as MyColletsBean.DataBean
            val intent = Intent()
            // Type 1 opens ArticleDetailActivity with the extra articleId; every other type opens
            // VideoPlayerActivityNew with videoId, both carrying articleOrVideoId.
            if (bean.type == 1) {
                //article
                intent.putExtra("articleId",bean.articleOrVideoId)
                intent.setClass(this,ArticleDetailActivity::class.java)
            }else {
                //video
                intent.putExtra("videoId",bean.articleOrVideoId)
                intent.setClass(this,VideoPlayerActivityNew::class.java)
            }
            startActivity(intent)
        }
    }

    private fun initPageState() {
        if (mAdapter.data.isEmpty()) {
            binding.multipleStatusView.showEmpty("暂无内容",R.mipmap.empty_entrust)
        }else {
            binding.multipleStatusView.showContent()
        }
    }

    override fun initData() {
        CollectRepository.getCollectList(mPageIndex, pageLimit, object :
            CollectRepository.OnCollectDataCallBack {
            override fun onCollectData(list: ArrayList<MyColletsBean.DataBean>?) {
                // Both are finished because the callback cannot tell whether a refresh or a
                // load-more started the request.
                binding.rlList.finishRefresh()
                binding.rlList.finishLoadMore()
                if (mPageIndex == 1) {
                    if (list.isNullOrEmpty()) {
                        binding.multipleStatusView.showEmpty("暂无内容",R.mipmap.empty_entrust)
                    }else {
                        binding.multipleStatusView.showContent()
                    }
                    // Replaces the adapter's whole data set, so a refresh drops every page
                    // appended earlier.
                    mAdapter.setNewInstance(list)
                } else {
                    // On later pages a null or empty result adds nothing and steps the page back,
                    // and load-more is never marked as finished.
                    if (!list.isNullOrEmpty()) {
                        // list is non-null here because isNullOrEmpty returned false.
                        mAdapter.addData(list!!)
                    } else {
                        mPageIndex--
                    }
                }
            }
        })
    }

    override fun initVariableId(): Int {
        // Generated binding variable id collectVm.
        return BR.collectVm
    }

    override fun initViewObservable() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // The layout must contain rvCollect, rlList and multipleStatusView, which initView and
        // initData look up through the binding.
        return R.layout.mine_collect_layout
    }
}
