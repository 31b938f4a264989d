/*
 * Runs the feedback form: the text box updates a live character counter, a four-column grid lists
 * picked gallery pictures with a trailing add cell, and the submit button sends the trimmed text
 * plus the picture URIs to FeedBackViewModel. The pictures list is shared by reference with
 * UploadPictureAdapter, so every insert or removal here is followed by notifyDataSetChanged to
 * keep the grid in step. Submission replies arrive through the view model's LiveData, and
 * initObserve relies on viewModel having been set in initView.
 */
package ai.lannonia.owner.feedback.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityFeedBackBinding;
import ai.lannonia.owner.feedback.model.FeedBackModel;
import ai.lannonia.owner.feedback.viewmodel.FeedBackViewModel;
import ai.lannonia.owner.house.adapter.UploadPictureAdapter;
import ai.lannonia.owner.house.model.UploadPictureModel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback form: a text (with a typed-character counter), up to 5 pictures picked from the
 * gallery, and a submit button. The last grid cell (empty URL) is the "add picture" cell.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    /**
     * Tags the gallery result so onActivityResult only takes picture picks.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * Shown as the counter's limit, for example 37/200.
     */
    private static final int MAX_LENGTH = 200;
    private FeedBackViewModel viewModel;
    private UploadPictureAdapter pictureAdapter;
    private final List<UploadPictureModel> pictures = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        // Starts the counter at 0 before any text is typed, since the watcher only fires on edits.
        mbinding.contentNumTv.setText(getString(R.string.mine_feedback_count, 0, MAX_LENGTH));
        mbinding.feedbackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, while submit trims, so a field of three
                // spaces shows 3/200 yet is refused as empty.
                mbinding.contentNumTv.setText(getString(R.string.mine_feedback_count, s.length(), MAX_LENGTH));
            }
        });

        // Seeds the add cell; it must stay last because onActivityResult inserts at size minus
        // one.
        pictures.add(new UploadPictureModel(""));
        pictureAdapter = new UploadPictureAdapter(this, pictures, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the empty-URL add cell opens the picker; taps on picture cells do nothing.
                if (TextUtils.isEmpty(pictures.get(position).getImageUrl())) {
                    pickPicture();
                }
            }
        });
        pictureAdapter.setDeletePicBack(new UploadPictureAdapter.DeletePicBack() {
            @Override
            public void delete(int pos) {
                // Removes by position, which is the list index because the adapter was given this
                // same list.
                pictures.remove(pos);
                pictureAdapter.notifyDataSetChanged();
            }
        });
        mbinding.pictureUpRv.setLayoutManager(new GridLayoutManager(this, 4));
        mbinding.pictureUpRv.setAdapter(pictureAdapter);

        mbinding.commoitFeedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is both what the emptiness check sees and what gets sent.
                String content = mbinding.feedbackEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCommanToast(FeedBackActivity.this, getString(R.string.mine_feedback_empty));
                    return;
                }
                List<String> fileNames = new ArrayList<>();
                // Skips the add cell, so with [uri1, uri2, add] the list sent is [uri1, uri2];
                // with no pictures it is empty.
                for (UploadPictureModel picture : pictures) {
                    if (!TextUtils.isEmpty(picture.getImageUrl())) {
                        fileNames.add(picture.getImageUrl());
                    }
                }
                viewModel.commitFeedBack(content, fileNames);
            }
        });
    }

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Without a matching gallery app, startActivityForResult would throw
        // ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE);
        } else {
            ToastUtils.showCommanToast(this, getString(R.string.mine_no_picture_app));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results that carry no URI are ignored.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // New pictures go before the "add" cell, which stays last.
            pictures.add(pictures.size() - 1, new UploadPictureModel(data.getData().toString()));
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initObserve() {
        // getLiveData also creates the model the reply handler fills.
        viewModel.getLiveData().observe(this, new Observer<FeedBackModel>() {
            @Override
            public void onChanged(FeedBackModel model) {
                // Any code other than 200 or -200 is ignored, leaving the form open and unchanged.
                if (model.getResultCode() == 200) {
                    ToastUtils.showCommanToast(FeedBackActivity.this, getString(R.string.mine_commit_ok));
                    finish();
                } else if (model.getResultCode() == -200) {
                    ToastUtils.showCommanToast(FeedBackActivity.this, model.getErrorMsg());
                }
            }
        });
    }
}
