/*
 * Checks the horizontal offsets GridPaddingDecorator gives grid items with a spacing of 9. The
 * helper lays out a RecyclerView with empty item views, then reads each child's decoration offsets
 * in adapter order.
 */
package com.belrevo.core_application.presentation.ui.recyclerview.decorator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridPaddingDecoratorTest {

    private fun offsets(spanAmount: Int, itemCount: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val grid = GridLayoutManager(context, spanAmount)
        RecyclerView(context).apply {
            layoutManager = grid
            addItemDecoration(GridPaddingDecorator(spanAmount, 9))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = itemCount
            }
            // Laying the view out makes the grid manager create and attach the children that
            // getChildAt reads below.
            layout(0, 0, 900, 900)
        }
        return (0 until itemCount).map { Rect().apply { grid.calculateItemDecorationsForChild(grid.getChildAt(it)!!, this) } }
    }

    @Test
    fun offsetsEachColumnByItsPlace() {
        assertEquals(listOf(Rect()), offsets(1, 1))
        // Two columns put 4 on each side of the gap, so the spacing of 9 becomes 8 in total.
        assertEquals(listOf(Rect(0, 0, 4, 0), Rect(4, 0, 0, 0)), offsets(2, 2))
        // Three columns give inner gaps of 6 + 3 = 9 with no offset at the outer edges, and the
        // fourth item wraps to the first column and repeats its offsets.
        assertEquals(listOf(Rect(0, 0, 6, 0), Rect(3, 0, 6, 0), Rect(3, 0, 0, 0), Rect(0, 0, 6, 0)), offsets(3, 4))
    }
}
