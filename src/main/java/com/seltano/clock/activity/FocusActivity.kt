/*
 * Runs a minutes-and-seconds focus countdown shown on two flip views. initView restores the
 * session saved under focus_bean and wires the rotate, start/reset and exit buttons. startTime
 * schedules a Timer that calls start once a second; start counts down on the UI thread and shows a
 * tip dialog at zero. The start button's tag, 1 or 2, sets the icon and, through saveTime, the
 * stored start flag, so a running session resumes when the activity is recreated.
 */
package com.seltano.clock.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivolia.support.common.ui.BaseActivity
import com.seltano.clock.R
import com.seltano.clock.TimeTAG
import com.seltano.clock.bean.FocusTimeBean
import com.seltano.clock.bean.InspirationalBean
import com.seltano.clock.databinding.ActivityFocusBinding
import com.seltano.clock.utils.AppFunctionUtils
import com.mylhyl.circledialog.BaseCircleDialog
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import tmapp.hi
import tmapp.ko
import tmapp.pf

@Route(path = "/eoiiioe/focus")
class FocusActivity : BaseActivity<ActivityFocusBinding>() {
    /**
     * Defaults to 5; loadSaveData and resetTime replace it with the stored setting when that is
     * positive.
     */
    private var minuteNumber = 5        //分钟
    var secondNumber = 0        //秒
    /**
     * The seconds value restored after each minute rolls over; it is saved and restored with the
     * other fields.
     */
    var maxSecondNumber = 59    //最大秒数
    private var taskTimer: Timer? = null     //定时器
    /**
     * True while a timer is scheduled; startTime uses it to decide between stopping and starting.
     */
    var isStart = false         //是否开始倒计时
    /**
     * Set by the exit button so onDestroy does not save the running state over the bean written on
     * exit.
     */
    var isExit = false          //是否关闭页面
    private var dialog: BaseCircleDialog? = null

    private fun dialogViewClick(layout: ConstraintLayout, dialog: BaseCircleDialog?) {
        val btnCancel = layout.findViewById<TextView>(R.id.btn_cancel)
        val btnGrade = layout.findViewById<TextView>(R.id.btn_confirm)
        val tvTitle = layout.findViewById<TextView>(R.id.tv_good_title)

        // An empty inspirational_list makes Random.nextInt(0) throw IllegalArgumentException;
        // otherwise the title is one entry picked at random.
        val mList = arrayListOf<InspirationalBean>()
        this.resources.getStringArray(R.array.inspirational_list).forEachIndexed { index, s ->
            mList.add(
                InspirationalBean(
                    name = s,
                    checkState = index == 0
                )
            )
        }
        val choice = mList[Random.nextInt(mList.size)]
        tvTitle.text = choice.name.toString()
        // Both buttons dismiss the dialog, and only confirm then calls AppFunctionUtils.appGrade
        // with this activity.
        btnGrade.setOnClickListener {
            dialog?.run {
                dialog.dismiss()
                AppFunctionUtils.appGrade(this@FocusActivity)
            }
        }
        btnCancel.setOnClickListener {
            dialog?.apply { dialog.dismiss() }
        }
    }

    private fun initView() {
        loadSaveData()
        mBinding.btnRotate.setOnClickListener {
            rotate()
        }
        mBinding.btnStart.setOnClickListener {
            // Pressing while idle sets tag 2, shows the reset icon and starts the timer; pressing
            // while running flips the tag, for example from 2 to 1 with the play icon, and
            // resetTime stops and resets the countdown.
            if (!isStart) {
                mBinding.btnStart.setBackgroundResource(R.mipmap.icon_reset)

                mBinding.btnStart.tag = 2
                startTime(true)

            } else {
                if (mBinding.btnStart.tag == 2) {
                    mBinding.btnStart.tag = 1

                    mBinding.btnStart.setBackgroundResource(R.mipmap.icon_play)
                } else {

                    mBinding.btnStart.tag = 2
                    mBinding.btnStart.setBackgroundResource(R.mipmap.icon_reset)

                }
                resetTime()
            }

        }
        mBinding.btnExit.setOnClickListener {
            // Writes a freshly constructed FocusTimeBean over the saved session before closing.
            isExit = true
            isStart = false
            val bean = FocusTimeBean()
            hi.e(
                "focus_bean", bean
            )
            finish()
        }
    }

