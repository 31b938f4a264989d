/*
 * Builds dialog fragments from inflated layouts. Each show helper fills a layout, chooses which
 * view ids get one shared click listener, and passes everything to showDialogFragment, which wraps
 * it in a CustomableDialogFragment. That fragment returns the prepared layout as its view, binds
 * the listener to those ids, can remove background dimming, and reports view teardown to a dismiss
 * listener. It shows and dismisses without failing after state is saved. The click listeners only
 * forward to the caller's callback, so closing is left to the caller, for example through
 * cancelDialog.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.R;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GMDialogFragmentUtils {
    //记录延迟时间
    private static final int COUNT_DOWN_TIME = 16000;
    //计时器
    private static CountDownTimer mCountDownTimer;
    private static int type;

    /**
     * Every dialog shown here uses the tag CustomableDialogFragment; the listener is bound only to
     * views whose ids are passed in ids, so other clickable views in mLayout stay unwired.
     */
    public static CustomableDialogFragment showDialogFragment(FragmentManager fragmentManager,
                                                              View mLayout,
                                                              View.OnClickListener onclickListener,
                                                              boolean isCanceled, boolean isBlackBackGround, int... ids) {
        CustomableDialogFragment fragment = new CustomableDialogFragment();
        fragment.setViewData(mLayout, onclickListener, isBlackBackGround, ids);
        //点击空白处dialog是否消失
        fragment.setCancelable(isCanceled);
        // Uses showAllowingLoss, so a show after the host has saved its state normally does not
        // throw.
        fragment.showAllowingLoss(fragmentManager, "CustomableDialogFragment");
        return fragment;
    }

    public static CustomableDialogFragment showCommonDialog(FragmentManager fragmentManager,
                                                            Context context,
                                                            String title, String leftBtnStr, String rightBtnStr,
                                                            final OnCommonDialogClick onCommonDialogClick, boolean isCanceled) {
        // A null message selects the title-only layout in the overload below.
        return showCommonDialog(fragmentManager, context, title, null, leftBtnStr, rightBtnStr, onCommonDialogClick, isCanceled);
    }

    public static CustomableDialogFragment showCommonDialog(FragmentManager fragmentManager,
                                                            Context context,
                                                            String title, String msg, String leftBtnStr, String rightBtnStr,
                                                            final OnCommonDialogClick onCommonDialogClick, boolean isCanceled) {
        View view = new View(context);
        // An empty message picks the title-only layout, so the msg view is looked up only in the
        // other layout.
        if (TextUtils.isEmpty(msg)) {
            view = View.inflate(context, R.layout.dialog_commen_for_df_only_title, null);
        } else {
            view = View.inflate(context, R.layout.forward_dialog_commen_for_df, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        TextView tvLeft = (TextView) view.findViewById(R.id.left_btn);
        TextView tvRight = (TextView) view.findViewById(R.id.right_btn);
        TextView line = (TextView) view.findViewById(R.id.line);

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(msg)) {
            TextView tv = (TextView) view.findViewById(R.id.msg);
            tv.setText(msg);
        }

        // Hiding either button also hides the divider line, so a one-button dialog shows no
        // separator.
        if (TextUtils.isEmpty(leftBtnStr)) {
            tvLeft.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvLeft.setText(leftBtnStr);
        }

        if (TextUtils.isEmpty(rightBtnStr)) {
            tvRight.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvRight.setText(rightBtnStr);
        }
        // Only an exact match of this label turns the right button red.
        if ("删除".equals(rightBtnStr)) {
            tvRight.setTextColor(context.getResources().getColor(R.color.common_red_tv_color));
        }
        // Dimming is kept (true), and the listener goes only to left_btn and right_btn; the id
        // check inside sends each to its callback, and a null callback makes clicks do nothing.
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.left_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }
                }
            }
        }, isCanceled, true, R.id.left_btn, R.id.right_btn);
    }


    /**
     * Does nothing for null or for a dialog that is already showing, and swallows any exception
     * from show, so a failed show leaves no trace.
     */
    public static void showDialog(DialogFragment dialog, FragmentManager manager) {
        try {
            if (dialog == null) {
                return;
            }
            if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                return;
            }
            dialog.show(manager, "CustomableDialogFragment");
        } catch (Exception e) {
        }
    }

    /**
     * For a CustomableDialogFragment this reaches the dismiss override, which skips unattached
     * fragments and allows state loss; any exception is swallowed.
     */
    public static void cancelDialog(DialogFragment dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns false for null and until the fragment has created its Dialog.
     */
    public static boolean isShowing(DialogFragment dialog) {
        if (dialog != null && dialog.getDialog() != null) {
            return dialog.getDialog().isShowing();
        }
        return false;
    }

    public interface OnCommonDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);
    }

    public interface OnEditDialogClick {
        void onLeftBtnClick(View v, String text);

        void onRightBtnClick(View v, String text);
    }

    public interface OnServiceDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);

        void onServiceClick(View v, int type);
    }

    /**
     * @param leftBtnStr      取消
     * @param rightBtnStr     同意并继续
     */
    public static CustomableDialogFragment showServiceDialog(FragmentManager fragmentManager,
                                                             Context context,
                                                             String title, String msg, String leftBtnStr, String rightBtnStr,
                                                             final OnServiceDialogClick onCommonDialogClick, boolean isCanceled) {
        View view = View.inflate(context, R.layout.dialog_service_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        TextView tvLeft = (TextView) view.findViewById(R.id.service_left_btn);
        TextView tvRight = (TextView) view.findViewById(R.id.service_right_btn);
        TextView tv = (TextView) view.findViewById(R.id.msg);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            tv = (TextView) view.findViewById(R.id.msg);
            tv.setText(msg);
        }
        if (TextUtils.isEmpty(leftBtnStr)) {
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(leftBtnStr);
        }
        if (TextUtils.isEmpty(rightBtnStr)) {
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setText(rightBtnStr);
        }
        // The message becomes spans here, and this replaces the plain text set above, so msg must
        // be non-null for this constructor and the matchers.
        SpannableString spannableString = new SpannableString(msg);
        // Each occurrence of 《用户协议》 reports type 1 to onServiceClick and each 《隐私政策》 reports type
        // 2, with view as the root layout.
        NoLineClickSpan agreenMent = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onCommonDialogClick.onServiceClick(view, 1);
            }
        });

        NoLineClickSpan privacy = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onCommonDialogClick.onServiceClick(view, 2);
            }
        });
        // These patterns hold no regex metacharacters, so each matches its phrase literally,
        // wherever it appears in msg.
        final String regexp = "《用户协议》";
        // 用正则表达式进行匹配
        final Pattern pattern = Pattern.compile(regexp);
        final String regexp1 = "《隐私政策》";
        // 用正则表达式进行匹配
        final Pattern pattern1 = Pattern.compile(regexp1);
        Matcher matcher = pattern.matcher(msg);
        Matcher matcher1 = pattern1.matcher(msg);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Colour and click cover the same range with an exclusive end; with 《用户协议》 at index 3
            // the range is 3 to 9, since the phrase has six characters.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(agreenMent, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        while (matcher1.find()) {
            int start = matcher1.start();
            int end = matcher1.end();
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacy, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannableString);
        // Without a link movement method, taps on the text would not be passed to the spans set on
        // it.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Here the service_left_btn and service_right_btn ids are bound and checked, not left_btn
        // and right_btn.
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.service_left_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.service_right_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }
                }
            }
        }, isCanceled, true, R.id.service_left_btn, R.id.service_right_btn);
    }


    public static class CustomableDialogFragment extends DialogFragment {


        /**
         * Theme passed to setStyle in the constructor together with STYLE_NO_TITLE.
         */
        private int dialogStyle = R.style.TextAppearance_AppCompat_Display1;
        private View.OnClickListener mOnclickListener;
        private View mLayout;
        /**
         * Ids of views inside mLayout that receive mOnclickListener; each id must resolve there,
         * or onCreateView fails on the null lookup.
         */
        private int[] ids;
        //为false时去除背景变暗
        private boolean isBlackBackGround = false;
        private OnDialogDismissLis mOnDialogDisMissLis;


        public CustomableDialogFragment() {
            setStyle(STYLE_NO_TITLE, dialogStyle);
        }

        /**
         * Must be called before the fragment creates its view, because onCreateView reads these
         * fields only then.
         */
        public void setViewData(View mLayout, View.OnClickListener mOnclickListener, boolean isBlackBackGround, int... ids) {
            this.mLayout = mLayout;
            this.mOnclickListener = mOnclickListener;
            this.isBlackBackGround = isBlackBackGround;
            this.ids = ids;
        }

        public void setDialogDismissLis(OnDialogDismissLis onDialogDisMissLis) {
            mOnDialogDisMissLis = onDialogDisMissLis;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Without a layout this returns null and the dialog gets no content. With one, the
            // window background is set to colour 0, which is fully transparent, so only the
            // layout's own background shows.
            if (mLayout != null) {
                //dialog透明
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
                if (mOnclickListener != null) {
                    if (this.ids != null && this.ids.length > 0) {
                        for (int i = 0; i < this.ids.length; i++) {
                            mLayout.findViewById(this.ids[i]).setOnClickListener(mOnclickListener);
                        }
                    }
                }
            }
            return mLayout;

        }

        @Override
        public void onStart() {
            super.onStart();

            Dialog dialog = getDialog();

            // All show helpers here pass true, so this branch runs only for callers that pass
            // false.
            if (!isBlackBackGround && null != dialog) {
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.dimAmount = 0.0f;    //去除所有不必要的灰色区域  
                window.setAttributes(wlp);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Runs on each teardown of the view, which dismissal causes, so the listener fires
            // once per created view.
            if (mOnDialogDisMissLis != null) {
                mOnDialogDisMissLis.onDismiss();
            }

        }

        /**
         * Repeats what DialogFragment.show does: it clears mDismissed and sets mShownByMe through
         * reflection so the fragment counts itself as shown. It then adds itself with
         * commitAllowingStateLoss, which, unlike commit, does not throw after onSaveInstanceState.
         */
        public void showAllowingLoss(FragmentManager manager, String tag) {
            try {
                Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
                dismissed.setAccessible(true);
                dismissed.set(this, false);
                Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
                shown.setAccessible(true);
                shown.set(this, true);
            } catch (Exception e) {
                // If either private field cannot be found or set, the normal show runs instead,
                // and that one can throw once state is saved.
                super.show(manager, tag);
                return;
            }
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }

        @Override
        public void dismiss() {
            // A fragment that was never added, or was already removed, has no manager; returning
            // here skips dismissing it.
            if (getFragmentManager() == null) {
                return;
            }
            // Allowing state loss lets dismissal happen after the host has saved its state.
            super.dismissAllowingStateLoss();
        }
    }

    public interface OnDialogDismissLis {
        public void onDismiss();
    }

    private enum HandleTimer {
        START, STOP
    }

    public static CustomableDialogFragment showDownloadDialog(Context context, FragmentManager
            fragmentManager, String newVerison, String msg, boolean isCanceled, boolean hideClose, final OnCommonDialogClick onCommonDialogClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_download_update, null);
        TextView textView = (TextView) view.findViewById(R.id.new_version_tv);
        TextView textViewMsg = (TextView) view.findViewById(R.id.update_content_tv);
        ImageView textViewCancle = (ImageView) view.findViewById(R.id.download_close_btn);
        if (hideClose) {
            textViewCancle.setVisibility(View.GONE);
        } else {
            textViewCancle.setVisibility(View.VISIBLE);
        }
        textView.setText("发现新版本" + newVerison);
        // Turns the two-character text backslash-n into real line breaks, so a\nb written with a
        // literal backslash shows as two lines; msg must be non-null.
        textViewMsg.setText(msg.replace("\\n", "\n"));
        // The download button reports through onLeftBtnClick and the close icon through
        // onRightBtnClick.
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.download_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.download_close_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }
                }
            }
        }, isCanceled, true, R.id.download_btn, R.id.download_close_btn);
    }
}
