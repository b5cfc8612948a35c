/*
 * BaseActivity calls initView and then loadData. initView reads the extras and wires up the date
 * pickers and the weekend switch. loadData walks one day at a time from startDate to endDate,
 * keeps the matching days and replaces the adapter's list. A date picker changes startDate or
 * endDate in place and calls loadData again, as does toggling the switch.
 */
package com.ss.clean.calendar.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FortuneDetailsBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloudhb.sky.weather.R
import com.nlf.calendar.Solar
import com.ss.clean.calendar.base.BaseActivity
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The days from the start to the end date (today and a month on, both picked with the date picker)
 * whose 宜 — or 忌 when opened from the 忌 list ("avoid") — holds the tag of the extra "tag"; the
 * switch keeps only Saturdays and Sundays. Each row: date, weekday, lunar date, days from today.
 */
class FortuneDetailsActivity : BaseActivity<FortuneDetailsBinding>() {

    /**
     * initView sets tag and avoid from the intent before BaseActivity calls loadData, so the first
     * listing already uses them.
     */
    private var tag: String = ""
    private var avoid = false
    /**
     * today() truncates both bounds to midnight, so the loop compares whole days. The pickers
     * change these Calendar objects in place rather than replacing them.
     */
    private val startDate: Calendar = today()
    private val endDate: Calendar = today().apply { add(Calendar.MONTH, 1) }

    private val dayAdapter = object : BaseQuickAdapter<Solar, BaseViewHolder>(R.layout.item_fortune_day) {
        override fun convert(holder: BaseViewHolder, item: Solar) {
            // The difference between the row's day and today's midnight, in whole days. A day two
            // days ahead gives 2 and shows "2天后"; today gives 0 and shows "今天".
            val days = TimeUnit.MILLISECONDS.toDays(item.calendar.timeInMillis - today().timeInMillis)
            holder.setText(R.id.tv_day_date, item.toYmd())
                .setText(R.id.tv_day_week, "星期" + item.weekInChinese)
                .setText(R.id.tv_day_lunar, "农历" + item.lunar.monthInChinese + "月" + item.lunar.dayInChinese)
                .setText(R.id.tv_day_left, if (days == 0L) "今天" else "${days}天后")
        }
    }

    override fun createBinding(): FortuneDetailsBinding = FortuneDetailsBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        tag = intent.getStringExtra("tag") ?: ""
        avoid = intent.getBooleanExtra("avoid", false)
        setTitleBar((if (avoid) "忌" else "宜") + tag, R.color.white)
        setTitleBarBackground(R.color.home_title_bg_color)
        mBinding.rcDay.layoutManager = LinearLayoutManager(this)
        mBinding.rcDay.adapter = dayAdapter
        mBinding.rlStartTime.setOnClickListener { datePicker(startDate).show() }
        mBinding.rlEndTime.setOnClickListener { datePicker(endDate).show() }
        // The switch state is read inside loadData, so each toggle simply reruns the whole
        // listing.
        mBinding.sbTime.setOnCheckedChangeListener { _, _ -> loadData() }
    }

    override fun loadData() {
        // The labels are refreshed here as well, so a newly picked date shows in them as soon as
        // the picker calls loadData.
        mBinding.tvStartTime.text = Solar.fromCalendar(startDate).toYmd()
        mBinding.tvEndTime.text = Solar.fromCalendar(endDate).toYmd()
        val days = mutableListOf<Solar>()
        var day = Solar.fromCalendar(startDate)
        // Both ends are included, because the loop stops only once the day passes endDate: from 1
        // June to 3 June it checks the 1st, 2nd and 3rd. If the start is after the end, nothing is
        // listed.
        while (!day.calendar.after(endDate)) {
            val lunar = day.lunar
            val terms = if (avoid) lunar.dayJi else lunar.dayYi
            // Week values 0 and 6 are taken as Sunday and Saturday.
            val weekend = day.week == 0 || day.week == 6
            // contains looks for the tag among the day's terms. With the switch off, every
            // matching day is kept; with it on, only matching weekend days are kept.
            if (terms.contains(tag) && (!mBinding.sbTime.isChecked || weekend)) {
                days.add(day)
            }
            day = day.next(1)
        }
        // setList replaces the previous results instead of appending to them.
        dayAdapter.setList(days)
    }

    /** A year/month/day picker that sets [date] and lists the days again. */
    private fun datePicker(date: Calendar): TimePickerView {
        // The picker offers only dates from 1 January 2000 to 31 December 2050.
        val rangeStart = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }
        val rangeEnd = Calendar.getInstance().apply { set(2050, Calendar.DECEMBER, 31) }
        // lateinit lets the custom layout's buttons, which are wired inside the builder, refer to
        // the picker that build() returns afterwards.
        lateinit var picker: TimePickerView
        picker = TimePickerBuilder(this) { picked: Date, _: View? ->
            val chosen = Calendar.getInstance().apply { time = picked }
            // Only the year, month and day are copied onto date. Its midnight time is kept, and
            // the same startDate or endDate object is updated.
            date.set(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH))
            loadData()
        }.setLayoutRes(R.layout.pickerview_custom_time, CustomListener { v ->
            v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                // returnData fires the selection callback above with the wheels' current date
                // before the dialog closes. Cancel closes the dialog without firing it.
                picker.returnData()
                picker.dismiss()
            }
            v.findViewById<TextView>(R.id.iv_cancel).setOnClickListener { picker.dismiss() }
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDate(date)
            .setRangDate(rangeStart, rangeEnd)
            .isDialog(true)
            .build()
        return picker
    }

    /**
     * Returns a new Calendar at 00:00:00.000 of the current day. It is called each time a row is
     * bound, so the day counts follow the date at binding time.
     */
    private fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
