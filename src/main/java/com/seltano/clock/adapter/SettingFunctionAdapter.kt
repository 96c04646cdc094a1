/*
 * Adapts SettingFunctionBean entries to rows inflated from item_settings, each showing the entry's
 * name, and reports a tap on a row's layout as its position to an optional listener. setList keeps
 * the caller's list object itself, and getData hands back that same object. Changes made through
 * either reach the screen only after a notify call; addData and clearData make that call and
 * redraw every row.
 */
package com.seltano.clock.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltano.clock.R
import com.seltano.clock.bean.SettingFunctionBean

class SettingFunctionAdapter(private val context: Context) :
    RecyclerView.Adapter<SettingFunctionAdapter.ViewHolder>() {
    private var list: ArrayList<SettingFunctionBean> = ArrayList()
    private var mItemClickListener: OnItemClickListener? = null

    fun setList(list: ArrayList<SettingFunctionBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun addData(bean: SettingFunctionBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<SettingFunctionBean> {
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
        // The position is captured at bind time, but the listener field is read when the tap
        // happens, so a listener set after binding still receives calls.
        holder.mainLayout.setOnClickListener {
            mItemClickListener?.let {
                mItemClickListener!!.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_settings, parent, false)
        return ViewHolder(v)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var mainLayout: RelativeLayout = itemView.findViewById(R.id.layout_main)
    }
}
