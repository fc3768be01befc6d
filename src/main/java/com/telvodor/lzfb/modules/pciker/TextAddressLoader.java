/*
 * Feeds the address picker from an in-memory area list. loadJson serializes the list to JSON,
 * hands that JSON to the given parser on a background thread, and delivers the parsed provinces to
 * the receiver on the main thread.
 */
package com.telvodor.lzfb.modules.pciker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.telvodor.lzfb.bean.AreaDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextAddressLoader implements AddressLoader {

    private final Context context;
    private ArrayList<AreaDataBean.DataBean> mList;

    public TextAddressLoader(Context context, ArrayList<AreaDataBean.DataBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        // Each call creates a fresh single-thread executor. Calling shutdown right after execute
        // still lets the queued task run to completion, and then lets the thread end.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ProvinceEntity> data = parser.parseData(GsonUtils.toJson(mList, GsonUtils.getListType(AreaDataBean.DataBean.class)));
                    // The receiver is called through a main-looper Handler, so the picker gets its
                    // provinces on the UI thread rather than on the worker.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            receiver.onAddressReceived(data);
                        }
                    });
                } catch (Exception e) {
                    //ignore
                }
            }
        });
        executorService.shutdown();
    }

}
