/*
 * Shows a list of mock papers, one row per PaperData, with its name, duration in minutes and
 * question count, and hands row taps back through PaperDataInterfaces.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemMockPaperBinding
import com.bellelio.medicalscholarskenya.interfaces.PaperDataInterfaces
import com.bellelio.medicalscholarskenya.model.PaperData

class MockListAdapter(
    val context: Context,
    val data: List<PaperData>,
    val paperDataInterfaces: PaperDataInterfaces
) : RecyclerView.Adapter<MockListAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemMockPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMockPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvExamName.text = data[position].name
        // time_duration is inserted unchanged, so a value of 45 shows "Duration: 45 min".
        binding.tvTime.text = "Duration: ${data[position].time_duration} min"
        binding.tvQuestion.text = "Total Questions: ${data[position].total_question}"
        // A non-null result_id marks the paper as already attempted, so the start label is hidden
        // and the tick is shown. Both branches set both views because recycled rows keep the
        // previous row's visibility.
        if (data[position].result_id != null) {
            binding.tvStartPaper.visibility = View.GONE
            binding.ivChecked.visibility = View.VISIBLE
        } else {
            binding.tvStartPaper.visibility = View.VISIBLE
            binding.ivChecked.visibility = View.GONE
        }
        // The callback receives the position captured at bind time together with that row's
        // PaperData.
        binding.mainLayout.setOnClickListener {
            paperDataInterfaces.onClick(position,data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
