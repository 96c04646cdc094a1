package com.seltano.clock.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.clock.R
import com.seltano.clock.bean.CountDownBean
import com.seltano.clock.databinding.ActivityCountdownDayAddBinding
import com.seltano.clock.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tmapp.bi

/**
 * A new countdown day: a name, and a date picked from the date dialog. Saving (title bar right) sends the day
 * back to the list screen as the "countdown_bean" extra and closes.
 */
@Route(path = "/eoiiioe/countdown_day_add")
class CountdownDayAddActivity : BaseActivity<ActivityCountdownDayAddBinding>() {
    private var dateTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.rightView.setOnClickListener { save() }
        mBinding.etDate.setOnClickListener { pickDate() }
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            dateTime = calendar.timeInMillis
            mBinding.etDate.text = SimpleDateFormat(TimeUtils.DATE_PATTERN, Locale.US).format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** With the name or the date missing, a toast asks for them and nothing is saved. */
    private fun save() {
        val name = mBinding.etName.text.toString()
        val dateStr = mBinding.etDate.text.toString()
        if (name.isBlank() || dateStr.isEmpty()) {
            bi.b(R.string.string_countdown_incomplete)
            return
        }
        setResult(RESULT_OK, Intent().putExtra("countdown_bean", CountDownBean(name, dateStr, dateTime)))
        finish()
    }
}
