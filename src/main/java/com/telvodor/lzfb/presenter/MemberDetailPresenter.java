/*
 * Backs a member detail screen through MemberDetailModel. It looks up a member, loads identity
 * info, submits or deletes a member, and fetches three lists: connections, cloud orders and
 * getTuiList. Each method shows the loading indicator, issues the request with the caller's map,
 * and hides the indicator when the callback arrives. It then either toasts a connection failure on
 * null or calls a view setter. The view setters are named differently from the presenter methods;
 * for example, getMemberDetailResult feeds setMemberDetailResult.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;
import com.telvodor.lzfb.contract.MemberDetailContract;
import com.telvodor.lzfb.model.MemberDetailModel;

import java.util.Map;

public class MemberDetailPresenter extends MemberDetailContract.Presenter {
    /**
     * Set only in the constructor and dereferenced in every callback, so the presenter needs a
     * non-null view.
     */
    MemberDetailContract.View view;
    private MemberDetailModel model = new MemberDetailModel();

    public MemberDetailPresenter(MemberDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getMemberDetailResult(Map<String, String> map) {
        view.showLoading();
        model.getMemberDetailResult(map, new BaseDataResult<MemberSearchBean>() {
            @Override
            public void resultListener(MemberSearchBean memberSearchBean) {
                view.hideLoading();
                if (memberSearchBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    // The search result arrives as MemberSearchBean and is delivered through
                    // setMemberDetailResult.
                    view.setMemberDetailResult(memberSearchBean);
                }
            }
        });
    }

    @Override
    public void getMemberInfo(Map<String, String> map) {
        view.showLoading();
        model.getMemberInfo(map, new BaseDataResult<MemberIdentityBean>() {
            @Override
            public void resultListener(MemberIdentityBean memberIdentityBean) {
                view.hideLoading();
                if (memberIdentityBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setMemberInfo(memberIdentityBean);
                }
            }
        });
    }

    /**
     * submit and deleteMember both receive a plain HttpBean; they differ only in the model call
     * and in which view callback receives it, submitResult or deleteResult.
     */
    @Override
    public void submit(Map<String, String> map) {
        view.showLoading();
        model.submit(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean httpBean) {
                view.hideLoading();
                // Only null is treated as failure. A non-null HttpBean is forwarded without
                // checking its contents, which leaves any status inside it for the view to
                // inspect.
                if (httpBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.submitResult(httpBean);
                }
            }
        });
    }

    @Override
    public void deleteMember(Map<String, String> map) {
        view.showLoading();
        model.deleteMember(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean httpBean) {
                view.hideLoading();
                if (httpBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.deleteResult(httpBean);
                }
            }
        });
    }

    /**
     * getConnectionList, getCloudOrderList and getTuiList all parse into MyTeamDetailInfoBean;
     * only the view method called tells the three results apart.
     */
    @Override
    public void getConnectionList(Map<String, String> map) {
        view.showLoading();
        model.getConnectionList(map, new BaseDataResult<MyTeamDetailInfoBean>() {
            @Override
            public void resultListener(MyTeamDetailInfoBean myTeamDetailInfoBean) {
                view.hideLoading();
                if (myTeamDetailInfoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setConnectionResult(myTeamDetailInfoBean);
                }
            }
        });
    }

    @Override
    public void getCloudOrderList(Map<String, String> map) {
        view.showLoading();
        model.getCloudOrderList(map, new BaseDataResult<MyTeamDetailInfoBean>() {
            @Override
            public void resultListener(MyTeamDetailInfoBean myTeamDetailInfoBean) {
                view.hideLoading();
                if (myTeamDetailInfoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setCloudOrderResult(myTeamDetailInfoBean);
                }
            }
        });
    }

    /**
     * Last of the three list requests; its result goes to setTuiResult.
     */
    @Override
    public void getTuiList(Map<String, String> map) {
        view.showLoading();
        model.getTuiList(map, new BaseDataResult<MyTeamDetailInfoBean>() {
            @Override
            public void resultListener(MyTeamDetailInfoBean myTeamDetailInfoBean) {
                view.hideLoading();
                if (myTeamDetailInfoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setTuiResult(myTeamDetailInfoBean);
                }
            }
        });

    }
}
