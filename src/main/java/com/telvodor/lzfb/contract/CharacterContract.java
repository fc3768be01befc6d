/*
 * Declares the View, Model and Presenter roles for loading character info and releasing a post.
 * getCharacterInfo takes no inputs and yields a CharacterInfoBean, while both release overloads
 * yield an HttpBean for releaseResult.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.HttpBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CharacterContract {
    interface View extends BaseView {
        void setCharacterInfo(CharacterInfoBean data);

        void releaseResult(HttpBean data);
    }

    interface Model {
        void getCharacterInfo(BaseDataResult<CharacterInfoBean> callBack);

        void release(Map<String, String> params, BaseDataResult<HttpBean> callBack);

        /**
         * Multipart variant of release: text fields travel as RequestBody values and images as a
         * list of MultipartBody.Part, whereas the overload above sends plain strings only.
         */
        void release(Map<String, RequestBody> params, List<MultipartBody.Part> imgList, BaseDataResult<HttpBean> callBack);
    }

    abstract class Presenter {
        public abstract void getCharacterInfo();

        public abstract void release(Map<String, String> params);

        public abstract void release(Map<String, RequestBody> params, List<MultipartBody.Part> imgList);
    }
}
