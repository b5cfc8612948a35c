/*
 * Screen whose layout is inflated from AlmanacModernTextBinding, while initView sets nothing up,
 * so the layout shows as inflated.
 */
package com.ss.clean.calendar.activity

import android.os.Bundle
import app.ui.binding.AlmanacModernTextBinding
import com.ss.clean.calendar.base.BaseActivity

 class AlmanacModernTextActivity : BaseActivity<AlmanacModernTextBinding>() {
    override fun createBinding(): AlmanacModernTextBinding {
        return AlmanacModernTextBinding.inflate(layoutInflater)
    }
    override fun loadData() {
        TODO("Not yet implemented")
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
