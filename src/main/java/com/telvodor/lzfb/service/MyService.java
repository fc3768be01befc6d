package com.telvodor.lzfb.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务
 */
public class MyService extends JCommonService {
}
