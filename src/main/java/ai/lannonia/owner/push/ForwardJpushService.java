/*
 * Empty subclass of the JPush common service that inherits all of its behaviour unchanged.
 */
package ai.lannonia.owner.push;

import cn.jpush.android.service.JCommonService;

public class ForwardJpushService extends JCommonService {
}
