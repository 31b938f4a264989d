/*
 * Screen shown after an invitation is made. The back button closes it, and the share row sends the
 * invitation text from the launching intent to any app the user picks.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBinding;

import android.content.Intent;
import android.view.View;

/**
 * The invitation is made: the user shares its text with the visitor.
 */
public class InviteSuccessActivity extends BaseSDKActivity<ActivityInviteSuccessBinding> {
    /**
     * Package-private key, so only classes in this package can set it. If the extra is missing,
     * the shared text is null.
     */
    static final String EXTRA_TEXT = "invite_text";

    @Override
    protected int initLayout() {
        return R.layout.activity_invite_success;
    }

    @Override
    protected void initView() {
        mbinding.commonTitleBar2.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mbinding.shareInviteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the app each time
                // instead of a remembered default.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra(EXTRA_TEXT));
                startActivity(Intent.createChooser(send, getString(R.string.gm_sdk_share_invite)));
            }
        });
    }

    @Override
    protected void initObserve() {
    }
}
