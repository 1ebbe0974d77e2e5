/*
 * Stateless helpers for the job screens: notification intent flags, URL and domain checks, device
 * identity, dates, edit distance and display text for salaries and job locations. The date helpers
 * read the device clock with a pt-BR locale. getDateDiff depends on the zero-argument
 * getDateStrNow producing the same yyyy-MM-dd form it parses back. Salary text is built with the
 * String extensions in StringUtils, and both getLocalJob overloads lead into buildLocalJob.
 */
package app.compat

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import java.net.URI
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object JobHelper {

    /**
     * Android 12 and later require a mutability flag, and FLAG_UPDATE_CURRENT lets a matching
     * existing PendingIntent keep its identity while taking the new extras.
     */
    fun getIntentFlag(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    fun getFntFromUrl(uri: Uri): Int {
        val fnt = uri.getQueryParameter("fnt")
        // Defaults to 17 when fnt is missing or not an integer, so ?fnt=5 yields 5 and ?fnt=abc
        // yields 17.
        var fntResult = 17
        if(fnt != null) {
            val fntParsed = fnt.toIntOrNull()
            if (fntParsed != null) {
                fntResult = fntParsed
            }
        }
        return fntResult
    }

    fun isDarkTheme(): Boolean {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    fun getDeviceId(context: Context): String? {
        return try {
            val deviceId: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // ANDROID_ID is hashed and upper-cased, and md5 returns null for an empty id. Any
            // exception, including a null id assigned to the non-null String, yields an empty
            // string instead.
            md5(deviceId)?.uppercase()
        } catch (ignored: java.lang.Exception) {
            ""
        }
    }

    fun isAVagasDomain(url: String): Boolean {
        return url.contains(getDomainName("https://www.jobsite.example"), ignoreCase = true)
    }

    private fun getDomainName(url: String): String {
        val uri = URI(url)
        val domain: String = uri.host
        return if (domain.startsWith("www.")) domain.substring(4) else domain
    }

    private fun md5(s: String?): String? {
        if (TextUtils.isEmpty(s)) return null
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s!!.toByteArray(Charset.forName("UTF-8")))
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // OR-ing in 0x100 always gives three hex digits, so substring(1, 3) keeps a
                // leading zero. For example, byte 0x0A gives "10a" and then "0a".
                val h = Integer.toHexString(aMessageDigest.toInt() and 0xFF or 0x100)
                hexString.append(h.substring(1, 3))
            }
            return hexString.toString()
        } catch (ignored: NoSuchAlgorithmException) {
        } catch (ignored: UnsupportedEncodingException) {
        }
        return null
    }

    fun getDateStrNow(formatPattern: String): String {
        val today = Calendar.getInstance().time
        val dateStringFormatter = SimpleDateFormat(formatPattern, Locale("pt-BR"))
        return dateStringFormatter.format(today)
    }

    fun levenshteinDistance(lhs: String, rhs: String): Int {
        val lhsLength = lhs.length
        val rhsLength = rhs.length

        // cost[i][j] is the edit distance between the first i chars of lhs and the first j chars
        // of rhs. Row 0 and column 0 hold the cost of inserting or deleting every char.
        var cost = Array(lhsLength + 1) { IntArray(rhsLength + 1) }

        for (i in 0..lhsLength) cost[i][0] = i
        for (i in 0..rhsLength) cost[0][i] = i
        for (i in 1..lhsLength) {
            for (j in 1..rhsLength) {
                val newCost = cost[i - 1][j - 1] + if (lhs[i - 1] == rhs[j - 1]) 0 else 1
                val costDelete = cost[i - 1][j] + 1
                val costInsert = cost[i][j - 1] + 1
                // Each cell takes the cheapest of delete, insert or substitute, where a match
                // costs 0. For example, "kitten" vs "sitting" ends at 3.
                cost[i][j] = Math.min(Math.min(costDelete, costInsert), newCost)
            }
        }
        return cost[lhsLength][rhsLength]
    }

    fun handleSalaryData(
        salaryType: Int,
        initialSalaryValue: String?,
        endSalaryValue: String?
    ): JobDetails.Salary {
        val salary = JobDetails.Salary()

        // Null inputs become empty strings here, and formatToSalary also returns an empty string
        // for empty input.
        val initialSalaryFormatted = initialSalaryValue?.formatToSalary(salaryType).orEmpty()
        val endSalaryFormatted = endSalaryValue?.formatToSalary(salaryType).orEmpty()

        // The text depends on which ends are non-empty. Type 1 with "1000" and "2000" gives "De R$
        // 1000 até R$ 2000". Only an end value gives "R$ 2000" alone, and neither gives the
        // negotiable text.
        salary.salaryFormatted = if (
            initialSalaryValue.isNotNullOrEmpty() && endSalaryValue.isNotNullOrEmpty()
        ) {
            // exibe daqui até
            "De $initialSalaryFormatted até $endSalaryFormatted"
        } else if (endSalaryValue.isNotNullOrEmpty()) {
            // exibe até X
            "$endSalaryFormatted"
        } else if (initialSalaryValue.isNotNullOrEmpty()) {
            // exibe maiores que x
            "$initialSalaryFormatted"
        } else {
            "Salário a combinar"
        }
        return salary
    }

    // Data para diferença dos dois em dias
    fun getDateDiff(dtExpiration: String): Int {
        var diffInt = 0
        try {
            val dFormatter = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
            val dtNowFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("pt", "BR"))
            // Today is formatted and parsed back so that it lands at midnight, the same time of
            // day as the parsed expiration date.
            val dtNow = dtNowFormatter.parse(getDateStrNow()) ?: return diffInt
            val expirationDate = dFormatter.parse(dtExpiration)
            if (expirationDate != null) {
                val diffInMS = expirationDate.time - dtNow.time
                // A future date gives a positive count and a past date a negative one. The convert
                // call truncates toward zero, and the result stays 0 when either parse fails.
                diffInt = TimeUnit.DAYS.convert(diffInMS, TimeUnit.MILLISECONDS).toInt()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return diffInt
    }

    fun getDateStrNow(): String {
        val today = Calendar.getInstance().time
        val dateStringFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("pt-BR"))
        return dateStringFormatter.format(today)
    }

    fun getLocalJob(context: Context, job: Job): String = buildLocalJob(
        context,
        job.localDescription,
        job.local,
    )

    /**
     * Null fields in JobDetails are turned into empty strings before reaching the shared builder.
     */
    fun getLocalJob(context: Context, jobDetails: JobDetails): String = buildLocalJob(
        context,
        jobDetails.localDescription.orEmpty(),
        jobDetails.local.orEmpty(),
    )

    private fun buildLocalJob(context: Context, localDescription: String?, local: String): String =
        when {
            // The outer branch is taken when a description exists or local is blank. "100% Home
            // Office" wins, then a non-blank local, then the not-informed resource. With an empty
            // description and a non-blank local, the else branch returns local unchanged.
            !localDescription.isNullOrEmpty() ||
                !local.trim().isNotNullOrEmpty() -> {
                if (!localDescription.isNullOrEmpty()
                    && localDescription.equals("100% Home Office", ignoreCase = true)
                ) {
                    "100% Home Office"
                } else if (local.isNotNullOrEmpty() && local.trim().isNotNullOrEmpty()) {
                    local
                } else {
                    context.getString(R.string.job_location_not_informed)
                }
            }
            else -> local
        }
}
