/*
 * Shows a fixed set of rows with previous and next buttons and hands each press to
 * PaperInterfaces. Each call carries the row's position and the string "prev" or "next". The
 * adapter itself holds no paper data.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemGeneratePaperBinding
import com.bellelio.medicalscholarskenya.interfaces.PaperInterfaces

open class McqPaperAdapter(
    val context: Context,
    val paperInterfaces: PaperInterfaces
) :
    RecyclerView.Adapter<McqPaperAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemGeneratePaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemGeneratePaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            btPrevious.setOnClickListener {
                paperInterfaces.onClick(position, "prev")
            }
            btNext.setOnClickListener {
                paperInterfaces.onClick(position, "next")
            }

        }
    }

    override fun getItemCount(): Int {
        // The count is always 20 regardless of any data, so the positions passed to onClick run
        // from 0 to 19.
        return 20
    }
}
