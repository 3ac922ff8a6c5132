/*
 * Shows one card per CategoryData entry and, on a tap, starts the next screen with that entry's
 * id, name and total_cource as extras. onBindViewHolder picks both the card labels and the click
 * target from isCPD, so the text a user sees and the screen they reach stay paired. Each row reads
 * its entry straight from data, which the adapter never changes after construction.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBinding
import com.bellelio.medicalscholarskenya.model.CategoryData
import com.bellelio.medicalscholarskenya.view.CPDSubCatActivity
import com.bellelio.medicalscholarskenya.view.McqListActivity
import com.bellelio.medicalscholarskenya.view.PreMcqListActivity
import com.bellelio.medicalscholarskenya.view.SAQTopicListActivity

/**
 * isCPD picks the screen. 0 lists specialities and opens CPDSubCatActivity. 1 lists paediatrics
 * and opens SAQTopicListActivity, the CPD topic list. Any other value lists batches, and isTest
 * then picks PreMcqListActivity or McqListActivity.
 */
class CategotyAdapter(
    val context: Context,
    val data: List<CategoryData>,
    val isTest: Boolean,
    val isCPD: Int

) : RecyclerView.Adapter<CategotyAdapter.ViewHolder>() {
    //there are two type of screen data, one for exam, another for practice mcq
    class ViewHolder(var binding: ItemMcqPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * RecyclerView attaches each row to the list itself, so the row is inflated with the
         * parent only for layout params and not attached here.
         */
        val view = ItemMcqPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // These label branches test isCPD exactly as the click branches below do, so changing
            // one set without the other would show text for one screen and open another. For
            // example, isCPD 1 with total_cource 12 shows "Total Paediatrics: 12" and "Check
            // Paediatrics".
            if (isCPD == 0) {
                tvQuestion.text = "Total Speciality: ${data[position].total_cource}"
                tvStartPaper.text = "Check Speciality"
            }else if (isCPD == 1) {
                tvQuestion.text = "Total Paediatrics: ${data[position].total_cource}"
                tvStartPaper.text = "Check Paediatrics"
            }
            else {
                tvQuestion.text = "Total Batches: ${data[position].total_cource}"
                tvStartPaper.text = "Check Batches"

            }

            tvExamName.text = data[position].name
            // The listener reads data[position] when tapped, using the position captured at bind
            // time. All four targets receive the same three extra keys, id, name and totalQ, so a
            // new target screen must read those keys.
            mainLayout.setOnClickListener {
                if (isCPD== 0){
                    context.startActivity(
                        Intent(context, CPDSubCatActivity::class.java)
                            .putExtra("id", data[position].id)
                            .putExtra("name", data[position].name)
                            .putExtra("totalQ", data[position].total_cource)
                    )
                }else if (isCPD== 1){
                    context.startActivity(
                        Intent(context, SAQTopicListActivity::class.java)
                            .putExtra("id", data[position].id)
                            .putExtra("name", data[position].name)
                            .putExtra("totalQ", data[position].total_cource)
                    )
                }

                else if (isTest) {
                    context.startActivity(
                        Intent(context, PreMcqListActivity::class.java)
                            .putExtra("id", data[position].id)
                            .putExtra("name", data[position].name)
                            .putExtra("totalQ", data[position].total_cource)
                    )
                } else {
                    context.startActivity(
                        Intent(context, McqListActivity::class.java)
                            .putExtra("id", data[position].id)
                            .putExtra("name", data[position].name)
                            .putExtra("totalQ", data[position].total_cource)
                    )
                }
            }
        }
    }

    /**
     * The row count matches data exactly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
