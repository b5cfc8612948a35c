/*
 * Runs the first-launch consent flow, then a three-second progress animation, before opening
 * MainActivity. initData picks the starting step from two prefs: "xieyi" false shows the agreement
 * dialog, "user_permission" 0 shows the permission dialog, and otherwise loading starts at once.
 * Declining the agreement leads to a second scene dialog, where declining again quits. Every path
 * to the main screen goes through startLoading, which starts the progress timer and
 * InitManager.init, and the timer's onFinish navigates once. Back is swallowed by the activity and
 * by each dialog, so the user has to press a dialog button.
 */
package com.ss.clean.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.widget.widCCircleProgress;

import app.sdk.InitManager;
import app.weather.core.util.DialogFactory;
import app.util.PrefsUtil;

public class SplashActivity extends BaseActivity {
    private widCCircleProgress progressView;
    private Dialog agreementDialog;
    private Dialog sceneAgreementDialog;
    private Dialog permissionDialog;
    private CountDownTimer progressTimer;
    /**
     * Percent shown on progressView, raised by 0.7 per tick and never reset.
     */
    private double progress;
    /**
     * Set on the first navigation so that any later call returns at once.
     */
    private boolean hasNavigated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from opening MainActivity after this screen is gone.
        // Dismissing any dialog still showing keeps its window from leaking when the activity is
        // destroyed.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
        if (sceneAgreementDialog != null && sceneAgreementDialog.isShowing()) {
            sceneAgreementDialog.dismiss();
        }
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        // "xieyi" becomes true only through a confirm button in the agreement or scene dialog.
        if (!PrefsUtil.getBoolean(this, "xieyi", false)) {
            // 首次进入，显示协议弹窗
            showAgreementDialog();
        } else {
            // 检查权限弹窗状态
            int permissionStatus = PrefsUtil.getInt(this, "user_permission", 0);
            // 0 means neither permission button has been pressed yet. Confirm stores 1 and cancel
            // stores 2, and either non-zero value goes straight to loading.
            if (permissionStatus == 0) {
                showPermissionDialog();
            } else {
                startLoading();
            }
        }
    }

    @Override
    public void initView() {
        progressView = findViewById(R.id.cc_pro);
    }

    /**
     * Both callers in this class pass true; false would close the splash instead.
     */
    private void handleAgreement(boolean isAgreed) {
        if (isAgreed) {
            startLoading();
        } else {
            finish();
        }
    }

    private void startLoading() {
        startProgressTimer();
        InitManager.init();
    }

    private void goToMainActivity() {
        if (hasNavigated) {
            return;
        }
        hasNavigated = true;
        
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The launch's extras (e.g. "tabs") go on to MainActivity.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtras(getIntent()));
                    // Finishing the splash takes it off the back stack, so back from MainActivity
                    // doesn't return here. If starting the activity throws, the trace is printed
                    // and the splash stays.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showPermissionDialog() {
        // Kept in a field so that onDestroy can dismiss it.
        permissionDialog = DialogFactory.create(this, R.layout.dialog_permission, 0.9f, 0, Gravity.CENTER);
        TextView tvTitle = permissionDialog.findViewById(R.id.tv_title);
        TextView tvConfirm = permissionDialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = permissionDialog.findViewById(R.id.tv_cancel);
        tvTitle.getPaint().setFakeBoldText(true);
        
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                // Cancel still goes on to loading; only the stored value differs, and no
                // permission request is made.
                PrefsUtil.putInt(v.getContext(), "user_permission", 2);
                handleAgreement(true);
            }
        });
        
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                PrefsUtil.putInt(v.getContext(), "user_permission", 1);
                // Loading starts before askPermission is called, so the three-second timer is
                // already running by then.
                handleAgreement(true);
                // 动态申请权限
                askPermission();
            }
        });
        
        permissionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key, back included, so the dialog closes only
                // through its two buttons.
                return true;
            }
        });
    }

    private void showAgreementDialog() {
        agreementDialog = DialogFactory.create(this, R.layout.dialog_xy, 0.9f, 0, Gravity.CENTER);
        TextView tvTitle = agreementDialog.findViewById(R.id.tv_title);
        TextView tvContent = agreementDialog.findViewById(R.id.tv_xy);
        TextView tvConfirm = agreementDialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = agreementDialog.findViewById(R.id.tv_cancel);
        tvTitle.getPaint().setFakeBoldText(true);
        
        try {
            // If the app_name lookup throws, the trace is printed and the title keeps the text
            // from the layout.
            tvTitle.setText("欢迎您使用" + getResources().getString(com.umeng.umzid.R.string.app_name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                // Declining doesn't quit yet; it opens the scene dialog, which offers one more
                // chance to accept.
                showSceneAgreement();
            }
        });
        
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the permission step, so later launches skip the agreement even if
                // that step is never finished.
                PrefsUtil.putBoolean(v.getContext(), "xieyi", true);
                agreementDialog.dismiss();
                showPermissionDialog();
            }
        });
        
        agreementDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        
        SpannableStringBuilder spannable = new SpannableStringBuilder(
                "欢迎您使用我们的app，我们依据最新的法律法规、监管政策要求，更新了《用户协议》和《隐私协议》。");
        // The ranges are char offsets into the fixed sentence above, six chars each with the end
        // excluded. They must be recounted if the text changes.
        spannable.setSpan(new UserAgreementSpan(), 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new PrivacyPolicySpan(), 41, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes taps reach the spans' onClick, and the transparent highlight
        // hides the tap highlight.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(getResources().getColor(R.color.color_transparent));
        tvContent.setText(spannable);
    }

    private void showSceneAgreement() {
        sceneAgreementDialog = DialogFactory.create(this, R.layout.dialog_xy_sce, 0.7f, 0, Gravity.CENTER);
        TextView tvTitle = sceneAgreementDialog.findViewById(R.id.tv_title);
        TextView tvConfirm = sceneAgreementDialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = sceneAgreementDialog.findViewById(R.id.tv_cancel);
        tvTitle.getPaint().setFakeBoldText(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sceneAgreementDialog.dismiss();
                // Declining here closes the splash with "xieyi" still false, so the agreement
                // dialog shows again on the next launch.
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsUtil.putBoolean(v.getContext(), "xieyi", true);
                sceneAgreementDialog.dismiss();
                showPermissionDialog();
            }
        });
        sceneAgreementDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    /**
     * Draws blue, non-underlined link text; a tap opens AgreementActivity with agreement 1, the
     * user agreement case.
     */
    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#0091FF"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 1);
            startActivity(AgreementActivity.class, bundle);
        }
    }

    /**
     * Same look as the user agreement link, but a tap opens AgreementActivity with agreement 2,
     * the privacy case.
     */
    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#0091FF"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putInt("agreement", 2);
            startActivity(AgreementActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    private void startProgressTimer() {
        // Three seconds at a 20 ms interval gives at most about 150 ticks. At 0.7 per tick, the
        // value passes 100 at the 143rd increment.
        progressTimer = new CountDownTimer(3000, 20) {
            @Override
            public void onFinish() {
                goToMainActivity();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                progress += 0.7;
                // Progress past 100 is not drawn. Navigation waits for onFinish, not for progress
                // to fill.
                if (progress < 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressView.setProgress((float) progress);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }.start();
    }
}
