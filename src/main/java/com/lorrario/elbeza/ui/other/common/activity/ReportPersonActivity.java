/*
 * Collects a report against a target and submits it. The launch helpers put the target id, report
 * type, extra id and an optional anonymous flag into the Intent. initView reads them back, loads
 * the complaint reasons for that report type, sets up a three-column attachment grid and caps the
 * description at 200 characters. On commit, a chosen reason and non-empty text are required. If
 * pictures or a video are attached, the view model uploads them first and its image or video
 * LiveData then calls submitReport with the uploaded URLs; otherwise the report is submitted at
 * once, and reportSuccessLiveData ends the loading state and finishes the screen on success.
 */
package com.lorrario.elbeza.ui.other.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.PictureBean;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.SingleLiveData;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.PictureUtils;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.utils.WindowStyleUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.dt.dm.by.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.lorrario.elbeza.bean.ComplainBean;
import com.lorrario.elbeza.business.SpacesItemDecoration;
import com.lorrario.elbeza.databinding.AitivityReportPersonBinding;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;
import com.lorrario.elbeza.ui.dynamic.manager.FeedBackViewManager;
import com.lorrario.elbeza.ui.other.common.adapter.ComplainAdapter;
import com.lorrario.elbeza.ui.other.common.viewModel.ReportPersonViewModel;
import com.lorrario.elbeza.utils.DycMenuUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportPersonActivity extends BaseActivity<AitivityReportPersonBinding, ReportPersonViewModel> {

    private static final String LOG_TAG = ReportPersonActivity.class.getSimpleName();

    private Context context;

    /**
     * Holds the latest list posted by the view model's picUrlsLiveData.
     */
    private ArrayList<String> picUrls;

    /**
     * Filled asynchronously by DycMenuUtils.loadComplainTypes; the observer in initView moves a
     * non-empty result into complainBeans and the adapter.
     */
    public SingleLiveData<List<ComplainBean>> complainListLiveData = new SingleLiveData<>();

    /**
     * Passed to every submitReport call; its observer hides the loading state and finishes the
     * screen when it receives true.
     */
    public SingleLiveData<Boolean> reportSuccessLiveData = new SingleLiveData<>();

    /**
     * 被举报对象id
     */
    private String targetId;

    /**
     * Read from the Intent with a default of 0; it chooses which complaint reasons load and is
     * sent along with the report.
     */
    private int reportType;

    /**
     * Read from the Intent with a default of 0 and forwarded unchanged to submitReport.
     */
    private long extraId;

    /**
     * Only launchAnonymous puts this extra, so a screen started through launch reads false.
     */
    private boolean anonymous = false;

    /**
     * Starts empty and is replaced, not changed in place, when reasons arrive; the click listener
     * looks up reasons by adapter position, so it must hold the same list the adapter shows.
     */
    private List<ComplainBean> complainBeans = new ArrayList<>();

    private ComplainAdapter complainAdapter;

    /**
     * -1 means no reason chosen yet, and commit stops with a toast while it is negative.
     */
    private int selectedComplainId = -1;

    private GridLayoutManager gridLayoutManager;

    /**
     * Owns the attachments shown in recyViewPic: onActivityResult adds picker results to it, and
     * the commit path reads getImageList and getPublishBeans from it.
     */
    private FeedBackViewManager feedBackViewManager = new FeedBackViewManager();

    /**
     * Copies url, width and height from the attachment marked isVideo; with several videos the
     * last one wins, and with none the bean's url is never set, which commit treats as no video
     * through TextUtils.isEmpty.
     */
    private PublishBean buildVideoBean() {
        ArrayList<String> urls = new ArrayList<>();
        PublishBean publishBean = new PublishBean();
        for (PublishBean item : feedBackViewManager.getPublishBeans()) {
            if (!TextUtils.isEmpty(item.url)) {
                urls.add(item.url);
            }
            if (item.isVideo) {
                publishBean.setUrl(item.url);
                publishBean.setWidth(item.width);
                publishBean.setHeight(item.height);
            }
        }
        return publishBean;
    }

    /**
     * Returns every non-empty attachment url in order, the video's included, e.g. image a, video v
     * and an item with an empty url give [a, v].
     */
    private ArrayList<String> getImageUrls() {
        ArrayList<String> urls = new ArrayList<>();

        PublishBean publishBean = new PublishBean();
        for (PublishBean item : feedBackViewManager.getPublishBeans()) {
            if (!TextUtils.isEmpty(item.url)) {
                urls.add(item.url);
            }
            if (item.isVideo) {
                publishBean.setUrl(item.url);
                publishBean.setWidth(item.width);
                publishBean.setHeight(item.height);
            }
        }
        return urls;
    }

    /**
     * Leaves out the anonymous extra, so the report is sent as not anonymous.
     */
    public static void launch(Context context, String targetId, int reportType, long extraId) {
        Intent intent = new Intent(context, ReportPersonActivity.class);
        intent.putExtra(AppConstants.REPORT_TARGET_ID, targetId);
        intent.putExtra(AppConstants.REPORT_TYPE, reportType);
        intent.putExtra(AppConstants.REPORT_EXTRA_ID, extraId);
        context.startActivity(intent);
    }

    public static void launchAnonymous(Context context, String targetId, int reportType, long extraId, boolean anonymous) {
        Intent intent = new Intent(context, ReportPersonActivity.class);
        intent.putExtra(AppConstants.REPORT_TARGET_ID, targetId);
        intent.putExtra(AppConstants.REPORT_TYPE, reportType);
        intent.putExtra(AppConstants.REPORT_EXTRA_ID, extraId);
        intent.putExtra(AppConstants.REPORT_ANONYMOUS, anonymous);
        context.startActivity(intent);
    }

    protected void initExtra() {

    }


    @Override
    protected void initView() {
        // Kept for bindRecyclerView below, which needs a Context.
        context = this;
        targetId = getIntent().getStringExtra(AppConstants.REPORT_TARGET_ID);
        reportType = getIntent().getIntExtra(AppConstants.REPORT_TYPE, 0);
        extraId = getIntent().getLongExtra(AppConstants.REPORT_EXTRA_ID, 0);
        anonymous = getIntent().getBooleanExtra(AppConstants.REPORT_ANONYMOUS, false);
        titleBar.setTitle(getString(R.string.info_report));
        titleBar.getLeftItem().setIcon(R.drawable.icon_back);
        //这里实际上就是查询被举报的类型
        DycMenuUtils.loadComplainTypes(this, reportType, complainListLiveData);
        // The adapter starts on the empty complainBeans list and gets the real reasons through
        // setData once complainListLiveData delivers them.
        complainAdapter = new ComplainAdapter(this, complainBeans);
        binding.complainLayout.setAdapter(complainAdapter);
        complainAdapter.setOnItemClickListener(new ComplainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The size check covers taps before the reasons have loaded, when complainBeans is
                // still empty.
                complainAdapter.setSelected(position);
                if (complainBeans != null && complainBeans.size() > 0) {
                    ComplainBean complainBean = complainBeans.get(position);
                    selectedComplainId = complainBean.getId();
                }
            }
        });
        complainListLiveData.observe(this, new Observer<List<ComplainBean>>() {
            @Override
            public void onChanged(List<ComplainBean> complainBeans) {
                if (complainBeans != null && complainBeans.size() > 0) {
                    // Replacing the field keeps click positions in step with the adapter; a null
                    // or empty result is ignored and the previous list stays.
                    ReportPersonActivity.this.complainBeans = complainBeans;
                    complainAdapter.setData(complainBeans);
                }
            }
        });
        gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyViewPic.setLayoutManager(gridLayoutManager);
        int spaceWidth = getResources().getDimensionPixelSize(R.dimen.dp_9);
        binding.recyViewPic.addItemDecoration(new SpacesItemDecoration(0, spaceWidth, spaceWidth, 0));
        feedBackViewManager.bindRecyclerView(binding.recyViewPic, context, 5);
        binding.tvContentWrite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns before the counter is set, so after clearing the field the
                // counter keeps its last value.
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                int number = s.toString().length();
                int selectionStart = binding.tvContentWrite.getSelectionStart();//编辑框的开始位置
                int selectionEnd = binding.tvContentWrite.getSelectionEnd();//编辑框的结束位置
                // Typing one character at length 200 gives 201, and the character before the
                // cursor is removed; that delete runs afterTextChanged again, which now sees 200
                // and only refreshes the counter.
                if (number > 200) {//超过200字符把多出的字符去掉
                    s.delete(selectionStart - 1, selectionEnd);
                }
                number = s.toString().length();
                // Shows the current length against the cap, e.g. "57/200".
                binding.etNumber.setText(number + "/200");
            }
        });
    }

    @Override
    public void initListener() {
        WindowStyleUtils.apply(this, true, true);
        viewModel.picUrlsLiveData.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> imgUrlStrings) {
                ReportPersonActivity.this.picUrls = imgUrlStrings;
            }
        });

        binding.btnCommit.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Checks run in order: a reason first, then non-empty text, each stopping with its
                // own toast.
                if (selectedComplainId < 0) {
                    ToastUtils.show(getResources().getString(R.string.reprot_toast_type));
                    return;
                }
                String reportMsg = binding.tvContentWrite.getText().toString();

                if (StringUtils.isEmpty(reportMsg)) {
                    ToastUtils.show(getResources().getString(R.string.reprot_toast_text));
                    return;
                }
                // Only the direct submit below sends this trimmed copy; the upload observers read
                // the text field again.
                if (reportMsg.length() > 200) {
                    reportMsg = reportMsg.substring(0, 200);
                }
                // Hidden only by the reportSuccessLiveData observer, after a submit reports back.
                showLoading();
                // Uploading starts when the image list is non-empty or a video url exists; the
                // uploaded URLs come back through imageUrlsLiveData or videoUrlLiveData, not here.
                if ((feedBackViewManager.getImageList() != null && feedBackViewManager.getImageList().size() > 0) || !TextUtils.isEmpty(buildVideoBean().url)) {
                    viewModel.uploadMedia(getImageUrls(), buildVideoBean());
                } else {
                    // With no attachments the report goes out at once, with empty strings for both
                    // the image and the video fields.
                    DycMenuUtils.submitReport(ReportPersonActivity.this, reportType, selectedComplainId, targetId, "", reportMsg, extraId, reportSuccessLiveData, anonymous, "");
                }
            }
        });
        //举报图片
        viewModel.imageUrlsLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Joins the uploaded URLs with commas, e.g. [a, b] builds "a,b," and is trimmed to
                // "a,b".
                String reportMsg = binding.tvContentWrite.getText().toString();
                String imgUrls = "";
                for (int i = 0; i < strings.size(); i++) {
                    String representative = strings.get(i) + ",";
                    imgUrls = imgUrls + representative;
                }
                // An empty result (no upload succeeded) has no trailing comma to drop.
                if (!imgUrls.isEmpty()) {
                    imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                }
                LogUtils.log(LOG_TAG, "imgUrls:" + imgUrls);
                // The video argument is empty here; images and the video are sent in separate
                // submitReport calls.
                DycMenuUtils.submitReport(ReportPersonActivity.this, reportType, selectedComplainId, targetId, imgUrls, reportMsg, extraId, reportSuccessLiveData, anonymous, "");
            }
        });
        //举报视频
        viewModel.videoUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String videoUrl) {
                String reportMsg = binding.tvContentWrite.getText().toString();
                LogUtils.log(LOG_TAG, "videoUrl:" + videoUrl);
                // The image string is empty and the uploaded video url is passed as the last
                // argument.
                DycMenuUtils.submitReport(ReportPersonActivity.this, reportType, selectedComplainId, targetId, "", reportMsg, extraId, reportSuccessLiveData, anonymous, videoUrl);
            }
        });
        //举报成功
        reportSuccessLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Loading ends on either outcome, but the screen finishes only on true, so after a
                // failure the form stays open to be sent again.
                hideLoading();
                if (isSuccess) {
                    LogUtils.log(LOG_TAG, "complain person is successed");
                    finish();
                }
            }
        });
    }

    @Override
    protected void release() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 188 or 909 is handled: the picker's selection
        // becomes PictureBeans and is added to the grid; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            List<PictureBean> selectList = PictureUtils.toPictureBeans(PictureSelector.obtainSelectorList(data));
            feedBackViewManager.addPictures(selectList);
        }
    }

    protected boolean isSwipeBackEnabled() {
        return true;
    }
}