    /**
     * 加载数据
     */
    private fun loadSaveData() {
        val saveMinute = hi.a("setting_focus_time", 0)
        // Non-positive values fall back to 5, so 0 gives 5 and 25 gives 25; a stored bean then
        // overrides each field it carries.
        minuteNumber = if (saveMinute <= 0) 5 else saveMinute
        var showIcon = 1
        val bean = hi.b("focus_bean", FocusTimeBean::class.java)
        bean?.apply {
            this.start?.let { this@FocusActivity.isStart = it }
            this.maxSecondNumber?.let { this@FocusActivity.maxSecondNumber = it }
            this.minuteNumber?.let { this@FocusActivity.minuteNumber = it }
            this.secondNumber?.let { this@FocusActivity.secondNumber = it }
            showIcon = this.showIcon
        }

        // The minute view gets minuteNumber as both current and maximum value, while the seconds
        // view is capped at maxSecondNumber.
        mBinding.viewTime1.flip(
            minuteNumber,
            minuteNumber,
            TimeTAG.min
        )
        mBinding.viewTime2.flip(
            secondNumber,
            maxSecondNumber,
            TimeTAG.sec
        )
        if (isStart) {
            // startTime stops when isStart is true, so the flag is cleared first to make it
            // schedule a new timer.
            isStart = false
            startTime(false)
        }
        // A stored showIcon of 2 restores the reset icon; any other value shows the play icon with
        // tag 1.
        if (showIcon == 2) {
            mBinding.btnStart.setBackgroundResource(R.mipmap.icon_reset)
            mBinding.btnStart.tag = 2
        } else {
            mBinding.btnStart.tag = 1
            mBinding.btnStart.setBackgroundResource(R.mipmap.icon_play)
        }
    }

    /**
     * 重置时间
     */
    private fun resetTime() {
        taskTimer?.cancel()
        isStart = false
        //判断是否为空
        val tempTime = hi.a("setting_focus_time", 0)
        // Uses the same 5-minute fallback as loadSaveData after the timer is cancelled and isStart
        // cleared.
        minuteNumber = if (tempTime <= 0) 5 else tempTime
        secondNumber = 0
        maxSecondNumber = 59
        mBinding.viewTime1.flip(
            minuteNumber,
            minuteNumber,
            TimeTAG.min
        )
        mBinding.viewTime2.flip(
            secondNumber,
            maxSecondNumber,
            TimeTAG.sec
        )
        mBinding.viewTime2.smoothFlipByFixed(secondNumber)
        // Saves with the button's current tag, so a reset that leaves tag 1 stores start as false.
        saveTime()
    }

    /**
     * 屏幕旋转
     */
    private fun rotate() {
        // Any orientation other than landscape, including the default, switches to landscape.
        requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 保存数据
     */
    private fun saveTime() {
        val bean = FocusTimeBean()
        bean.maxSecondNumber = maxSecondNumber
        bean.minuteNumber = minuteNumber
        bean.secondNumber = secondNumber
        // The start flag comes from the tag, not from isStart; the Int cast relies on the tag
        // having been set by initView or loadSaveData.
        bean.start = (mBinding.btnStart.tag == 2)
        bean.showIcon = mBinding.btnStart.tag as Int
        hi.e(
            "focus_bean", bean
        )
    }

    private fun showTipDialog() {
        dialog = ko.b().i(0.8f)
            .g(false).f(false).a { }
            .h(getString(R.string.string_focus_tip_title)).b { params ->
                params.e = getColor(R.color.black)
                params.d = Gravity.CENTER
                params.h = Typeface.BOLD
                params.j = true
            }.e(R.layout.dialog_focus_tip) { viewHolder ->
                val findViewById = viewHolder.a(R.id.layout_dialog)
                // The tip layout's layout_dialog view is handed to dialogViewClick, which fills
                // the title and wires both buttons.
                dialogViewClick(findViewById as ConstraintLayout, dialog)
            }.j(supportFragmentManager)

    }

    private fun start() {
        // Timer tasks run on the timer's own thread, so the decrement and the view updates are
        // posted to the UI thread.
        runOnUiThread {
            // Example with 1 minute and 0 seconds: the first tick makes seconds -1, so seconds
            // become 59 and minutes 0; 59 ticks later seconds reach 0 with no minutes left, the
            // timer stops and the dialog appears. While minutes remain, 0 seconds is never shown,
            // because the same tick rolls over to 59.
            if (--secondNumber <= 0) {
                if (minuteNumber <= 0) {
                    mBinding.viewTime2.smoothFlipByFixed(0)
                    taskTimer?.cancel()
                    showTipDialog()
                    return@runOnUiThread
                }
                secondNumber = maxSecondNumber
                minuteNumber--
                mBinding.viewTime1.smoothFlipByFixed(minuteNumber)
            }
            mBinding.viewTime2.smoothFlipByFixed(secondNumber)

        }

    }

    /**
     * Works as a toggle: while counting it cancels the timer and saves; otherwise it schedules
     * ticks every 1000 ms after a first 1000 ms delay, on a non-daemon thread.
     */
    private fun startTime(isSave: Boolean) {
        if (isStart) {
            //停止
            isStart = false
            taskTimer?.cancel()
            saveTime()
        } else {
            //开始计时
            val timer = Timer("", false)
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    this@FocusActivity.start()

                }
            }, 1000, 1000)
            isStart = true
            taskTimer = timer
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pf.b(this)
        initView()
    }

    override fun onDestroy() {
        //结束定时器，保存数值
        taskTimer?.cancel()
        // The timer is cancelled first so no tick changes the values being saved; only a running
        // session that was not exited is stored for loadSaveData to resume.
        if (isStart && !isExit) {
            saveTime()
        }
        super.onDestroy()
    }
}
