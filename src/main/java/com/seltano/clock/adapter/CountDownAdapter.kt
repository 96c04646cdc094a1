/*
 * Feeds a RecyclerView of CountDownBean rows, each with a name and a day count from
 * TimeUtils.daysBetween, a switch and a delete button. One ArrayList backs the rows. Every mutator
 * edits or replaces it and then calls notifyDataSetChanged, which rebinds all rows. Taps are only
 * forwarded, with the bound position, to the optional OnItemClickListener; the adapter never
 * changes switchState itself.
 */
package com.seltano.clock.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltano.clock.R
import com.seltano.clock.bean.CountDownBean
import com.seltano.clock.utils.TimeUtils

class CountDownAdapter(private val context: Context) : RecyclerView.Adapter<CountDownAdapter.ViewHolder>() {
    private var list = ArrayList<CountDownBean>()
    private var mItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onDeleteItemClick(position: Int)
    }

    fun addData(bean: CountDownBean) {
        list.add(bean)
        notifyDataSetChanged()
    }


    /**
     * Keeps the caller's list by reference, not as a copy, so changes made through either
     * reference are shared.
     */
    fun setList(list: ArrayList<CountDownBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list; edits made through it show only after a notify call.
     */
    fun getData(): ArrayList<CountDownBean> {
        return list
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 until the list size. The full refresh rebinds
     * every row, so the positions the rows captured match the shifted list.
     */
    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var deleteBtn: Button = itemView.findViewById(R.id.btn_delete)
        var switchBtn: Switch = itemView.findViewById(R.id.btn_switch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_countdown_day, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        val daysName = TimeUtils.daysBetween(item.dateStr);
        val formatTitle = context.getString(R.string.string_from_title)
        // The format receives the name first and the day count second, so string_from_title must
        // use its placeholders in that order.
        holder.tvName.text = String.format(formatTitle, item.name, daysName)
        holder.switchBtn.isChecked = item.switchState
        // With a null listener, taps do nothing, yet the Switch still toggles on screen and can
        // differ from item.switchState until the next bind.
        holder.switchBtn.setOnClickListener {
            mItemClickListener?.onItemClick(position)
        }
        holder.deleteBtn.setOnClickListener {
            mItemClickListener?.onDeleteItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
