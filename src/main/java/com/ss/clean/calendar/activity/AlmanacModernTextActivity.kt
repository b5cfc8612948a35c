package com.ss.clean.calendar.activity

import android.os.Bundle
import app.calendar.main.databinding.ActivityAlmanacModernTextBinding
import com.ss.clean.calendar.base.BaseActivity

 class AlmanacModernTextActivity : BaseActivity<ActivityAlmanacModernTextBinding>() {
    override fun createBinding(): ActivityAlmanacModernTextBinding {
        val binding = ActivityAlmanacModernTextBinding.inflate(layoutInflater)
        return binding
    }
    override fun loadData() {
        // Calling loadData on this activity throws NotImplementedError.
        TODO("Not yet implemented")
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
