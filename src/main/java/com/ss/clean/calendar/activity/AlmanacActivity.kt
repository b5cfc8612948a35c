package com.ss.clean.calendar.activity

import android.os.Bundle
import app.ui.binding.AlmanacBinding
import com.cloudhb.sky.weather.R
import com.ss.clean.calendar.base.BaseActivity

/**
 * 老黄历: the almanac tab's day page (app.home.calendar.LunarDayFragment, declared in
 * activity_almanac) as a screen of its own.
 */
class AlmanacActivity : BaseActivity<AlmanacBinding>() {

    override fun createBinding(): AlmanacBinding = AlmanacBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // White title on the home title colour, the same as the other calendar screens.
        setTitleBar("老黄历", R.color.white)
        setTitleBarBackground(R.color.home_title_bg_color)
    }

    /**
     * Nothing to load here; the content comes from the fragment in the layout.
     */
    override fun loadData() {
    }
}
