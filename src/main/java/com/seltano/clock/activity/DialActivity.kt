package com.seltano.clock.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.clock.databinding.ActivityDialBinding

/** Opened by its route only; the title bar's left control closes it. */
@Route(path = "/eoiiioe/dial")
class DialActivity : BaseActivity<ActivityDialBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }
}
