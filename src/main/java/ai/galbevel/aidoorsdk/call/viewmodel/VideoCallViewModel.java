/*
 * Builds call-record requests for SendMsgManager: paged loading, deleting one record or all of
 * them, and keeping at most one confirmation dialog open. Replies are not handled here.
 */
package ai.galbevel.aidoorsdk.call.viewmodel;

import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call-record requests; the replies reach the screens as BaseArrayBean on EventBus.
 */
public class VideoCallViewModel extends ViewModel {
    /**
     * Number of records requested per page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The one dialog this model may show; showDeleteDialog replaces it and hideDeleteDialog clears
     * it.
     */
    private GMDialogFragmentUtils.CommonDialogFragment deleteDialog;

    /**
     * startRecordId 0 = first page, else the records older than that id. Loading the first page
     * also marks the missed calls read (after the page is read, requests go out in order).
     */
    public void getCallRecord(int startRecordId) {
        JSONObject body = new JSONObject();
        try {
            body.put("record_id", startRecordId);
            body.put("page_size", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().sendArray("get_call_record", body, null);
        if (startRecordId == 0) {
            // Later pages never mark missed calls read.
            SendMsgManager.getInstance().send("set_missed_read", new JSONObject(), null);
        }
    }

    /** recordId -1 deletes all records. */
    public void deleteRecord(int recordId) {
        JSONObject body = new JSONObject();
        // -1 sends del_all_record with an empty body; any other id deletes only that record.
        if (recordId == -1) {
            SendMsgManager.getInstance().sendArray("del_all_record", body, null);
            return;
        }
        try {
            body.put("record_id", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().sendArray("del_call_record", body, null);
    }

    public void showDeleteDialog(boolean cancelable, Activity activity, FragmentManager fm, String title, String content,
                                 String leftText, String rightText, GMDialogFragmentUtils.OnCommonDialogClick listener) {
        // A missing or closing activity, or no fragment manager, shows nothing and keeps any
        // earlier dialog.
        if (activity == null || activity.isFinishing() || fm == null) {
            return;
        }
        // Any earlier dialog is dismissed first, so only one stays open.
        hideDeleteDialog();
        deleteDialog = GMDialogFragmentUtils.showCommonDialog(cancelable, fm, title, content, leftText, rightText, listener);
    }

    public void hideDeleteDialog() {
        if (deleteDialog != null) {
            // Allows dismissal after the host has saved its state, where a plain dismiss would
            // throw.
            deleteDialog.dismissAllowingStateLoss();
            deleteDialog = null;
        }
    }
}
