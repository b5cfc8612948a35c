/*
 * Shows the installed apps and uninstalls the ones the user ticks. initView creates AppListHandler
 * and the adapter. initData then starts loadApps, whose thread fetches the app list from
 * CleanDataManager and sends it as a what -1 message. The handler puts the list into the adapter
 * and hides the loading layer. The button asks for storage permission, then confirms, then calls
 * uninstall for each ticked package and drops its row. Destroying the activity posts
 * AppRemovedEvent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;

import modules.cleaner.app.data.common.CleanDataManager;
import modules.cleaner.app.data.common.CleanEvents;
import modules.cleaner.app.loading.LoadingHelper;

import app.config.weather.util.DensityHelper;
import app.sdk.AnalyticsHelper;
import app.widget.decoration.SpaceItemDecoration;

import app.permission.core.PermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CleanManagerActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView recyclerView;
    public Button uninstallButton;
    public BaseQuickAdapter appAdapter;
    public Button uninstallCountButton;
    public RelativeLayout loadingLayout;
    private Handler handler;
    private Runnable loadAppsTask;
    private int sceneType;
    public PermissionRequest permissionRequest;
    public ImageView backButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_manager;
    }

    @Override
    public void initData() {
        try {
            // If reading the extra throws, sceneType keeps its default of 0.
            sceneType = this.getIntent().getIntExtra("scenetype", 0);
        } catch (Exception  e) {
        }
        // The loading layer is switched on after the load thread starts; AppListHandler switches it
        // off when the list arrives.
        loadApps(sceneType);
        // initView must already have run, because loadApps uses the handler and this call uses
        // loadingLayout.
        LoadingHelper.setLoading(BaseApplication.getContext(),loadingLayout,true);


    }

    @Override
    public void initView() {



        // Bound to the looper of the thread running initView. The load thread hands its result
        // over only through this handler.
        handler =new AppListHandler();

        //返回
        backButton = (ImageView) findViewById(R.id.iv_back);
        //后退监听器
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //一键删除按钮
        uninstallCountButton = (Button) findViewById(R.id.btn_un_install);
        //列表数据
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //一键卸载按钮
        uninstallButton = (Button) findViewById(R.id.btn_un_install);
        // uninstallCountButton and uninstallButton are found by the same id, so this listener and
        // the count label share one button.
        uninstallButton.setOnClickListener(this);
        //加载层
        loadingLayout = (RelativeLayout) findViewById(R.id.loading);

        //创建一个基于BaseQuickAdapter的Adapter
        appAdapter = new BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.list_item_appinfo) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, AppInfo item) {
                ImageView ivAppIcon = helper.getView(R.id.ivAppIcon);
                TextView tvAppName = helper.getView(R.id.tvAppName);
                TextView tvAppSize = helper.getView(R.id.tvAppSize);
                CheckBox cbSelect = helper.getView(R.id.cbSelect);
                tvAppName.setText(item.getAppName());


                tvAppSize.setText("应用大小：" + item.getAppSize());

                //将选中状态展示到UI上
                if (item.getChkFlag() == 0) cbSelect.setChecked(false);
                else cbSelect.setChecked(true);
                // Glide.with(activity) ties the icon request to this activity's lifecycle.
                Glide.with(CleanManagerActivity.this).load(item.getAppIcon()).into(ivAppIcon);

            }


        };

        appAdapter.addChildClickViewIds(R.id.cbSelect);
        //添加条目点击监听器
        appAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AppInfo app = (AppInfo) appAdapter.getData().get(position);
                // Flips 0 to 1 and any other value to 0. Only a flag of exactly 1 is counted and
                // uninstalled.
                app.setChkFlag(app.getChkFlag() == 0 ? 1 : 0);
                updateUninstallButton();
            }
        });


        //为RecyclerView添加item之间的分割线
        recyclerView.addItemDecoration(new SpaceItemDecoration(1,//分割线方向
                DensityHelper.dp2px(this, 10),//分割线宽度
                getResources().getColor(R.color.transparent))//分割线颜色
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(this));//新建一个垂直列表
        recyclerView.setAdapter(appAdapter);
    }

    /**
     * Builds the list off the main thread. A null result is still sent, so the handler can take
     * down the loading layer.
     */
    private void loadApps(int type) {
        loadAppsTask = new Runnable() {
            public void run() {
                List<AppInfo> appList = CleanDataManager.getInstance().getAppList(CleanManagerActivity.this);
                handler.sendMessage(handler.obtainMessage(-1, appList));
            }
        };
        new Thread(loadAppsTask).start();
    }


    /**
     * On confirmation, it calls uninstall for every ticked package and removes that row right
     * away. The result of uninstall is not checked.
     */
    private void confirmUninstall() {
        new AlertDialog.Builder(this)
                .setMessage("是否删除这个APP")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stepping i back after a removal keeps the row that slides into slot i
                        // from being skipped. With rows [a ticked, b ticked], removing a makes i
                        // -1, and the increment returns it to 0, which is now b.
                        for (int i = 0; i < appAdapter.getData().size(); i++) {
                            if (((AppInfo) appAdapter.getData().get(i)).getChkFlag() == 1) {
                                CleanDataManager.getInstance().uninstall(CleanManagerActivity.this, ((AppInfo) appAdapter.getData().get(i)).getPkgName());
                                appAdapter.getData().remove(i);
                                i--;
                            }
                        }
                        // A single refresh after the loop covers all the removals.
                        appAdapter.notifyDataSetChanged();
                        updateUninstallButton();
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

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_un_install) {
            try {
                PermissionConfig.tipMessage = "亲爱的用户 \n\n当前软件部分功能需要请求您的手机权限，请允许以下权限：\n\n";
                 permissionRequest = new PermissionRequest.Builder(this)
                        .showTip(true)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionCallback() {
                            @Override
                            public void onResult(boolean hasPermission) {
                              // The result is moved onto the UI thread before the dialog or toast
                              // is shown.
                              runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      if (hasPermission)
                                          confirmUninstall();
                                      else
                                          Toast.makeText(v.getContext(), "已拒绝该权限", Toast.LENGTH_LONG).show();
                                  }
                              });

                            }
                        }).build();
                permissionRequest.request();

            } catch (Exception e) {
                // Failures while building or starting the request are reported under the tag
                // "CleanManagerActivity-onClick".
                AnalyticsHelper.reportError(e, CleanManagerActivity.class.getSimpleName() + "-onClick");
            }
        }
    }

    /**
     * Counts the rows whose flag is 1. Two ticked rows give "卸载(2款)". Zero hides the button.
     */
    public void updateUninstallButton() {
        int count = 0;
        for (AppInfo app : (List<AppInfo>) appAdapter.getData()) {
            if (app.getChkFlag() == 1) {
                count++;
            }
        }
        if (count > 0) {
            uninstallCountButton.setVisibility(View.VISIBLE);
            uninstallCountButton.setText("卸载(" + count + "款)");
        } else {
            uninstallCountButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not anything was uninstalled, so subscribers on the
        // default bus can refresh.
        EventBus.getDefault().post(new CleanEvents.AppRemovedEvent());

    }


    /**
     * Handles only what -1, the loaded app list. Any other code is ignored.
     */
    public class AppListHandler extends Handler {
        private AppListHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case -1:
                    // A null list leaves the adapter unchanged, but the loading layer is still
                    // hidden.
                    if (null != message.obj) {
                        appAdapter.setList((List<AppInfo>) message.obj);
                    }
                    LoadingHelper.setLoading(BaseApplication.getContext(), loadingLayout, false);
                    break;
            }
        }
    }


}
