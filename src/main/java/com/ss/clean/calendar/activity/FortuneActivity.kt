/*
 * Shows the user's birthday details and today's fortune, all read from the shared FortuneCache
 * singleton. loadData and a main-thread EventBus event both run updateUserInfo. That method picks
 * between an empty-profile prompt and the filled fortune panel. It calls updateFortuneViews only
 * when a user name is set. initView sets up the title bar and a button that opens
 * UserFortuneInfoActivity. initConfig turns on the bottom navigation.
 */
package com.ss.clean.calendar.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.fortune.event.MessageEvent
import app.fortune.cache.FortuneCache
import app.ui.binding.FortuneActivityBinding
import com.cloudhb.sky.weather.R
import com.ss.clean.calendar.base.BaseActivity
import com.ss.clean.calendar.widget.CircularProgressView
import com.nlf.calendar.Solar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能：运势
 */
 class FortuneActivity : BaseActivity<FortuneActivityBinding>() {
    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateFortune(messageEvent: MessageEvent) {
        //更新运势
        if (messageEvent.type == 10) {
            // Only events of type 10 trigger a refresh; all other types are ignored. Because the
            // subscription runs on the main thread, the views can be updated directly.
            Log.e("activity refresh", "" + messageEvent.type)
            updateUserInfo()
        }
    }

    private fun updateUserInfo() {
        val userInfo = FortuneCache.getInstance().userInfo
        // With an empty name, the prompt layout is shown and the fortune panel is hidden, and the
        // fortune values are left untouched.
        if (userInfo.userName == "") {
            mBinding.tvUserName.setText("生辰八字决定您一生的运势")
            mBinding.tvBorthday.setText("您的运势有变化，请点击查看")
            mBinding.rllEmptyInfo.setVisibility(View.VISIBLE)
            mBinding.ctlFortune.setVisibility(View.GONE)
        } else {
            mBinding.ctlFortune.setVisibility(View.VISIBLE)
            mBinding.rllEmptyInfo.setVisibility(View.GONE)
            mBinding.tvUserName.setText(userInfo.userName)
            // The birthday must have at least three dash-separated integer parts, such as
            // "1990-05-12" giving [1990, 05, 12]; fewer parts or non-numbers throw here.
            val birArray = userInfo.birthday.split("-".toRegex()).toTypedArray()
            // For example, "05" is parsed to 5 here, while the format below still gets the raw
            // "05".
            val solar = Solar.fromYmd(birArray[0].toInt(), birArray[1].toInt(), birArray[2].toInt())
            // The three raw birthday parts and a value from the date built by Solar.fromYmd fill the
            // str_borthday_info format, in that order.
            mBinding.tvBorthday.setText(java.lang.String.format(getString(  R.string.str_borthday_info), birArray[0], birArray[1], birArray[2], solar.lunar.yearShengXiao))
            updateFortuneViews()
        }
    }

    private fun updateFortuneViews() {
        val todayFortune = FortuneCache.getInstance().todayFortune

        // If today's fortune is null, every fortune view keeps whatever it showed before.
        if (todayFortune != null) {
            // Indexes 0, 1 and 2 are read below, so the list must hold at least three entries,
            // each filling one card.
            val fortuneList = FortuneCache.getInstance().fortuneList

            // The same score drives the ring, the wave and the score text.
            mBinding.cpvZh.setProgress(todayFortune.getScore())
            mBinding.waveLoadingView.setProgressValue(todayFortune.getScore())
            mBinding.tvZhScore.setText(todayFortune.getScore().toString())
            mBinding.tvFortuneJx.setText(todayFortune.getLevel())
            mBinding.tvFortuneText.setText(todayFortune.getContent())
            mBinding.root.findViewById<CircularProgressView>(R.id.cpv_sy).setProgress(fortuneList[0].getScore())
            mBinding.root.findViewById<TextView>(R.id.tv_sy_score).setText(fortuneList[0].getScore().toString())
            mBinding.root.findViewById<TextView>(R.id.tv_sy_jx).setText(fortuneList[0].getLevel())
            mBinding.root.findViewById<TextView>(R.id.tv_sy_text_wy).setText(fortuneList[0].getContent())
            mBinding.root.findViewById<CircularProgressView>(R.id.cpv_cf).setProgress(fortuneList[1].getScore())
            mBinding.root.findViewById<TextView>(R.id.tv_cf_score).setText(fortuneList[1].getScore().toString())
            mBinding.root.findViewById<TextView>(R.id.tv_fortune_score).setText(fortuneList[1].getLevel())
            mBinding.root.findViewById<TextView>(R.id.tv_cf_text).setText(fortuneList[1].getContent())
            mBinding.root.findViewById<CircularProgressView>(R.id.cpv_aq).setProgress(fortuneList[2].getScore())
            mBinding.root.findViewById<TextView>(R.id.tv_aq_score).setText(fortuneList[2].getScore().toString())
            mBinding.root.findViewById<TextView>(R.id.tv_fortune_aq_score).setText(fortuneList[2].getLevel())
            mBinding.root.findViewById<TextView>(R.id.tv_aq_text).setText(fortuneList[2].getContent())

            // With no appraise value, tvAppraise keeps its earlier text.
            if (null != todayFortune.getAppraise()) {
                mBinding.tvAppraise.setText(todayFortune.appraise)
            }
        }

    }

    override fun createBinding(): FortuneActivityBinding {
        return FortuneActivityBinding.inflate(layoutInflater)
    }

    /**
     * 数据设置
     */
    override fun loadData() {
        // The first fill takes the same path as an event-driven refresh.
        updateUserInfo()
    }

    override fun initConfig() {
        // The base configuration runs first, then the bottom navigation is made visible.
        super.initConfig()
        setBottomNavVisible(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        /** 头部标题. */
        setTitleBar("运势", R.color.white)
        /** 设置标题栏背景色 */
        setTitleBarBackground(R.color.home_title_bg_color)

        // Opens UserFortuneInfoActivity with no extras.
        mBinding.ivModifyInfo.setOnClickListener(View.OnClickListener {
            val intent = Intent(getActivity(), UserFortuneInfoActivity::class.java)
            startActivity(intent)
        })
    }
}
