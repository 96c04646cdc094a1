/*
 * Shows SettingItemBean entries in rows from item_settings_grid, each with the entry's name and a
 * switch set to its switchState. A tap on the switch is reported as the row position to an
 * optional listener. setList, addData and clearData change the items, and each redraws every row.
 */
package com.seltano.clock.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltano.clock.R
import com.seltano.clock.bean.SettingItemBean

class SettingItemAdapter(private val context: Context) :
    RecyclerView.Adapter<SettingItemAdapter.ViewHolder>() {
    private var list: ArrayList<SettingItemBean> = ArrayList()
    private var mItemClickListener: OnItemClickListener? = null

    fun setList(list: ArrayList<SettingItemBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun addData(bean: SettingItemBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<SettingItemBean> {
        return list
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvName.text = bean.name
        // The switch is set from the bean on every bind, so a recycled row shows this entry's
        // state rather than the previous one's. A tap flips the switch on screen, but nothing here
        // writes back to switchState, so the listener has to do that.
        holder.switchBtn.isChecked = bean.switchState
        holder.switchBtn.setOnClickListener {
            mItemClickListener?.let {
                mItemClickListener!!.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_settings_grid, parent, false)
        return ViewHolder(v)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var switchBtn: Switch = itemView.findViewById(R.id.btn_switch)
    }
}
