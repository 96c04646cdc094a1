/*
 * Shows an editable list of inspirational entries, where tapping an entry checks it and unchecks
 * the rest, plus two switches whose states are passed to hi.a.f under fixed keys. onCreate runs
 * initView first, which wires the title bar, the add dialog and the switches, and then initData,
 * which creates the adapter, fills it from the string kept under "inspirational_list" and hooks up
 * row clicks. Every change to the adapter's data (select, delete, add, or a returned result) is
 * followed by hi.a.f with di.b of the whole list under "inspirational_list", the key initData
 * reads.
 */
package com.seltano.clock.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.clock.R;
import com.seltano.clock.adapter.InspirationalAdapter;
import com.seltano.clock.bean.InspirationalBean;
import com.seltano.clock.databinding.ActivityInspirationalBinding;

import java.util.ArrayList;
import java.util.List;

import tmapp.bi;
import tmapp.di;
import tmapp.hi;

/**
 * LandScapeMaskActivity's onClick passes this same path for its inspirational view.
 */
@Route(path = "/eoiiioe/inspirational")
public final class InspirationalActivity extends BaseActivity<ActivityInspirationalBinding> {

    /**
     * Created in initData, which runs after initView, so the switch listeners registered in
     * initView check it for null.
     */
    private InspirationalAdapter adapter;

    private void initData() {
        adapter = new InspirationalAdapter(this);

        getMBinding().listview.setAdapter(adapter);
        getMBinding().listview.setLayoutManager(new LinearLayoutManager(this));


        // hi.a.c is asked for the key "inspirational_list"; when it gives null or an empty string,
        // nothing is handed to the adapter.
        String dataJson = hi.a.c("inspirational_list", "");
        if (dataJson != null && dataJson.length() > 0) {
            // The token supplies the element type List<? extends InspirationalBean> to di.a; a
            // null or empty result is ignored, so the adapter keeps its initial data.
            List<InspirationalBean> lists = (List<InspirationalBean>) di.a(dataJson,
                    new InspirationalListToken());
            if (lists != null && !lists.isEmpty() && adapter != null) {
                adapter.setList((ArrayList<InspirationalBean>) lists);
            }
        }

        if (adapter != null) {
            adapter.setOnItemClickListener(new InspirationalAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Single selection: every row is unchecked, then the tapped one is checked,
                    // and the whole list is redrawn because rows other than the tapped one may
                    // have changed.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setCheckState(false);
                    }
                    adapter.getData().get(position).setCheckState(true);
                    adapter.notifyDataSetChanged();
                    hi.a.f("inspirational_list", di.b(adapter.getData()));
                }

                @Override
                public void onDeleteItemClick(int position) {
                    // Deletion is refused while only one entry remains, so this path never empties
                    // the list; bi.b gets string_delete_last_one instead.
                    if (adapter.getData().size() > 1) {
                        adapter.removeItem(position);
                        hi.a.f("inspirational_list", di.b(adapter.getData()));
                    } else {
                        bi.b(R.string.string_delete_last_one);
                    }
                }
            });
        }
    }

    private void initView() {


        final InspirationalActivity activity = InspirationalActivity.this;
        getMBinding().titleBar.getLeftView().setOnClickListener(view -> {
            activity.finish();
        });

        // The input is capped at 30 characters by LengthFilter, so any text past that limit is
        // dropped while typing.
        getMBinding().titleBar.getRightView().setOnClickListener(view -> {
            final EditText editText = new EditText(activity);
            editText.setHeight(SizeUtils.dp2px(60));
            editText.setHint("输入最多30个字语录");
            editText.setTextSize(15);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            editText.setPadding(SizeUtils.dp2px(16), 0, 0, 0);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.string_add_inspirational);
            builder.setView(editText);
            builder.setPositiveButton(R.string.string_submit_btn, (dialogInterface, i) -> {
                String inputData = editText.getText().toString();
                // Empty input is ignored. Otherwise all entries are unchecked and the new one is
                // put at the front already checked, so afterwards exactly one entry is checked.
                if (inputData.length() > 0) {
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        adapter.getData().get(j).setCheckState(false);
                    }
                    adapter.addFirstData(new InspirationalBean(inputData, true));
                    hi.a.f("inspirational_list", di.b(adapter.getData()));
                }

            });
            builder.setNegativeButton(R.string.string_cancel_btn, (dialogInterface, i) -> {
            });
            builder.show();
        });


        // Both switches are set from their stored values before their listeners are attached, so
        // this initial setChecked writes nothing back.
        boolean openSwitch = hi.a.d("inspirational_switch", false);
        boolean randomSwitch = hi.a.d("inspirational_random", false);

        getMBinding().openSwitch.setChecked(openSwitch);
        getMBinding().randomSwitch.setChecked(randomSwitch);

        // Turning this switch off also turns random off. The nested setChecked(false) fires the
        // random listener, which stores false and goes no further because it only cascades on
        // true, so random stays on only while this switch is on.
        getMBinding().openSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            hi.a.f("inspirational_switch",isChecked);
            if (!isChecked) {
                hi.a.f("inspirational_random",false);
                getMBinding().randomSwitch.setChecked(false);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        // Turning random on forces the main switch on. If that switch was off, its listener then
        // runs with true, stores it and cascades no further.
        getMBinding().randomSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            hi.a.f("inspirational_random", isChecked);
            if (isChecked) {
                hi.a.f("inspirational_switch",true);
                getMBinding().openSwitch.setChecked(true);
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bean in the extra "inspirational_bean" is appended at the end by addData, unlike the
        // dialog, which inserts first, and the check states of the other entries are left
        // unchanged.
        if (data != null) {
            InspirationalBean bean = data.getParcelableExtra("inspirational_bean");
            if (bean != null) {
                if (adapter != null) {
                    adapter.addData(bean);
                }
                hi.a.f("inspirational_list", di.b(adapter == null ? null : adapter.getData()));
            }
        }
    }
}
