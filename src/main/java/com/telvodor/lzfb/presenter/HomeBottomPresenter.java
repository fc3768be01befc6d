/*
 * Loads video and article lists for a view from HomeBottomModel, passing each caller-built query
 * map straight through.
 */
package com.telvodor.lzfb.presenter;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.contract.HomeBottomContract;
import com.telvodor.lzfb.model.HomeBottomModel;

import java.util.Map;

public class HomeBottomPresenter extends HomeBottomContract.Presenter {
    HomeBottomContract.View view;
    private HomeBottomModel model = new HomeBottomModel();

    public HomeBottomPresenter(HomeBottomContract.View view) {
        this.view = view;
    }

    @Override
    public void getVideoList(Map<String, String> map) {
        model.getVideoList(map, new BaseDataResult<VideosListBean>() {
            @Override
            public void resultListener(VideosListBean dataBean) {
                // No null check, toast or loading indicator: whatever the model delivers, null
                // included, goes to the view, so setVideoList must handle null.
                view.setVideoList(dataBean);
            }
        });
    }

    @Override
    public void getArticleList(Map<String, String> map) {
        model.getArticleList(map, new BaseDataResult<HomeArticleBeanNew>() {
            @Override
            public void resultListener(HomeArticleBeanNew article) {
                // As with the video list, a null article bean reaches setArticleList unfiltered.
                view.setArticleList(article);
            }
        });
    }

}
