/*
 * Shows a fixed list of 20 terms in a three-column grid. Tapping one starts FortuneDetailsActivity
 * with that term as "tag" and "avoid" set to true, so the details screen filters on each day's 忌
 * terms.
 */
package com.ss.clean.calendar.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.binding.FragmentAvoidListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloudhb.sky.weather.R
import com.ss.clean.calendar.activity.FortuneDetailsActivity

/**
 * The 忌 list: things the almanac warns against; a tap opens the days on which they are 忌.
 */
class AvoidListFragment : BindingFragment<FragmentAvoidListBinding>() {

    companion object {
        fun newInstance(): AvoidListFragment = AvoidListFragment()
    }

    private val list = listOf(
        "嫁娶", "出行", "移徙", "入宅", "开市", "动土", "破土", "安葬", "修造", "作灶", "伐木", "栽种",
        "祈福", "祭祀", "纳采", "安床", "理发", "掘井", "开仓", "求医"
    )

    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_avoid_tag_content) {
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }

    override fun createBinding(): FragmentAvoidListBinding = FragmentAvoidListBinding.inflate(layoutInflater)

    override fun initViews() {
        mBinding.rvAvoid.layoutManager = GridLayoutManager(activity, 3)
        mBinding.rvAvoid.adapter = adapter
    }

    override fun setUpListeners() {
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, FortuneDetailsActivity::class.java)
            // The adapter holds this same list in the same order, so the clicked position indexes
            // it directly.
            intent.putExtra("tag", list[position])
            // true makes the details screen search each day's 忌 terms and put 忌 in its title.
            intent.putExtra("avoid", true)
            startActivity(intent)
        }
    }
}
