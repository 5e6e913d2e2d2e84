/*
 * Adds horizontal gaps between grid cells, choosing each cell's column as its adapter position
 * modulo the span count and adding offsets to those set by the base decoration.
 */
package com.belrevo.core_application.presentation.ui.recyclerview.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridPaddingDecorator(
    private val spanAmount: Int,
    private val innerMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Each inner gap is the left cell's two-thirds plus the right cell's third, one full
        // margin, e.g. margin 9 gives 6 and 3.
        val right = innerMargin * 2 / 3
        val left = innerMargin / 3

        val lastOne = spanAmount - 1
        val half = innerMargin / 2
        val itemPosition = parent.getChildAdapterPosition(view)


        when (spanAmount) {
            // A single column gets no horizontal offsets.
            1 -> {
            }
            2 -> {
                when (itemPosition % spanAmount) {
                    0 -> {
                        // Two columns split the margin evenly, e.g. 10 gives 5 per side.
                        outRect.right += half
                    }
                    1 -> {
                        outRect.left += half
                    }
                }
            }
            else -> {
                when (itemPosition % spanAmount) {
                    0 -> {
                        outRect.right += right
                    }
                    // The last column takes only a left offset, so nothing is added at the outer
                    // edge.
                    lastOne -> {
                        outRect.left += left
                    }
                    else -> {
                        outRect.right += right
                        outRect.left += left
                    }
                }
            }
        }
    }
}
