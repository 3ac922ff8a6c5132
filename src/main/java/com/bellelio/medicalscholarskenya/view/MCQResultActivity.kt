/*
 * Displays an exam result summary built entirely from string extras on the launching intent. The
 * counts are copied into their text views as given, and a percentage is derived from correct
 * answers over attempts.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqresultBinding

class MCQResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMcqresultBinding
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcqresult)
        onInit()
    }

    /**
     * Must run after the binding is assigned in onCreate, because every step here reads or writes
     * bound views.
     */
    private fun onInit() {
        binding.ivBack.setOnClickListener {
            // Starts HomeActivity without finishing this one, so the result screen stays on the
            // back stack.
            startActivity(Intent(context, HomeActivity::class.java))
        }
        binding.tvTotalQues.setText(intent.getStringExtra("TOTAL_QUESTIONS"))
        binding.tvTotalAttempt.setText(intent.getStringExtra("TOTAL_ATTEMPT"))
        binding.tvCorrectAns.setText(intent.getStringExtra("CORRECT_ANSWERS"))
        binding.tvWrongAns.setText(intent.getStringExtra("WRONG_ANSWERS"))
        binding.tvMinusMark.setText(intent.getStringExtra("MINUS_MARKS"))

        var percent = 0F
        // A missing extra makes parsing throw, because concatenating with an empty string turns
        // null into the text "null"; any non-integer text throws too, and the catch shows 0%.
        // Example: 7 correct of 9 attempted gives 700 / 9 = 77, shown as 77.0%.
        try {
            // Integer division first, then converted to a float
            percent = if(Integer.parseInt("" + intent.getStringExtra("TOTAL_ATTEMPT")) != 0)
                ((Integer.parseInt("" + intent.getStringExtra("CORRECT_ANSWERS")) * 100) / Integer.parseInt("" + intent.getStringExtra("TOTAL_ATTEMPT"))).toFloat() else 0F
            binding.tvPercent.setText(percent.toString() + "%")
        }
        catch (e:Exception) {
            Log.d("exp",e.message.toString())
            binding.tvPercent.setText("0%")
        }
        binding.tvResultTitle.setText(intent.getStringExtra("EXAM_NAME"))
    }
}
