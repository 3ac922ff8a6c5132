/*
 * Lists ranking entries in the order given, showing a 1-based rank number, the entry's name and
 * its per text unchanged.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemRankBinding
import com.bellelio.medicalscholarskenya.model.RankData

class RankAdapter(
    val rankData: List<RankData>
) : RecyclerView.Adapter<RankAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemRankBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The rank comes from list position alone, so the first entry shows "1" and the fifth
        // shows "5". No sorting happens here, so the list's order is the ranking.
        binding.tvRank.text = (position+1).toString()
        binding.tvName.text = rankData[position].name
        binding.tvPer.text = rankData[position].per
    }

    override fun getItemCount(): Int {
        return rankData.size
    }
}
