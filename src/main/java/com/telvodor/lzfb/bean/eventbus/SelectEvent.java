package com.telvodor.lzfb.bean.eventbus;

import com.telvodor.lzfb.bean.BillListBean;
import java.util.Map;

/**
 * Posted by the poster grid when the ticked posters change: the ticks by position.
 */
public class SelectEvent {

    private Map<Integer, BillListBean.DataBean.PosterListBean> checkStatus;

    public SelectEvent(Map<Integer, BillListBean.DataBean.PosterListBean> checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Map<Integer, BillListBean.DataBean.PosterListBean> getCheckStatus() {
        return checkStatus;
    }
}
