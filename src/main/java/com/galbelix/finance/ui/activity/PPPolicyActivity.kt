package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranorel.ph.R

/**
 * The pay-later policy a biller payment is made under: the loan agreement that the terms dialog
 * (PayLoanTermsAndConditionsDialog) links to, opened in the web page.
 */
class PPPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            Intent(this, WebActivity::class.java)
                .putExtra("webUrl", "https://www.lender.example/agreement/user/loan/")
                .putExtra("webTitle", getString(R.string.cash_dranorel_agreement))
        )
        finish()
    }
}
