/*
 * Collects a nickname, gender and birth date for the fortune feature and, on save, generates a
 * random fortune that is stored through FortuneCache. Gender and date come from two
 * bottom-anchored picker dialogs built once in initView; their callbacks write the chosen text
 * into the gender and birthday TextViews, which the save handler reads back. Saving checks the
 * three fields, hashes their concatenation, and only when that hash differs from the cached user
 * id does it regenerate fortunes, save the user info, post a MessageEvent with code 10 and close
 * the screen. The static accessors let the anonymous listeners reach the instance's fields and
 * methods.
 */
package com.ss.clean.calendar.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import app.fortune.model.FortuneItem;
import app.util.StatusBarUtil;
import app.util.StringHashUtil;
import app.fortune.event.MessageEvent;
import app.fortune.cache.FortuneCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class UserFortuneInfoActivity extends BaseActivity {
    private TextView tvGender, tvBirthday;
    /**
     * Both pickers are built once in initView and reused on every tap of their field.
     */
    private TimePickerView timePicker;
    private OptionsPickerView<String> genderPicker;
    private TextView saveButton;
    private View statusBarView;
    private ImageView ivBack;
    private EditText nicknameEdit;

    private List<String> genderList;
    /**
     * Candidate texts for the overall fortune at each level, loaded from string arrays in initView
     * and picked at random in generateFortuneResults.
     */
    private String[] dajiArray, xiaojiArray, pingdanArray;

    public static String formatBirthday(UserFortuneInfoActivity activity, Date date) {
        return activity.formatDate(date);
    }

    public static EditText getNicknameEdit(UserFortuneInfoActivity activity) {
        return activity.nicknameEdit;
    }

    public static TextView getGenderView(UserFortuneInfoActivity activity) {
        return activity.tvGender;
    }

    public static TextView getBirthdayView(UserFortuneInfoActivity activity) {
        return activity.tvBirthday;
    }

    public static void runComputeFortune(UserFortuneInfoActivity activity) {
        activity.computeFortune();
    }

    public static OptionsPickerView<String> getGenderPicker(UserFortuneInfoActivity activity) {
        return activity.genderPicker;
    }

    public static TimePickerView getTimePicker(UserFortuneInfoActivity activity) {
        return activity.timePicker;
    }

    public static List getGenderList(UserFortuneInfoActivity activity) {
        return activity.genderList;
    }

    @Override
    public void initView() {
        // The placeholder view's height is set to the status bar height so content starts below
        // the transparent status bar the base class applies.
        statusBarView = findViewById(R.id.status_bar);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusBarParams.height = statusBarHeight;
        statusBarView.setLayoutParams(statusBarParams);

        ivBack = findViewById(R.id.iv_back);
        nicknameEdit = findViewById(R.id.tv_nickname);
        tvGender = findViewById(R.id.tv_gender);
        tvBirthday = findViewById(R.id.tv_borthday);
        saveButton = findViewById(R.id.tv_save_info);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values come back from the views, so gender and birthday are exactly the strings
                // the pickers wrote; the nickname is not trimmed before the empty check.
                String name = getNicknameEdit(UserFortuneInfoActivity.this).getText().toString();
                String gender = getGenderView(UserFortuneInfoActivity.this).getText().toString();
                String birth = getBirthdayView(UserFortuneInfoActivity.this).getText().toString();
                // Checks run in the order name, gender, birthday, and only the first empty field
                // produces a toast.
                if (name.equals("")) {
                    Toast.makeText(UserFortuneInfoActivity.this, "请输入姓名", Toast.LENGTH_LONG).show();
                    return;
                } else if (gender.equals("")) {
                    Toast.makeText(UserFortuneInfoActivity.this, "请选择性别", Toast.LENGTH_LONG).show();
                    return;
                } else if (birth.equals("")) {
                    Toast.makeText(UserFortuneInfoActivity.this, "请选择出生时间", Toast.LENGTH_LONG).show();
                    return;
                }
                // time holds today's date as yyyy-MM-dd and is passed to saveUserInfo as the save
                // date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String time = format.format(new Date());
                // The hash of name, gender and birth joined together serves as the identity
                // compared with FortuneCache's stored user id.
                String hash = StringHashUtil.hash(name + gender + birth);

                // setModifyUserInfo receives the new hash before the comparison, on every save
                // that passes the checks.
                FortuneCache.getInstance().setModifyUserInfo(hash);
                // Fortunes are regenerated before the info is saved, and both happen only when the
                // hash is null or differs from the cached id; on a match the handler returns
                // without posting the event or finishing, so the screen stays open.
                if (hash == null || !hash.equals(FortuneCache.getInstance().getUserId())) {
                    runComputeFortune(UserFortuneInfoActivity.this);
                    FortuneCache.getInstance().saveUserInfo(name, gender, birth, time);
                } else {
                    return;
                }
                // Code 10 is posted on the default EventBus after saving, then the screen closes.
                EventBus.getDefault().post(new MessageEvent(10));
                finish();
            }
        });

        tvGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getGenderPicker(UserFortuneInfoActivity.this).show();
            }
        });

        tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTimePicker(UserFortuneInfoActivity.this).show();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Arrays.asList gives a fixed-size list over the resource array; the gender picker's
        // selected index is looked up in it.
        genderList = Arrays.asList(getResources().getStringArray(R.array.str_gender));

        // Pickers are built after genderList is loaded because showGenderPicker passes genderList
        // to setPicker and its callback indexes into it.
        showGenderPicker();
        showBirthdayPicker();

        // The level arrays are loaded in initView, before any save can run, so
        // generateFortuneResults finds them set.
        dajiArray = getResources().getStringArray(R.array.array_daji);
        xiaojiArray = getResources().getStringArray(R.array.array_xiaoji);
        pingdanArray = getResources().getStringArray(R.array.array_pingdan);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fortune_info;
    }

    @Override
    public void initData() {

    }

    private String formatDate(Date date) {
        // Uses the default locale, unlike the Locale.CHINA formatter in the save handler; the
        // pattern gives output such as 1990-05-03.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * Produces three category fortunes and one overall fortune, then hands them together to
     * FortuneCache.saveFortune.
     */
    private void generateFortuneResults() {
        List<FortuneItem> list = new ArrayList<>();
        FortuneItem tmpFortune = null;
        Random random = new Random();
        int total = 0;
        // Iteration 0 is 事业, 1 is 财富 and 2 is 爱情; each draws its own random score.
        for (int i = 0; i < 3; i++) {
            tmpFortune = new FortuneItem();
            // nextInt(50) gives 0..49, so score is 50..99: 90..99 is 大吉, 70..89 is 小吉 and 50..69
            // is 平淡, and each score matches exactly one band.
            int score = random.nextInt(50) + 50;
            if (score >= 90 && score <= 100) {
                if (i == 0) {
                    tmpFortune.setLevel("大吉");
                    tmpFortune.setType("事业");
                } else if (i == 1) {
                    tmpFortune.setLevel("大吉");
                    tmpFortune.setType("财富");
                } else if (i == 2) {
                    tmpFortune.setLevel("大吉");
                    tmpFortune.setType("爱情");
                }
            } else if (score >= 70 && score <= 89) {
                if (i == 0) {
                    tmpFortune.setLevel("小吉");
                    tmpFortune.setType("事业");
                } else if (i == 1) {
                    tmpFortune.setLevel("小吉");
                    tmpFortune.setType("财富");
                } else if (i == 2) {
                    tmpFortune.setLevel("小吉");
                    tmpFortune.setType("爱情");
                }
            } else if (score >= 50 && score <= 69) {
                if (i == 0) {
                    tmpFortune.setLevel("平淡");
                    tmpFortune.setType("事业");
                } else if (i == 1) {
                    tmpFortune.setLevel("平淡");
                    tmpFortune.setType("财富");
                } else if (i == 2) {
                    tmpFortune.setLevel("平淡");
                    tmpFortune.setType("爱情");
                }
            }
            tmpFortune.setScore(score);
            total += score;
            list.add(tmpFortune);
        }
        // Truncating integer average of the three scores: 95, 72 and 60 sum to 227 and give 75,
        // which is 小吉; since every score is 50..99, the average is too, so one band below always
        // matches.
        int overallScore = total / 3;
        if (overallScore > 0) {
            FortuneItem overAll = new FortuneItem();
            int index = 0;
            overAll.setType("综合");
            if (overallScore >= 90 && overallScore <= 100) {
                index = 0;
                // Picks one of the first 13 entries, so the array_daji resource must hold at least
                // 13 items or the index goes out of bounds.
                index = random.nextInt(13);
                overAll.setContent(dajiArray[index]);
                overAll.setLevel("大吉");
            } else if (overallScore >= 70 && overallScore <= 89) {
                overAll.setLevel("小吉");
                // Picks one of the first 12 entries, so array_xiaoji needs at least 12 items.
                index = random.nextInt(12);
                overAll.setContent(xiaojiArray[index]);
            } else if (overallScore >= 50 && overallScore <= 69) {
                overAll.setLevel("平淡");
                // Picks one of the first 13 entries, so array_pingdan needs at least 13 items.
                index = random.nextInt(13);
                overAll.setContent(pingdanArray[index]);
            }
            overAll.setScore(overallScore);
            // The overall item and the three category items are saved in one call.
            FortuneCache.getInstance().saveFortune(overAll, list);
        }
    }

    private void showGenderPicker() {
        // 性别选择器
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes genderList, the single column given to setPicker below.
                String selectedGender = genderList.get(options1);
                getGenderView(UserFortuneInfoActivity.this).setText(selectedGender);
            }
        }).setLayoutRes(R.layout.pickerview_custom_gender, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getGenderPicker(UserFortuneInfoActivity.this).dismiss();
                    }
                });

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getGenderPicker(UserFortuneInfoActivity.this).returnData();
                        getGenderPicker(UserFortuneInfoActivity.this).dismiss();
                    }
                });
            }
        })
                .setContentTextSize(20)
                .setItemVisibleCount(3)
                .setDividerColor(0xFFCCCCCC)
                .setSelectOptions(0, 1)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setOutSideColor(0x80000000)
                .build();

        // The full-width, bottom-gravity styling is applied only if the picker returns a dialog,
        // and the window settings only if that dialog has a window; the background dims to 0.3.
        Dialog dialog = genderPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            genderPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // Options are set after build, so the index reported in onOptionsSelect maps back into
        // this same list.
        genderPicker.setPicker(genderList);
    }

    /**
     * Builds a year-month-day date picker in dialog mode that opens on today's date.
     */
    private void showBirthdayPicker() {
        // 当前日期
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1900-01-01 to today; only year, month and day columns
        // are shown.
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();

        //时间选择器
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is written as yyyy-MM-dd through formatBirthday, and the save handler
                // hashes that text.
                getBirthdayView(UserFortuneInfoActivity.this).setText(formatBirthday(UserFortuneInfoActivity.this, date));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // before the dialog closes; cancel only dismisses, leaving the
                                // birthday text unchanged.
                                getTimePicker(UserFortuneInfoActivity.this).returnData();
                                getTimePicker(UserFortuneInfoActivity.this).dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getTimePicker(UserFortuneInfoActivity.this).dismiss();
                            }
                        });
                    }
                })
                // 只显示年月日
                .setType(new boolean[]{
                        true, true, true, false, false, false
                })
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0xFFCCCCCC)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .isCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build();
        // With the back key and outside touches both disabled, the custom finish and cancel
        // buttons are the ways to close the picker.
        timePicker.setKeyBackCancelable(false);

        // Same full-width, bottom-anchored dialog styling as the gender picker.
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//让背景变暗
            }
        }
    }

    private void computeFortune() {
        // Reached from the save handler through runComputeFortune; each call draws fresh random
        // scores, so the same inputs can give a different fortune on another save.
        generateFortuneResults();
    }
}
