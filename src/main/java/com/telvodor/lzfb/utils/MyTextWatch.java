/*
 * Copies the text of one input field into one PleadingsChildrenBean of a shared list on every
 * change, so edits land directly in the list the caller holds. Each watcher is fixed at
 * construction to a list index and a type code: 1 sets the name, 2 the age, 3 pay_money, and any
 * other code changes nothing.
 */
package com.telvodor.lzfb.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.telvodor.lzfb.bean.PleadingsChildrenBean;

import java.util.List;

public class MyTextWatch implements TextWatcher {
    /**
     * Fixed for the watcher's life; if the watched field is reused for another row, writes still
     * go to this index.
     */
    private int position;
    private List<PleadingsChildrenBean> projects;
    // 类型：1 姓名  2 年龄
    int type;

    public MyTextWatch(int type, int position, List<PleadingsChildrenBean> projects) {
        this.position = position;
        this.projects = projects;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d("---","onTextChanged: "+s.toString()+"___start___:"+start);
        if(type == 1){
            // An empty field stores "", which is what s.toString() would give anyway, so both
            // branches store the current text.
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setName(content);
            }else{
                projects.get(position).setName("");
            }
        }
        if(type == 2){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setAge(content);
            }else{
                projects.get(position).setAge("");
            }
        }
        if(type == 3){
            if(s.length() > 0){
                String content = s.toString();
                projects.get(position).setPay_money(content);
            }else{
                projects.get(position).setPay_money("");
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
