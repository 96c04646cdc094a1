/*
 * Feeds a RecyclerView of wallpaper thumbnails. Each row's image gets its height from a
 * per-position list of dp values passed to the constructor. It then shows a bundled mipmap when
 * the entry's desc is "top" or "bottom", and otherwise loads the entry's thumb with Glide.
 * setList, addData and clearData change the items and redraw every row, and image taps go as the
 * bound position to the listener, if one is set.
 */
package com.seltano.clock.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltano.clock.R
import com.seltano.clock.bean.WallPaperResponse
import com.google.android.material.imageview.ShapeableImageView

/**
 * The list parameter holds the per-row heights in dp, not the wallpaper items; only the
 * mHeightList initializer reads it.
 */
class WallpaperAdapter(private val context: Context, list: List<Int>) :
    RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {
    private var list: ArrayList<WallPaperResponse.ResBean.VerticalBean> = ArrayList()
    private var mItemClickListener: OnItemClickListener? = null
    var mHeightList: List<Int>? = list

    fun setList(list: ArrayList<WallPaperResponse.ResBean.VerticalBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun addData(bean: WallPaperResponse.ResBean.VerticalBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<WallPaperResponse.ResBean.VerticalBean> {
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
        val lp = holder.imageView.layoutParams as RelativeLayout.LayoutParams
        // mHeightList must be non-null, or the !! throws. It must also hold an entry for each item
        // position, or get throws. The dp value is turned into pixels through dip2px.
        lp.height = mHeightList?.get(position)?.let { dip2px(it.toFloat()) }!!
        holder.imageView.layoutParams = lp
        if (bean.desc == "top") {
            holder.imageView.setImageResource(R.mipmap.icon_top_wallpaper)
        } else if (bean.desc == "bottom") {
            holder.imageView.setImageResource(R.mipmap.icon_top_wallpaper)
        } else {
            Glide.with(context)
                .load(bean.thumb)
                .into(holder.imageView)
        }
        holder.imageView.setOnClickListener {
            mItemClickListener?.let {
                mItemClickListener!!.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_wallpaper_list, parent, false)
        return ViewHolder(v)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ShapeableImageView = itemView.findViewById(R.id.iv_wallpaper)
    }

    /**
     * Scales dp by the screen density and adds 0.5 before truncating, so the result rounds to the
     * nearest pixel, e.g. 101 dp at density 2.75 gives 277.75 + 0.5 = 278.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
