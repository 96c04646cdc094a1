/*
 * Builds a settings screen from three inputs: a JSON item list read under the key
 * setting_item_list, the string array setting_function_list, and a focus time read under
 * setting_focus_time. onCreate runs initData first so both lists are filled before initView hands
 * them to the adapters, then initSeekbar restores and watches the slider. Toggling a grid item
 * passes di.b of the whole adapter list to hi.a.f under the same key initData reads. Function rows
 * open WebViewActivity, a mail chooser or AppFunctionUtils.appGrade.
 */
package com.seltano.clock.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivolia.support.common.ui.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.seltano.clock.R;
import com.seltano.clock.adapter.SettingFunctionAdapter;
import com.seltano.clock.adapter.SettingItemAdapter;
import com.seltano.clock.bean.SettingFunctionBean;
import com.seltano.clock.bean.SettingItemBean;
import com.seltano.clock.databinding.ActivitySettingsBinding;
import com.seltano.clock.utils.AppFunctionUtils;
import com.seltano.clock.utils.ChannelUtils;
import com.seltano.clock.utils.RecyclerViewSpacing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tmapp.bi;
import tmapp.di;
import tmapp.hi;
import tmapp.jf;
import tmapp.ze;

@Route(path = "/eoiiioe/settings")
public final class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    /**
     * Items for the two-column grid, filled only in initData and given to the grid adapter's
     * setList in initView.
     */
    private final ArrayList<SettingItemBean> showDataList = new ArrayList<>();
    /**
     * The click handler switches on row position, so cases 0 to 3 follow the order of the
     * setting_function_list array resource.
     */
    private final ArrayList<SettingFunctionBean> functionList = new ArrayList<>();

    private void initData() {
        // With nothing stored the default is empty, the length check skips parsing, and the grid
        // starts with no items.
        String jsonList = hi.a.c("setting_item_list", "");
        if (jsonList != null && jsonList.length() > 0) {
            // The anonymous TypeToken subclass is how Gson captures the generic list type at
            // runtime; a null or empty result adds nothing.
            List<? extends SettingItemBean> listData = di.a(jsonList, new TypeToken<List<? extends SettingItemBean>>() {
            });
            if (listData != null && !listData.isEmpty()) {
                showDataList.addAll(listData);
            }
        }
        String[] stringArray = getResources().getStringArray(R.array.setting_function_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ay.setting_function_list)");

        // With a four-entry array, rows get types 0 to 3 in array order, matching their positions.
        for (int i = 0; i < stringArray.length; i++) {
            SettingFunctionBean bean = new SettingFunctionBean();
            bean.setType(i);
            bean.setName(stringArray[i]);
            functionList.add(bean);
        }

        getMBinding().tvVersion.setText("version:" + ze.d() + " channel:" + ChannelUtils.INSTANCE.getChannel());
        jf.i(Intrinsics.stringPlus("channel:", ChannelUtils.INSTANCE.getChannel()));
    }

    private void initSeekbar() {
        int focusTime = hi.a.a("setting_focus_time", 0);
        // The restore runs before the listener below is attached, so loading a stored value
        // neither passes it to hi.a.f again nor snaps it up to 5; a stored 0 leaves the layout
        // defaults.
        if (focusTime > 0) {
            getMBinding().seekbar.setProgress(focusTime);
            getMBinding().tvFocusTime.setText(focusTime +" min");
        }
        getMBinding().seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Snapping to 5 calls setProgress, which fires this listener again with progress
                // 5. That second pass updates the label and hands 5 to hi.a.f, so only values of 5
                // or more are ever passed on.
                if (progress > 4) {
                    getMBinding().tvFocusTime.setText(progress + " min");
                    jf.i(Intrinsics.stringPlus("progress=", progress));
                    hi.a.f("setting_focus_time", progress);
                } else {
                    // Focus time is never allowed below 5 minutes
                    getMBinding().seekbar.setProgress(5);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initView() {
        getMBinding().titleBar.getLeftView().setOnClickListener(view -> finish());
        final SettingItemAdapter gridAdapter = new SettingItemAdapter(this);
        // Two columns scrolling vertically, with RecyclerViewSpacing of 10 in each direction
        // between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getMBinding().gridview.setLayoutManager(layoutManager);
        getMBinding().gridview.setAdapter(gridAdapter);
        RecyclerViewSpacing itemDecoration = new RecyclerViewSpacing(10f, 10f);
        getMBinding().gridview.addItemDecoration(itemDecoration);

        gridAdapter.setList(showDataList);
        gridAdapter.setOnItemClickListener(new SettingItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tap flips the item in place and notifyDataSetChanged redraws every cell. The
                // full list is then written, not just the changed item, so each save carries all
                // switch states.
                SettingItemBean data = gridAdapter.getData().get(position);
                data.setSwitchState(!data.getSwitchState());
                gridAdapter.notifyDataSetChanged();

                // Persist the switch states of all items
                hi.a.f("setting_item_list", di.b(gridAdapter.getData()));
            }
        });

        final SettingFunctionAdapter adapter = new SettingFunctionAdapter(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        getMBinding().listview.setLayoutManager(layoutManager2);
        getMBinding().listview.setAdapter(adapter);
        adapter.setList(functionList);
        adapter.setOnItemClickListener(new SettingFunctionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // One intent aimed at WebViewActivity serves every case. Only its web_view_url
                // extra differs. Case 3 and the mail branch never use it, and positions above 3 do
                // nothing.
                Intent intent = new Intent();
                intent.setClass(SettingsActivity.this, WebViewActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("web_view_url", "https://h5.clockapp.example/h5/focustodo/private_policy.html");
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("web_view_url", "https://h5.clockapp.example/h5/focustodo/user_agreement.html");
                        startActivity(intent);
                        break;
                    case 2:
                        // Feedback goes by mail on vivo and huawei channels, otherwise via a web form
                        if (StringsKt.equals(ChannelUtils.INSTANCE.getChannel(), "vivo", false) || StringsKt.equals(ChannelUtils.INSTANCE.getChannel(), "huawei", false)) {
                            // The channel match is case-sensitive (ignoreCase false), so only the
                            // exact lowercase names take the mail path.
                            openMail();
                        } else {
                            intent.putExtra("web_view_url", "https://jinshuju.net/f/ZTEyn0");
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        AppFunctionUtils.INSTANCE.appGrade(SettingsActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Asks the package manager for activities that handle a mailto SENDTO intent. If any exist, it
     * opens a system chooser with a preset subject; otherwise it shows no_mail_app_tips. The
     * package loop records each unique package once and collects its launch intent, but
     * componentList only decides emptiness: the chooser is built from a fresh intent.
     */
    private void openMail() {
        Uri uri = Uri.parse("mailto:feedback@clockapp.example");
        List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_SENDTO, uri), 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "packageManager.queryInte\u2026t.ACTION_SENDTO, uri), 0)");
        List<String> pkgList = new ArrayList<>();
        List<Intent> componentList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.packageName;
            if (!pkgList.contains(pkgName)) {
                Intrinsics.checkNotNullExpressionValue(pkgName, "pkgName");
                pkgList.add(pkgName);

                componentList.add(getPackageManager().getLaunchIntentForPackage(pkgName));
            }
        }
        if (!componentList.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, "\u6ef4\u7b54\u65f6\u949fApp\u53cd\u9988");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            Intent wrapperIntent = Intent.createChooser(intent, "tips");
            // A null chooser intent shows the same tip as having no mail app.
            if (wrapperIntent != null) {
                startActivity(wrapperIntent);
            } else {
                bi.b(R.string.no_mail_app_tips);
            }
        } else {
            bi.b(R.string.no_mail_app_tips);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
        initSeekbar();
    }
}
