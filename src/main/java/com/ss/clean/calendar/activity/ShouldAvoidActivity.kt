/*
 * Shows the 宜 and 忌 fragments in a ViewPager under a tab layout and keeps the two in step. Picking
 * a tab moves the pager, and swiping the pager moves the tab. Both fragment instances are created
 * with the activity and handed out by position.
 */
package com.ss.clean.calendar.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ActivityShouldAvoidBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ss.clean.calendar.fragment.AvoidListFragment
import com.ss.clean.calendar.fragment.ShouldListFragment

/**
 * 宜忌 query: the segments 宜 (the tag grid) and 忌 (the avoid list) over a pager; a tag opens the
 * days that hold it.
 */
class ShouldAvoidActivity : AppCompatActivity() {

    private val titles = arrayOf("宜", "忌")
    /**
     * The order must match titles: index 0 is 宜 and index 1 is 忌.
     */
    private val fragments = listOf<Fragment>(ShouldListFragment.newInstance(), AvoidListFragment.newInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShouldAvoidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        binding.vpTag.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.tabLayout.setTabData(titles)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Clicking a tab moves the pager to the same position.
                binding.vpTag.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpTag.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe updates the highlighted tab to match the page.
                binding.tabLayout.currentTab = position
            }
        })
    }
}
