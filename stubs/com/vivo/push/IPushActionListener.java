// Stand-in for vivo push's com.vivo.push.IPushActionListener: result of a push client action
// (0 = success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
