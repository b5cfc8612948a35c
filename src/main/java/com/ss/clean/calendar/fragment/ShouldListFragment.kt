/*
 * Builds a grid of almanac activity tags and opens a details screen for the tapped one.
 * setUpListeners turns the fixed name list into ShouldTagEntity items and hands them to the
 * adapter. Five names become type 1 items with an icon, every other name becomes type 2, and one
 * nameless type 3 item is added at the end. initViews sets up a three-column grid over the same
 * adapter and wires the click that starts FortuneDetailsActivity. Both methods use the single
 * lazily created adapter, so whichever runs first creates it.
 */
package com.ss.clean.calendar.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cloudhb.sky.weather.R
import com.ss.clean.calendar.activity.FortuneDetailsActivity
import app.ui.adapter.TagAdapter
import app.ui.base.BindingFragment
import app.ui.binding.ShouldListBinding
import com.ss.clean.calendar.entity.ShouldTagEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ShouldListFragment : BindingFragment<ShouldListBinding>() {

    companion object {
        fun newInstance(): ShouldListFragment = ShouldListFragment()
    }

    /**
     * Created on first access, with mContext. The synchronized lazy mode means only one instance
     * is ever built.
     */
    private val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TagAdapter(
            mContext
        )
    }

    /**
     * Names appear in display order, and each category name ("热门", "生活", "工商", "建筑", "祭礼") comes
     * before its own entries. Some names occur twice, and each occurrence becomes a separate item.
     */
    private val list = listOf(
        "热门", "嫁娶",
        "乔迁", "开业", "出行", "会亲友", "纳采", "置产", "盖屋", "祈福", "生活", "会亲友", "出行", "扫舍", "入学", "理发", "习艺", "伐木", "栽种", "求医", "探病", "针灸", "移徙", "工商", "开市", "开仓", "出货财", "赴任", "订盟", "纳采", "立券", "交易", "置产", "建筑", "入宅", "盖屋", "开渠", "动土", "作社", "造仓", "作梁", "上梁", "掘井", "祭礼", "祭祀", "求嗣", "开光", "祈福", "入殓", "安葬", "安香", "修坟", "行丧"
    )

    override fun setUpListeners() {
        // Mapped into a mutable list so that the trailing entry can be appended afterwards.
        val tags = list.mapTo(mutableListOf()) {
            ShouldTagEntity().apply {
                this.name = it
                if (it == "热门") {
                    icon = R.drawable.ic_should_avoid_hot
                    type = 1
                } else if (it == "生活") {
                    icon = R.drawable.ic_should_avoid_life
                    type = 1
                } else if (it == "工商") {
                    icon = R.drawable.ic_should_avoid_business
                    type = 1
                } else if (it == "建筑") {
                    icon = R.drawable.ic_should_avoid_architecture
                    type = 1
                } else if (it == "祭礼") {
                    icon = R.drawable.ic_should_avoid_sacrifice
                    type = 1
                } else {
                    // These names get no icon set.
                    type = 2
                }
            }
        }
        // The extra entry has type 3 and no name. Example: the 53 names give 53 items, and this
        // makes 54.
        tags.add(ShouldTagEntity().apply {
            type = 3
        })
        // setList replaces whatever data the adapter held before.
        adapter.setList(tags)
    }

    override fun initViews() {
        // Example with three columns: "热门" fills a whole row, then "嫁娶", "乔迁" and "开业" share the
        // next row.
        val layoutManager = GridLayoutManager(activity, 3)
        mBinding.shouldList.layoutManager = layoutManager
        // Items of type 1 take the whole row, all others one column
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 1) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        mBinding.shouldList.adapter = adapter
        // Only llContent is registered for child clicks, and the listener below checks that id
        // before acting.
        adapter.addChildClickViewIds(R.id.llContent)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                if (view.id == R.id.llContent) {
                    // position is an index into the adapter's data. The tapped item's name is
                    // passed to the details screen under the extra key "tag".
                    val item = adapter.data[position] as ShouldTagEntity
                    val intent = Intent(context, FortuneDetailsActivity::class.java)
                    intent.putExtra("tag", item.name)
                    startActivity(intent)
                }
            }

        })
    }

    override fun createBinding(): ShouldListBinding = ShouldListBinding.inflate(layoutInflater)


}
