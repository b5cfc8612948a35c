package com.ss.clean.calendar.activity

import android.os.Bundle
import app.ui.binding.AlmanacModernTextBinding
import com.ss.clean.calendar.base.BaseActivity

 class AlmanacModernTextActivity : BaseActivity<AlmanacModernTextBinding>() {
    override fun createBinding(): AlmanacModernTextBinding {
        val binding = AlmanacModernTextBinding.inflate(layoutInflater)
        return binding
    }
    override fun loadData() {
        // Calling loadData on this activity throws NotImplementedError.
        TODO("Not yet implemented")
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
