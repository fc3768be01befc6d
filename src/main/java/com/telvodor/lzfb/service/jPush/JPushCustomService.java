/*
 * Subclasses the push SDK's JCommonService without adding or overriding any behavior.
 */
package com.telvodor.lzfb.service.jPush;

import cn.jpush.android.service.JCommonService;

public class JPushCustomService extends JCommonService {

}
