/*
 * Lists cleanable files and deletes the ones the user ticks. initView creates the handler and the
 * path list and registers for events. initData then calls startScan, whose background thread takes
 * the file list from CleanDataManager and replays each path gathered from FileScanEvent as a
 * progress message. A final message makes FileScanHandler fill the size labels and the adapter.
 * Ticking rows updates the delete button. A click on it asks for storage permission and then shows
 * the confirmation dialog that deletes the ticked files.
 */
package com.ss.clean.clean.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import modules.cleaner.app.data.common.CleanDataManager;
import modules.cleaner.app.data.common.CleanEvents;
import modules.cleaner.app.data.common.FileDeleter;

import app.config.weather.util.DensityHelper;
import app.sdk.AnalyticsHelper;
import app.widget.decoration.SpaceItemDecoration;

import app.permission.core.PermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CleanFileActivity extends BaseActivity implements View.OnClickListener {
    public TextView sizeTextView;
    public TextView sizeUnitTextView;
    public RecyclerView recyclerView;
    public TextView mainCleanSizeText;
    public ProgressBar progressBar;
    public BaseQuickAdapter adapter;
    public Button deleteButton;
    public ImageView backButton;
    public Button uninstallButton;
    private int sceneType;
    private Handler handler;
    private Runnable scanTask;
    private List<FileInfo> fileList;
    /**
     * Synchronized because onSubscribeEvent adds to it on the main thread while the scan thread
     * reads it.
     */
    private List<String> scannedPaths;
    public PermissionRequest permissionRequest;


    /**
     * With an empty adapter it only shows a toast. Otherwise, on confirmation, it deletes every
     * ticked file from disk and drops its row from the adapter's data, then recounts the button
     * label.
     */
    private void showDeleteConfirm() {
        if (adapter.getData().size() == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(CleanFileActivity.this, "无删除文件", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            new AlertDialog.Builder(this)
                    .setMessage("是否删除这个文件")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            boolean deleted = false;
                            // After a removal, i is stepped back so the next row, which slides
                            // into slot i, is not skipped. With rows [a ticked, b ticked],
                            // deleting a sets i to -1, and the loop's increment brings it back to
                            // 0, which is now b. A row whose delete fails stays put, and the loop
                            // moves past it.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (((FileInfo) adapter.getData().get(i)).getChkFlag() == 1) {
                                    if (FileDeleter.delete(new File(((FileInfo) adapter.getData().get(i)).getFileAbsPath()))) {
                                        adapter.getData().remove(i);
                                        i--;
                                        deleted = true;
                                        adapter.notifyDataSetChanged();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!isFinishing())
                                                    Toast.makeText(CleanFileActivity.this, "已删除", Toast.LENGTH_LONG).show();
                                            }
                                        });

                                    }
                                }
                            }
                            // Counted once per confirmation, however many files were deleted.
                            if (deleted) {
                                CleanDataManager.getInstance().addOptimizeCount();
                            }
                            updateDeleteButton();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

    }


    /**
     * Does nothing until initView has created the handler. The worker thread talks to the UI only
     * through handler messages: what 1 carries a status line and what -1 marks the end.
     */
    private void startScan() {
        if (handler == null) return;
        scanTask = new Runnable() {
            @Override
            public void run() {
                if (sizeTextView != null) {
                    fileList = CleanDataManager.getInstance().getFileList();
                    // size() is read again on each pass, so paths added by events during the scan
                    // are also reported. The 4 ms sleep spaces the status updates.
                    for (int i = 0; i < scannedPaths.size(); i++) {
                        try {
                            handler.sendMessage(handler.obtainMessage(1, "正在扫描：" + scannedPaths.get(i)));
                            Thread.sleep(4);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Sent even when no paths were collected, so the result view is always filled
                    // once the scan thread runs.
                    handler.sendMessage(handler.obtainMessage(-1, ""));
                }
            }
        };
        new Thread(scanTask).start();
    }


    @Override
    public void onClick(View v) {
        // Only the delete button is handled. Deletion waits until read and write storage
        // permission is granted.
        if (v.getId() == R.id.btn_un_install) {
            try {
                // A static field, so this text applies to whatever permission request is built
                // next.
                PermissionConfig.tipMessage = "亲爱的用户 \n\n当前软件部分功能需要请求您的手机权限，请允许以下权限：\n\n";
                permissionRequest = new PermissionRequest.Builder(this)
                        .showTip(true)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionCallback() {
                            @Override
                            public void onResult(boolean hasPermission) {
                                if (hasPermission)
                                    showDeleteConfirm();
                                else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(v.getContext(), "已拒绝该权限", Toast.LENGTH_LONG).show();
                                        }
                                    });

                                }
                            }
                        }).build();
                permissionRequest.request();

            } catch (Exception e) {
                // Any exception while building or starting the request is reported under the tag
                // "CleanFileActivity-onClick" instead of being thrown.
                AnalyticsHelper.reportError(e, CleanFileActivity.class.getSimpleName() + "-onClick");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(scanTask);
        // Unregisters the subscription made in initView, so scan events no longer reach this
        // instance.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeEvent(CleanEvents.FileScanEvent event) {
        // Runs on the main thread. Paths only count if they arrive before the scan thread's loop
        // ends.
        scannedPaths.add(event.path);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_file;
    }

    @Override
    public void initData() {
        try {
            // If reading the extra throws, sceneType keeps its default of 0.
            sceneType = this.getIntent().getIntExtra("scenetype", 0);
        } catch (Exception e) {
        }
        // Relies on initView having run first, because startScan needs the handler and
        // scannedPaths.
        startScan();

    }

    @Override
    public void initView() {

        // A Handler built with no looper argument binds to the looper of the thread running
        // initView, so handleMessage runs there, not on the scan thread.
        handler = new FileScanHandler();
        scannedPaths = Collections.synchronizedList(new ArrayList<String>());
        EventBus.getDefault().register(this);

        //返回
        backButton = (ImageView) findViewById(R.id.iv_back);

        //后退监听器
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Same view id as uninstallButton below, so both fields refer to one button: the one whose
        // label updateDeleteButton changes.
        deleteButton = (Button) findViewById(R.id.btn_un_install);
        sizeTextView = (TextView) findViewById(R.id.txt_cleanapp_size);
        sizeUnitTextView = (TextView) findViewById(R.id.txt_cleanapp_sizestyle);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mainCleanSizeText = (TextView) findViewById(R.id.main_clean_size);
        progressBar = (ProgressBar) findViewById(R.id.progress_main_clean);


        uninstallButton = (Button) findViewById(R.id.btn_un_install);
        uninstallButton.setOnClickListener(this);

        //创建一个基于BaseQuickAdapter的Adapter
        adapter = new BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.list_item_appinfo) {

            @Override
            public void convert(@androidx.annotation.NonNull BaseViewHolder helper, FileInfo item) {
                ImageView ivAppIcon = helper.getView(R.id.ivAppIcon);
                TextView tvAppName = helper.getView(R.id.tvAppName);
                TextView tvAppSize = helper.getView(R.id.tvAppSize);
                CheckBox cbSelect = helper.getView(R.id.cbSelect);
                tvAppName.setText(item.getFileName());
                tvAppSize.setText(item.getFileSize());

                // Chosen by substring, and "zip" is tested first, so a name such as "a.zip.apk"
                // gets the zip icon.
                ivAppIcon.setImageResource(item.getFileName().contains("zip") ? R.drawable.zip : item.getFileName().contains("apk") ? R.drawable.apk : R.drawable.file);

                //将选中状态展示到UI上
                // chkFlag 0 means unticked; any other value shows as ticked.
                if (item.getChkFlag() == 0) cbSelect.setChecked(false);
                else cbSelect.setChecked(true);
            }

        };

        adapter.addChildClickViewIds(R.id.cbSelect);
        //添加条目点击监听器
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view, int position) {
                FileInfo file = (FileInfo) CleanFileActivity.this.adapter.getData().get(position);
                // Flips 0 to 1 and any other value to 0. Only rows whose flag is exactly 1 are
                // counted and deleted.
                file.setChkFlag(file.getChkFlag() == 0 ? 1 : 0);
                updateDeleteButton();
            }
        });


        //为RecyclerView添加item之间的分割线
        recyclerView.addItemDecoration(new SpaceItemDecoration(1,//分割线方向
                DensityHelper.dp2px(this, 10),//分割线宽度
                getResources().getColor(R.color.transparent))//分割线颜色
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(this));//新建一个垂直列表
        recyclerView.setAdapter(adapter);
    }


    /**
     * Counts the rows whose flag is 1. With three ticked, the button shows "删除(3个)". With none, it
     * is hidden.
     */
    public void updateDeleteButton() {
        int count = 0;
        for (FileInfo file : (List<FileInfo>) adapter.getData()) {
            if (file.getChkFlag() == 1) {
                count++;
            }
        }
        if (count > 0) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setText("删除(" + count + "个)");
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the scan thread's messages and applies them to the views.
     */
    public class FileScanHandler extends Handler {
        private FileScanHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            // Messages are ignored until the result views have been bound.
            if (mainCleanSizeText != null) {
                switch (message.what) {
                    case 1:
                        mainCleanSizeText.setText((String) message.obj);
                        break;
                    case -1:
                        if (fileList != null) {
                            long totalSize = 0;
                            for (FileInfo fileInfo : fileList) {
                                // Adds up the byte sizes in a long. An empty list gives 0 and also
                                // shows the "nothing to clean" toast.
                                totalSize += fileInfo.getFileSizeLong();
                            }
                            if (fileList.size() == 0) {
                                try {
                                    Toast.makeText(CleanFileActivity.this, "暂时没有可清理的数据", Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Expects formatSize to return the number and the unit separated by a
                            // comma, for instance "12.5,MB". Part 0 goes to the size label and
                            // part 1 to the unit label.
                            String[] garbageSize = CleanDataManager.getInstance().formatSize(totalSize).split(",");
                            sizeTextView.setText(garbageSize[0]);
                            sizeUnitTextView.setText(garbageSize[1]);
                            // The adapter takes the scanned list here, and the progress bar is set
                            // to full.
                            adapter.setList(fileList);
                            progressBar.setProgress(100);
                            mainCleanSizeText.setText("已完成");

                        }
                        break;
                }
            }
        }
    }


}
