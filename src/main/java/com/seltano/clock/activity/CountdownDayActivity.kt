package com.seltano.clock.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivolia.support.common.ui.BaseActivity
import com.google.gson.reflect.TypeToken
import com.seltano.clock.adapter.CountDownAdapter
import com.seltano.clock.bean.CountDownBean
import com.seltano.clock.databinding.ActivityCountdownDayBinding
import tmapp.di
import tmapp.hi

/**
 * The stored countdown days. The title bar's right opens the add screen and takes back its new day; a row's
 * switch turns that day's tip on or off, its delete button removes it. The list is stored after every change.
 */
@Route(path = "/eoiiioe/countdown_day")
class CountdownDayActivity : BaseActivity<ActivityCountdownDayBinding>() {
    private val adapter = CountDownAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.listview.layoutManager = LinearLayoutManager(this)
        mBinding.listview.adapter = adapter
        di.a(hi.a.c("countdown_day_list", ""), object : TypeToken<ArrayList<CountDownBean>>() {})?.let { adapter.setList(it) }
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.rightView.setOnClickListener {
            startActivityForResult(Intent(this, CountdownDayAddActivity::class.java), REQUEST_ADD)
        }
        adapter.setOnItemClickListener(object : CountDownAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bean = adapter.getData()[position]
                bean.switchState = !bean.switchState
                adapter.notifyItemChanged(position)
                save()
            }

            override fun onDeleteItemClick(position: Int) {
                adapter.removeItem(position)
                save()
            }
        })
        showTips()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bean = data?.getParcelableExtra<CountDownBean>("countdown_bean") ?: return
        adapter.addData(bean)
        save()
    }

    private fun save() {
        hi.a.f("countdown_day_list", di.b(adapter.getData()))
        showTips()
    }

    /** tv_tips tells how to add a day while the list is empty. */
    private fun showTips() {
        mBinding.tvTips.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        private const val REQUEST_ADD = 1
    }
}
