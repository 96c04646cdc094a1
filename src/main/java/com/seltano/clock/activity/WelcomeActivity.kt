/*
 * Shows a first-run agreement dialog, then opens MainActivity. onCreate calls showInstructions,
 * which checks what hi.a.d returns for "load_agreement". When that is false, it builds the dialog,
 * and dialogViewClick wires up the dialog's layout. When it is true, it calls initData and
 * startMainActivity at once. initData runs initArouter on the calling thread and then
 * initByThread. The thread started there starts CrashReport only when the flag is true, then picks
 * a path for the analytics setup.
 */
package com.seltano.clock.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltano.clock.MyApplication
import com.seltano.clock.R
import com.seltano.clock.utils.ChannelUtils
import com.seltano.clock.utils.UMengConfigUtil
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.params.DialogParams
import com.tencent.bugly.crashreport.CrashReport
import kotlin.concurrent.thread
import tmapp.ci
import tmapp.gi
import tmapp.hi
import tmapp.ko
import tmapp.sd
import tmapp.ze

class WelcomeActivity : AppCompatActivity() {
    private var root_view: RelativeLayout? = null
    private val TAG = "WelcomeActivityTag"
    private val AD_TIME_OUT = 3500
    /**
     * Assigned from the builder chain in showInstructions; dialogViewClick receives it and
     * dismisses it on confirm.
     */
    private var dialog : BaseCircleDialog ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        root_view = findViewById(R.id.root_view)

        showInstructions()
    }
    /**
     * Only reached from the background thread in initByThread. If fetching the device ID fails,
     * the failure goes to gi.a and the strategy keeps no device ID. If reading the channel fails,
     * the failure is ignored. Either way, initCrashReport still runs.
     */
    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(applicationContext)
        try {
            val deviceId: String = ci.c().a()
            gi.b("initBugLy", deviceId)
            strategy.deviceID = deviceId
        } catch (e: Exception) {
            gi.a("initBugLy exception")
        }
        try {
            strategy.appChannel = ChannelUtils.getChannel()
        } catch (e: java.lang.Exception) {
        }
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    /**
     * Turns the agreement text into a string with two tappable regions and binds the two buttons.
     * Both spans share one Intent, so each tap overwrites the same "web_view_url" extra before
     * WebViewActivity is launched.
     */
    private fun dialogViewClick(view: ConstraintLayout,dialog: BaseCircleDialog?)
    {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        val userAgreementTitle = getString(R.string.common_u_clickable_title)
        val privacyPolicyTitle = getString(R.string.common_p_clickable_title)
        val instructionsContent = getString(R.string.common_instructions_content)
        var tv_message: TextView? = view.findViewById(R.id.tv_message)
        val clickable: Int = getColor(R.color.color_span_clickable)
        val ssbuilder = SpannableStringBuilder()
        ssbuilder.append(instructionsContent)

        // 用户协议链接
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                intent.putExtra("web_view_url", "https://h5.example/h5/app/user_agreement.html")
                startActivity(intent)

            }
        }
        // 隐私政策链接
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                intent.putExtra("web_view_url", "https://h5.example/h5/app/private_policy.html")
                startActivity(intent)
            }
        }
        // Each span starts at the first occurrence of its title and covers a fixed six characters.
        // For example, a title found at index 12 gets the range 12 to 18, end exclusive.
        val userAgreementStart: Int = instructionsContent.indexOf(userAgreementTitle)
        val privacyPolicyStart: Int = instructionsContent.indexOf(privacyPolicyTitle)
        ssbuilder.setSpan(userAgreementSpan, userAgreementStart, userAgreementStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbuilder.setSpan(ForegroundColorSpan(clickable), userAgreementStart, userAgreementStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbuilder.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbuilder.setSpan(ForegroundColorSpan(clickable), privacyPolicyStart, privacyPolicyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan handlers; without it
        // the colored text cannot be clicked.
        tv_message!!.movementMethod = LinkMovementMethod.getInstance()
        tv_message!!.text = ssbuilder

        val btn_cancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btn_confirm = view.findViewById<TextView>(R.id.btn_confirm)
        // hi.a.f gets the flag before initData runs, and initData's thread then passes the same
        // key to hi.a.d. If dialog is null, dismiss and uMengInit are skipped, but MainActivity
        // still opens.
        btn_confirm.setOnClickListener{
            hi.a.f("load_agreement", true)
            initData()
            dialog?.let {
                // This call is separate from initUMSdk on the background thread, which can also
                // reach uMengInit.
                UMengConfigUtil.uMengInit()
                it.dismiss()
            }
            startMainActivity()
        }
        btn_cancel.setOnClickListener{
            ze.a()
        }

    }

    private fun initArouter()
    {
        sd.j()
        sd.i()
        sd.e(MyApplication.getInstance())

    }

    /**
     * initArouter runs on the calling thread before initByThread hands the SDK setup to a new thread.
     */
    private fun initData() {
        initArouter()
        initByThread()
    }

    private fun initUMSdk() {
        var hasAgreePrivacyPolicy = hi.a.d("load_agreement", false)
        if (hasAgreePrivacyPolicy) {
            // 已经同意过隐私政策，直接初始化SDK
            UMengConfigUtil.uMengInit()
        } else {
            // 尚未同意隐私政策，预初始化
            UMengConfigUtil.preInit()
        }
    }

    private fun initByThread() {
        // thread {} starts at once, so initData returns before either SDK is set up. The flag is
        // looked up again here rather than passed in.
        thread {
            // 已经同意过隐私政策，直接初始化 Bugly SDK
            val hasAgreePrivacyPolicy = hi.a.d("load_agreement", false)
            if (hasAgreePrivacyPolicy) {
                initBugly()
            }
            initUMSdk()
        }
    }

    private fun showInstructions() {
        // When the flag is already true, no dialog is shown at all.
        val hasAgreePrivacyPolicy: Boolean = hi.a.d("load_agreement", false)
        if (!hasAgreePrivacyPolicy) {
            dialog = ko.b()
                    .i(0.8f)
                    .g(false)
                    .f(false)
                    .a { params: DialogParams -> }
                    .h(getString(R.string.string_instructions_title)) // 标题内容
                    .b{params -> params.e = this.getColor(R.color.black)
                                 params.d = Gravity.CENTER
                                 params.h = Typeface.BOLD
                                 params.j = true}
                    .e(R.layout.dialog_instruction
                    ) { view -> dialogViewClick(view.a(R.id.layout_dialog) as ConstraintLayout, dialog)
                    }
                    .j(getSupportFragmentManager())
        } else {
            initData()
            startMainActivity()
        }
    }

    /**
     * finish removes this screen, so Back from MainActivity does not return here.
     */
    private fun startMainActivity() {
        val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
