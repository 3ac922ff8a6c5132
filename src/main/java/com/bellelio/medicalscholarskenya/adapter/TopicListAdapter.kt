/*
 * Shows each TopicData as a card, reusing the MCQ paper item layout, with its question count and
 * topic name. Tapping a card opens TopicDetailsActivity. RecyclerView calls onCreateViewHolder to
 * inflate bindings and onBindViewHolder to fill them, and the list passed in is only read.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBinding
import com.bellelio.medicalscholarskenya.model.TopicData
import com.bellelio.medicalscholarskenya.view.TopicDetailsActivity

class TopicListAdapter(val context: Context, val data: List<TopicData>) :
    RecyclerView.Adapter<TopicListAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemMcqPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMcqPaperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The tap handler passes the topic's id, name, retake_per, description and question count to
     * TopicDetailsActivity as Intent extras. The keys used here, such as topic_id and totalQ, are
     * the ones the opened screen has to read.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvQuestion.text = "Total Questions: "+data[position].total_que
        holder.binding.tvExamName.text =data[position].topic_name
        holder.binding.tvStartPaper.text ="Get Details"
        holder.binding.mainLayout.setOnClickListener {
            context.startActivity(Intent(context,TopicDetailsActivity::class.java)
                .putExtra("topic_id",data[position].id)
                .putExtra("name",data[position].topic_name)
                .putExtra("retake_per",data[position].retake_per)
                .putExtra("details",data[position].description)
                .putExtra("totalQ",data[position].total_que)

            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
