// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.ClassicsHeader: a
// text header showing the state and the last update time.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView titleTv;
    private final TextView timeTv;
    private DateFormat timeFormat = new SimpleDateFormat("'更新于' M-d HH:mm", Locale.CHINA);
    private Date lastUpdate;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        titleTv = new TextView(context);
        timeTv = new TextView(context);
        timeTv.setTextSize(12);
        addView(titleTv);
        addView(timeTv);
        setRefreshing(false);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        showTime();
        return this;
    }

    private void showTime() {
        timeTv.setText(lastUpdate == null ? "" : timeFormat.format(lastUpdate));
        timeTv.setVisibility(lastUpdate == null ? GONE : VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleTv.setTextColor(colors[1]);
            timeTv.setTextColor(colors[1]);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // This stub has only two texts; the real header also shows a release-to-refresh state, an
        // arrow and a progress icon.
        titleTv.setText(refreshing ? "正在刷新..." : "下拉可以刷新");
        if (!refreshing && getParent() != null) {
            lastUpdate = new Date();
        }
        showTime();
    }
}
