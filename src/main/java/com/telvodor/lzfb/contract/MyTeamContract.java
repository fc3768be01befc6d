/*
 * Declares the contract for a team screen, where the Model fetches a team count and one page of
 * the team list and the View receives each bean in its own setter.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.MyTeamCountBean;
import com.telvodor.lzfb.bean.MyTeamListBean;

public interface MyTeamContract {
    interface Model {


        void getMyTeamCount(BaseDataResult<MyTeamCountBean> callBack);

        /**
         * The page number is passed through as given; the contract fixes no starting value.
         */
        void getMyTeamData(int page, BaseDataResult<MyTeamListBean> callBack);

    }


    interface View extends BaseView {

        void setMyTeamCountList(MyTeamCountBean bean);
        void setMyTeamList(MyTeamListBean bean);

    }

    abstract class Presenter {
        public abstract void getMyTeamCount();
        public abstract void getMyTeamData(int page);

    }

}
