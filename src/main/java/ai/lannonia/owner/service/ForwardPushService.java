package ai.lannonia.owner.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送
 **/
public class ForwardPushService extends JCommonService {
}
