/*
 * Feeds a RecyclerView of InspirationalBean rows, each with a name, a checkbox and a delete
 * button. One ArrayList backs the rows, and each mutator edits or replaces it before calling
 * notifyDataSetChanged. Each bind also passes "inspirational_switch" and "inspirational_random" to
 * hi.a.d to decide whether the checkbox shows. Checkbox and delete taps forward the bound position
 * to the optional OnItemClickListener; the adapter never changes checkState itself.
 */
package com.seltano.clock.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltano.clock.R
import com.seltano.clock.bean.InspirationalBean
import tmapp.hi

class InspirationalAdapter(private val context: Context) : RecyclerView.Adapter<InspirationalAdapter.ViewHolder>() {
    private var list = ArrayList<InspirationalBean>()
    private var mItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onDeleteItemClick(position: Int)
    }

    fun addData(bean: InspirationalBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    /**
     * Inserts at index 0 and shifts every existing item down by one, so the old first item moves
     * to position 1. The full refresh rebinds all rows, so click positions follow the shift.
     */
    fun addFirstData(bean: InspirationalBean) {
        list.add(0, bean)
        notifyDataSetChanged()
    }

    /**
     * Stores the caller's list by reference, so later edits through either reference are shared.
     */
    fun setList(list: ArrayList<InspirationalBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<InspirationalBean> {
        return list
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the list size.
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
        var checkBtn: CheckBox = itemView.findViewById(R.id.checkbox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_inspirational, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.tvName.text = item.name
        holder.checkBtn.isChecked = item.checkState
        // Both lookups run on every bind of every row, so their results take effect only when a
        // row is bound. The checkbox shows only when the first lookup is true and the second
        // false. INVISIBLE keeps the checkbox's space, so the row layout does not shift.
        var inspirationalSwitchState = hi.a.d("inspirational_switch", false)
        var inspirationalRandomState = hi.a.d("inspirational_random", false)
        if(inspirationalSwitchState && !inspirationalRandomState) {
            holder.checkBtn.visibility = View.VISIBLE
        } else {
            holder.checkBtn.visibility = View.INVISIBLE
        }
        // The position is captured at bind time. With a null listener, a tap only toggles the
        // CheckBox's own checked state, which can then differ from item.checkState until the next
        // bind.
        holder.checkBtn.setOnClickListener {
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
