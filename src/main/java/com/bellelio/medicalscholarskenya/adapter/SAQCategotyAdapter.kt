/*
 * Lists categories and uses isSAQ to label each row as either a speciality group or a paediatrics
 * group. Tapping a row opens the matching next screen: mode 0 leads to SAQSubCatActivity and mode
 * 1 to TopicListActivity. Both screens receive the category's id, name and total_cource under the
 * extras "id", "name" and "totalQ".
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBinding
import com.bellelio.medicalscholarskenya.model.CategoryData
import com.bellelio.medicalscholarskenya.view.SAQSubCatActivity
import com.bellelio.medicalscholarskenya.view.TopicListActivity

class SAQCategotyAdapter(
    val context: Context,
    val data: List<CategoryData>,
    val isTest: Boolean,
    val isSAQ: Int
) : RecyclerView.Adapter<SAQCategotyAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemMcqPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMcqPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The mode changes only the count caption and the button text; the name is set the same
        // way in every mode. For an isSAQ other than 0 or 1, these two texts are left as the
        // layout gives them.
        if (isSAQ == 0) {
            binding.tvQuestion.text = "Total Speciality: ${data[position].total_cource}"
            binding.tvStartPaper.text = "Check Speciality"
        } else if (isSAQ == 1) {
            binding.tvQuestion.text = "Total Paediatrics: ${data[position].total_cource}"
            binding.tvStartPaper.text = "Check Paediatrics"
        }
        binding.tvExamName.text = data[position].name
        // The same isSAQ check picks the target screen, and with any other value a tap starts
        // nothing. Activities are started from the adapter's context rather than the row's.
        binding.mainLayout.setOnClickListener {
            if (isSAQ == 0) {
                context.startActivity(
                    Intent(context, SAQSubCatActivity::class.java).putExtra(
                        "id",
                        data[position].id
                    ).putExtra("name", data[position].name).putExtra(
                        "totalQ", data[position].total_cource
                    )
                )
            } else if (isSAQ == 1) {
                context.startActivity(
                    Intent(context, TopicListActivity::class.java).putExtra(
                        "id",
                        data[position].id
                    ).putExtra("name", data[position].name).putExtra(
                        "totalQ", data[position].total_cource
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
