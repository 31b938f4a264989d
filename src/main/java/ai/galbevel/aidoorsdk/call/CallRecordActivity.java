package ai.galbevel.aidoorsdk.call;

/**
 * The intercom screen opened from a call push; extra type "1" shows the call-record tab.
 */
public class CallRecordActivity extends VideoCallActivity {
}
