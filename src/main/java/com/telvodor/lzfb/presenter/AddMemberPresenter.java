/*
 * Presenter for finding and adding members. search, getMemberInfo and addMember each follow the
 * same pattern: show loading, pass the string map to AddMemberModel, then hide loading in the
 * callback. A null result shows a network-failure toast and stops there. Otherwise the data goes
 * to the matching view method.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.contract.AddMemberContract;
import com.telvodor.lzfb.model.AddMemberModel;

import java.util.Map;

public class AddMemberPresenter extends AddMemberContract.Presenter {

    private AddMemberModel model = new AddMemberModel();

    AddMemberContract.View view;

    public AddMemberPresenter(AddMemberContract.View view) {
        this.view = view;
    }

    @Override
    public void search(Map<String, String> map) {
        view.showLoading();
        // The search result goes to searchResult only when the model returns non-null data.
        model.search(map, new BaseDataResult<MemberSearchBean>() {
            @Override
            public void resultListener(MemberSearchBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.searchResult(data);
            }
        });
    }

    @Override
    public void getMemberInfo(Map<String, String> map) {
        view.showLoading();
        // Identity details are delivered through setMemberInfo, following the same null handling
        // as search.
        model.getMemberInfo(map, new BaseDataResult<MemberIdentityBean>() {
            @Override
            public void resultListener(MemberIdentityBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.setMemberInfo(data);
            }
        });
    }

    @Override
    public void addMember(Map<String, String> map) {
        view.showLoading();
        // The result of the add request goes to addMemberResult; a null result only shows the
        // toast.
        model.addMember(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.addMemberResult(data);
            }
        });
    }
}
