/*
 * Declares the model, presenter and view roles for records that are loaded in pages by an offset,
 * fetched one at a time by id, and deleted by id. Each model callback type matches the parameter
 * of the view setter for the same request.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.HttpBean;

public interface ConnectionRecordContract {
    interface Model {
        /**
         * The offset is passed through unchanged; its unit is set by the Model implementation.
         */
        void getConnectionData(int offset, BaseDataResult<ConnectionRecordBean> caseCallback);
        void getConnectionById(int id, BaseDataResult<GenerateNumberBean> caseCallback);
        void deleteById(int id, BaseDataResult<HttpBean> caseCallback);
    }

    abstract class Presenter {
        public abstract void getConnectionData(int offset);
        public abstract void getConnectionById(int id);
        public abstract void deleteById(int id);
    }

    interface View extends BaseView {
        void setConnectionList(ConnectionRecordBean casePropBean);
        void setConnectionById(GenerateNumberBean casePropBean);
        void setDeleteResult(HttpBean casePropBean);
    }
}
