/*
 * Lists SAQ topics with their question count and a "Get Details" button. Tapping a row opens
 * SAQTopicDetailsActivity for that topic.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBinding
import com.bellelio.medicalscholarskenya.model.TopicData
import com.bellelio.medicalscholarskenya.view.SAQTopicDetailsActivity

class SAQTopicListAdapter(
    val context: Context,
    val data: List<TopicData>
) : RecyclerView.Adapter<SAQTopicListAdapter.ViewHolder>() {


    class ViewHolder(var binding: ItemMcqPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMcqPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // total_que is shown unchanged after the "Total Questions: " prefix.
        binding.tvQuestion.text = "Total Questions: ${data[position].total_que}"
        binding.tvExamName.text = data[position].topic_name
        binding.tvStartPaper.text = "Get Details"
        // The detail screen gets what it shows from extras rather than from a fresh lookup:
        // topic_id, name (topic_name), retake_per, details (description) and totalQ (total_que).
        // These keys must match the ones the detail screen reads.
        binding.mainLayout.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    SAQTopicDetailsActivity::class.java
                ).putExtra("topic_id", data[position].id).putExtra(
                    "name",
                    data[position].topic_name
                ).putExtra("retake_per", data[position].retake_per)
                    .putExtra("details", data[position].description).putExtra(
                        "totalQ", data[position].total_que
                    )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
