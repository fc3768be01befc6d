/*
 * Connects a character-info view to CharacterModel. Each public method shows the view's loading
 * indicator and passes a request to the model with an anonymous BaseDataResult callback. The
 * callback forwards a non-null bean to the view, or shows a long connection-failure toast when the
 * bean is null. The view reference is set once in the constructor and used by every callback. The
 * two release overloads differ only in payload, a multipart form with image parts or a plain
 * string map, and both report through releaseResult.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.CharacterContract;
import com.telvodor.lzfb.model.CharacterModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CharacterPresenter extends CharacterContract.Presenter {
    CharacterContract.View view;
    private CharacterModel model = new CharacterModel();

    public CharacterPresenter(CharacterContract.View view) {
        this.view = view;
    }

    @Override
    public void getCharacterInfo() {
        view.showLoading();
        model.getCharacterInfo(new BaseDataResult<CharacterInfoBean>() {
            @Override
            public void resultListener(CharacterInfoBean characterInfoBean) {
                // Null is the only failure checked; any non-null bean is passed on whatever its
                // contents.
                if (characterInfoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setCharacterInfo(characterInfoBean);
                }
                // Runs after either branch, so the indicator set at the start is cleared on
                // success and on failure.
                view.hideLoading();
            }
        });
    }

    @Override
    public void release(Map<String, RequestBody> map, List<MultipartBody.Part> images) {
        view.showLoading();
        // Text fields arrive as RequestBody values and each image as its own MultipartBody.Part,
        // so encoding is left to the caller.
        model.release(map,images, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.releaseResult(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void release(Map<String, String> map) {
        view.showLoading();
        // Same flow as the multipart overload, for requests that carry no files.
        model.release(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.releaseResult(bean);
                }
                view.hideLoading();
            }
        });
    }
}
