/*
 * Item offsets for a RecyclerView; when its layout manager is not a GridLayoutManager, the spacing
 * treats the list as one column.
 */
package com.seltano.clock.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Grid spacing: horizontal dp between the columns, vertical dp between the rows, none at the outer edges.
 */
class RecyclerViewSpacing(private val horizontal: Float, private val vertical: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val space = SizeUtils.dp2px(horizontal)
        // Each cell gives up space * (spanCount - 1) / spanCount across its two sides. For
        // example, with 3 columns and 30 px, the columns get left/right 0/20, 10/10 and 20/0. That
        // leaves 30 px at each inner gap and nothing at the outer edges.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Only the first row (positions below spanCount) has no top offset, so the vertical gap
        // falls between rows.
        outRect.top = if (position >= spanCount) SizeUtils.dp2px(vertical) else 0
    }
}
