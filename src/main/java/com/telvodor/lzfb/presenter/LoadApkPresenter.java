/*
 * Checks a version string through LoadApkModel and forwards the resulting VersionCheckBean to the
 * view.
 */
package com.telvodor.lzfb.presenter;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.VersionCheckBean;
import com.telvodor.lzfb.contract.LoadApkContract;
import com.telvodor.lzfb.model.LoadApkModel;

public class LoadApkPresenter extends LoadApkContract.Presenter {

    LoadApkContract.View view;
    private LoadApkModel model = new LoadApkModel();

    public LoadApkPresenter(LoadApkContract.View view) {
        this.view = view;
    }

    @Override
    public void loadApk(String version) {
        // There is no loading indicator and no null check here, so a failed request reaches
        // view.loadApkResult as null and the view has to handle that case.
        model.loadApk(version, new BaseDataResult<VersionCheckBean>() {
            @Override
            public void resultListener(VersionCheckBean versionCheckBean) {
                view.loadApkResult(versionCheckBean);
            }
        });

    }
}
