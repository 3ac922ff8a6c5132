/*
 * Lists CourceData batches as cards showing the batch name and question count. A card turns green
 * while its first purchase is still within its validity period. A tap opens one of three screens
 * with the batch's id, name and total_que. isTopic is checked first, so isTest only matters when
 * isTopic is false. The extras use the key batch_id rather than id, so the target screens must
 * read that key.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBinding
import com.bellelio.medicalscholarskenya.model.CourceData
import com.bellelio.medicalscholarskenya.view.McqActivity
import com.bellelio.medicalscholarskenya.view.PreMcqActivity
import com.bellelio.medicalscholarskenya.view.TopicListActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class McqListAdapter(
    val context: Context,
    val data: List<CourceData>,
    val isTest: Boolean,
    val isTopic: Boolean
) : RecyclerView.Adapter<McqListAdapter.ViewHolder>() {
    //there are two type of screen data, one for exam, another for practice mcq
    class ViewHolder(var binding: ItemMcqPaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMcqPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            tvQuestion.text = "Total Questions: ${data[position].total_que}"
            tvExamName.text = data[position].batch_name

            // Only the first buy_data entry is considered. A null or empty list leaves the card's
            // background as inflated.
            if (!data[position].buy_data.isNullOrEmpty()) {
                val buyValidity = data[position].buy_data[0].validity
                // create_at must match this pattern, date then 24-hour time. A value in another
                // format makes parse throw ParseException. The formatter uses the device's default
                // locale and time zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val oldDate = sdf.parse(data[position].buy_data[0].create_at)
                val calendar = Calendar.getInstance()
                calendar.time = oldDate
                // validity is added as whole days. Example: a purchase made 10 days ago with
                // validity 30 ends 20 days from now, so the card turns green. With validity 7 it
                // ended 3 days ago, and the card keeps its background.
                calendar.add(Calendar.DATE, buyValidity)
                val currentCalender = Calendar.getInstance()
                // The comparison is strict, so an expiry exactly equal to the current instant does
                // not count as still valid.
                if (calendar.time > currentCalender.time){
                    mainLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_green_14))

                }
            }


            mainLayout.setOnClickListener {
                if (isTopic) {
                    context.startActivity(
                        Intent(context, TopicListActivity::class.java)
                            .putExtra("batch_id", data[position].id)
                            .putExtra("name", data[position].batch_name)
                            .putExtra("totalQ", data[position].total_que)
                    )
                } else {
                    if (isTest) {
                        context.startActivity(
                            Intent(context, PreMcqActivity::class.java)
                                .putExtra("batch_id", data[position].id)
                                .putExtra("name", data[position].batch_name)
                                .putExtra("totalQ", data[position].total_que)
                        )
                    } else {
                        context.startActivity(
                            Intent(context, McqActivity::class.java)
                                .putExtra("batch_id", data[position].id)
                                .putExtra("name", data[position].batch_name)
                                .putExtra("totalQ", data[position].total_que)
                        )
                    }
                }


            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
