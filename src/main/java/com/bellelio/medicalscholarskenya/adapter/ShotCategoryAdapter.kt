/*
 * Shows category names as a single-choice list with one highlighted row. The selected row has full
 * white text and its itemMsg view shown, while all other rows are dimmed with itemMsg hidden.
 * Tapping a row moves the selection and reports the category and its position through
 * ShotCatInterfaces.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemMsgBinding
import com.bellelio.medicalscholarskenya.interfaces.ShotCatInterfaces
import com.bellelio.medicalscholarskenya.model.CategoryData

class ShotCategoryAdapter(
    val context: Context,
    val data: List<CategoryData>,
    val shotCatInterfaces: ShotCatInterfaces
) : RecyclerView.Adapter<ShotCategoryAdapter.ViewHolder>() {

    /**
     * Position of the highlighted row. It starts at 0, so the first category is selected before
     * any tap.
     */
    private var curIndex = 0

    class ViewHolder(var binding: ItemMsgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.itemText.text = data[position].name
        if (curIndex == position) {
            binding.itemText.setTextColor(Color.parseColor("#FFFFFF"))
            binding.itemMsg.visibility = View.VISIBLE
        } else {
            binding.itemText.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.itemMsg.visibility = View.GONE
        }

        binding.mainLayout.setOnClickListener {
            // Notifying the old index before updating curIndex and the new index after makes both
            // rows rebind. For example, moving from 0 to 3 redraws row 0 dimmed and row 3
            // highlighted.
            notifyItemChanged(curIndex)
            curIndex = position
            notifyItemChanged(curIndex)
            shotCatInterfaces.onClick(data[position], position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
