/*
 * Writes the text of one input field into one DivorceSettlementChildrenBean of a shared list on
 * every change. The setter is chosen by a type code, which is fixed at construction along with the
 * list index. Codes 1 to 9 map in order to setZn_xm, setZn_nl, setZn_fyf_je, setZn_fyf_zh,
 * setZn_fyf_yh, setZn_tw_cs, setZn_tw_tzrq, setZn_tw_pcj and setZn_fyf_r; any other code only
 * logs.
 */
package com.telvodor.lzfb.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.telvodor.lzfb.bean.DivorceSettlementChildrenBean;

import java.util.List;

public class MyTextWatch2 implements TextWatcher {
    /**
     * Index into projects, fixed at construction; List.get throws if the list shrinks below it
     * while the watcher is attached.
     */
    private int position;
    private List<DivorceSettlementChildrenBean> projects;
    // 类型：1 姓名  2 年龄
    int type;

    public MyTextWatch2(int type, int position, List<DivorceSettlementChildrenBean> projects) {
        this.position = position;
        this.projects = projects;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Logs the full text and start offset on every keystroke, before any setter runs.
        Log.d("---","onTextChanged: "+s.toString()+"___start___:"+start);
        // The checks are separate ifs rather than else-ifs, but the codes are distinct, so at most
        // one setter runs per change.
        if(type == 1){
            // Empty input stores "", which equals s.toString() here, so each branch pair writes
            // the current text.
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_xm(content);
            }else{
                projects.get(position).setZn_xm("");
            }
        }
        if(type == 2){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_nl(content);
            }else{
                projects.get(position).setZn_nl("");
            }
        }

        if(type == 3){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_fyf_je(content);
            }else{
                projects.get(position).setZn_fyf_je("");
            }
        }

        if(type == 4){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_fyf_zh(content);
            }else{
                projects.get(position).setZn_fyf_zh("");
            }
        }

        if(type == 5){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_fyf_yh(content);
            }else{
                projects.get(position).setZn_fyf_yh("");
            }
        }

        if(type == 6){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_tw_cs(content);
            }else{
                projects.get(position).setZn_tw_cs("");
            }
        }

        if(type == 7){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_tw_tzrq(content);
            }else{
                projects.get(position).setZn_tw_tzrq("");
            }
        }

        if(type == 8){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_tw_pcj(content);
            }else{
                projects.get(position).setZn_tw_pcj("");
            }
        }

        if(type == 9){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setZn_fyf_r(content);
            }else{
                projects.get(position).setZn_fyf_r("");
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
