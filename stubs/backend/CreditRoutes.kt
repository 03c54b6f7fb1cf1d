/*
 * Stand-in backend (see BackendServer): the credit application. The accounts offered, the audit
 * check, the profile pages of each config type (standard, constructive, quick_loan) with their
 * options and the address tree, the submitted profile and its audit, the photos and files the
 * pages upload, the liveness result, the linked e-wallet accounts, the device check code and the
 * quit questionnaires, and the credit reports' details (a report is filed by addCreditReport, as
 * its purchase does). Pages, options and texts come from seed.json ("credit").
 *
 * An audit of a standard or constructive profile stays "auditing" until a test's own call decides
 * it (decideCreditAudit); a quick-loan profile passes when its monthly income reaches the seed's
 * minimum, which grants the quick-loan line (QuickLoanRoutes).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class CreditAudit(val id: Int, val configType: String, var status: String)

/** One user's credit application. */
class CreditApplication {
    /** The fields the user submitted, by page id, as the app sent them. */
    val pages = HashMap<Int, List<Map<String, Any?>>>()
    val audits = LinkedHashMap<Int, CreditAudit>()
    /** The URLs of the photos and files the user uploaded, in order. */
    val files = ArrayList<String>()
    var idPhotoUrl = ""
    /** The photo details the pages report (device/supplyInfo), newest last. */
    val supplyInfo = ArrayList<Map<String, Any?>>()
    /** The option the user chose in each questionnaire, by questionnaire id. */
    val answers = HashMap<String, String>()
    /** The e-wallet and bank providers the user linked, by provider id. */
    val linkedProviders = HashSet<String>()
    var securityCode: String? = null
    var deviceChecked = false
    /** The selfie of each liveness check the user made, by liveness id. */
    val selfies = HashMap<String, String>()
    /** The user's monthly credit (CIC) reports, oldest first. */
    val reports = ArrayList<CreditReport>()
    /** The addresses each report was mailed to, by report id. */
    val mailedReports = HashMap<Int, MutableList<String>>()
}

/** One month's credit report of a user: the score, how it ranks, and what it is made of. */
class CreditReport(val id: Int, val year: Int, val month: String, val score: Int, val rankPercentage: Int, val labels: List<String>)

/** Files the credit report of [month] [year] for [user], as the report's purchase does; gives it. */
fun State.addCreditReport(user: User, year: Int, month: String, score: Int, rankPercentage: Int, labels: List<String>): CreditReport {
    val report = CreditReport(800001 + credits.values.sumOf { it.reports.size }, year, month, score, rankPercentage, labels)
    credit(user).reports += report
    return report
}

private fun CreditReport.item() = mapOf("id" to id, "score" to score, "status" to 1, "month" to month, "year" to year.toString())

private fun State.creditSeed(): JsonObject = seed.getAsJsonObject("credit")

private fun State.credit(user: User) = credits.getOrPut(user.id) { CreditApplication() }

/**
 * Decides the audit [auditId] of a credit profile ("pass" or "reject"), as a reviewer would: a pass
 * grants the seed's credit line, a refusal gives the refused status (4).
 */
fun State.decideCreditAudit(auditId: Int, status: String) {
    val (userId, audit) = credits.entries.firstNotNullOfOrNull { (id, application) -> application.audits[auditId]?.let { id to it } } ?: return
    audit.status = status
    val user = users.values.first { it.id == userId }
    if (status == "pass") grantCredit(user, creditSeed()["creditLine"].asDouble) else user.finance.addProperty("creditRiskStatus", 4)
}

private fun Map<String, Any?>.number(key: String): Int? = this[key]?.toString()?.toDoubleOrNull()?.toInt()

private fun configType(body: Map<String, Any?>) = body.text("configType").ifEmpty { "standard" }

/** The pages of a config type; constructive applications fill the standard pages. */
private fun State.profilePages(configType: String): JsonArray {
    val pages = creditSeed().getAsJsonObject("pages")
    return pages.getAsJsonArray(configType) ?: pages.getAsJsonArray("standard")
}

private fun JsonElement.pageId() = asJsonObject["pageId"].asInt

private fun State.openAudit(user: User, configType: String): CreditAudit? =
    credit(user).audits.values.lastOrNull { it.configType == configType && it.status != "reject" }

private fun State.otherAuditing(user: User, configType: String) =
    credit(user).audits.values.any { it.configType != configType && it.status == "auditing" }

/** Starts the audit of the user's profile for [configType], decided as the header says. */
private fun State.startAudit(user: User, configType: String): CreditAudit {
    val application = credit(user)
    val audit = CreditAudit(700001 + credits.values.sumOf { it.audits.size }, configType, "auditing")
    application.audits[audit.id] = audit
    if (configType == "quick_loan") {
        val income = application.pages.values.flatten().firstOrNull { it["fieldCode"] == "monthly_income" }
            ?.get("dataText")?.toString()?.toDoubleOrNull() ?: 0.0
        audit.status = if (income >= creditSeed()["quickLoanMinIncome"].asDouble) "pass" else "reject"
        if (audit.status == "pass") grantQuickLoan(user)
    }
    return audit
}

/** The children of the address node [parentId]; the country, id 1, holds the regions. */
private fun nodes(tree: JsonArray, parentId: Int): JsonArray? {
    for (node in tree) {
        val item = node.asJsonObject
        if (item["id"].asInt == parentId) return item.getAsJsonArray("children") ?: JsonArray()
        item.getAsJsonArray("children")?.let { children -> nodes(children, parentId)?.let { return it } }
    }
    return null
}

/**
 * A shown, required field of a submitted page without a value: the profile is refused with its
 * title. A multiple-choice group (field type 18) holds its values in its children.
 */
private fun missingField(fields: List<Map<String, Any?>>): String? = fields.firstOrNull {
    it["isRequired"] == true && it["isDisplay"] != false && it.number("fieldType") != 18 &&
        it["dataText"]?.toString().isNullOrBlank()
}?.get("fieldTitle")?.toString()

@Suppress("UNCHECKED_CAST")
fun State.creditRoutes(): Map<String, Endpoint> = mapOf(
    "v1/profile/accountShow" to loggedIn { _, _ -> creditSeed()["accounts"] },
    "v1/profile/auditCheck" to loggedIn { user, body ->
        val configType = configType(body)
        val audit = openAudit(user, configType)
        val otherAuditing = otherAuditing(user, configType)
        val submitted = credit(user).pages.keys
        mapOf(
            "configType" to configType, "auditStatus" to audit?.status,
            "canApply" to (audit == null && !otherAuditing), "existOtherAuditing" to otherAuditing,
            "needProfile" to profilePages(configType).any { it.pageId() !in submitted }
        )
    },
    "v1/profile/page/list" to loggedIn { user, body ->
        val submitted = credit(user).pages
        profilePages(configType(body)).map { element ->
            val page = element.asJsonObject.deepCopy()
            page.addProperty("pageStatus", if (page["pageId"].asInt in submitted) 1 else 0)
            page
        }
    },
    "v1/profile/option/list" to open { _, body ->
        val options = creditSeed().getAsJsonObject("options").getAsJsonArray(body.number("fieldId").toString())
            ?: throw Fail("1020", "No options for this field")
        val parent = body.number("parentOptionId")
        options.filter { parent == null || it.asJsonObject["parentId"]?.asInt == parent }
    },
    "v1/location/getByParentId" to open { _, body ->
        val parentId = body.number("parentId") ?: 1
        (nodes(creditSeed().getAsJsonArray("regions"), parentId) ?: JsonArray()).map {
            val node = it.asJsonObject
            mapOf("id" to node["id"].asInt, "name" to node["name"].asString, "parentId" to parentId)
        }
    },
    "v1/profile/submit" to loggedIn { user, body ->
        val configType = configType(body)
        if (openAudit(user, configType) != null) throw Fail("1021", "Your application is already under review")
        val data = body["data"] as? List<Map<String, Any?>> ?: throw Fail("1022", "Nothing to submit")
        val pageIds = profilePages(configType).map { it.pageId() }
        val received = data.associate { page ->
            val pageId = page.number("pageId") ?: throw Fail("1022", "A page has no id")
            if (pageId !in pageIds) throw Fail("1022", "Unknown page $pageId")
            val fields = page["profileDtoList"] as? List<Map<String, Any?>> ?: emptyList()
            missingField(fields)?.let { throw Fail("1023", "$it is required") }
            pageId to fields
        }
        credit(user).pages.putAll(received)
        if (pageIds.any { it !in credit(user).pages }) return@loggedIn mapOf("auditId" to 0)
        mapOf("auditId" to startAudit(user, configType).id)
    },
    "v1/profile/auditApply" to loggedIn { user, body ->
        val configType = configType(body)
        if (openAudit(user, configType) != null || otherAuditing(user, configType)) throw Fail("1021", "Your application is already under review")
        if (profilePages(configType).any { it.pageId() !in credit(user).pages }) throw Fail("1024", "Please complete your profile first")
        mapOf("auditId" to startAudit(user, configType).id)
    },
    "v1/profile/querySubmit" to loggedIn { user, body ->
        val audit = credit(user).audits[body.number("auditId")] ?: throw Fail("1025", "No such application")
        mapOf("auditId" to audit.id, "status" to audit.status)
    },
    "v1/file/upload" to loggedIn { user, body ->
        val files = credit(user).files
        val url = "files/${user.id}/${body.text("cardType").ifEmpty { "file" }.lowercase()}-${files.size + 1}.jpg"
        files += url
        mapOf("url" to url, "imageUrl" to url, "pass" to true, "ocrDtoList" to JsonArray())
    },
    "v1/customerInfo/saveUserIdPhotoUrl" to loggedIn { user, body ->
        credit(user).idPhotoUrl = body.text("idPhotoUrl").ifEmpty { throw Fail("1026", "No photo") }
        null
    },
    "v1/device/supplyInfo/create" to loggedIn { user, body -> credit(user).supplyInfo += body; null },
    // No OCR engine runs here: every photo is answered as readable but not one the OCR supports,
    // which the app treats as "fill the fields yourself".
    "v1/profile/advanceOcr" to loggedIn { _, body ->
        if (body.text("imageUrl").isEmpty()) throw Fail("1027", "No photo")
        mapOf("isClear" to true, "advanceCardSupport" to false, "pageCardSupport" to false, "cardType" to "", "list" to JsonArray())
    },
    "v2/advance/face/recognition" to loggedIn { user, body ->
        val livenessId = body.text("livenessId").ifEmpty { throw Fail("1028", "Liveness detection failed") }
        val application = credit(user)
        val url = application.selfies.getOrPut(livenessId) { "files/${user.id}/selfie-${application.selfies.size + 1}.jpg" }
        mapOf("url" to url, "imageUrl" to url, "pass" to true, "ocrDtoList" to JsonArray())
    },
    "questionnaire/query" to loggedIn { _, body ->
        creditSeed().getAsJsonObject("questionnaires")[body.text("scene")] ?: throw Fail("1029", "No questionnaire")
    },
    "questionnaire/submit" to loggedIn { user, body ->
        credit(user).answers[body.text("questionnaireId")] = body.text("questionnaireOptionId")
        null
    },
    "smile/v1/getProviderList" to loggedIn { user, _ ->
        val linked = credit(user).linkedProviders
        mapOf(
            "userSmileId" to "smile-${user.id}", "accessToken" to user.token,
            "list" to creditSeed().getAsJsonArray("smileProviders").map { element ->
                val provider = element.asJsonObject.deepCopy()
                provider.addProperty("verify", provider.getAsJsonArray("providerIds").any { it.asString in linked })
                provider
            }
        )
    },
    "smile/v1/saveProvider" to loggedIn { user, body ->
        if (body.text("smileUserId") != "smile-${user.id}") throw Fail("1030", "This account belongs to another user")
        credit(user).linkedProviders += body.text("providerId").ifEmpty { throw Fail("1030", "No provider") }
        null
    },
    "smile/addMyAccountTypes" to loggedIn { _, _ -> creditSeed()["smileAccountTypes"] },
    "v1/security/securityCheck/generateCode" to loggedIn { user, _ ->
        val code = "%06d".format(random.nextInt(1_000_000))
        credit(user).securityCode = code
        mapOf("code" to code, "url" to creditSeed()["securityCheckUrl"].asString + code)
    },
    "v1/security/securityCheck/checkComplete" to loggedIn { user, body ->
        val application = credit(user)
        if (application.securityCode == null || body.text("securityCheckCode") != application.securityCode) {
            throw Fail("1031", "The device check is not complete yet")
        }
        application.deviceChecked = true
        null
    },
    "creditReport/status" to loggedIn { user, _ ->
        mapOf("hasReport" to (credit(user).reports.isNotEmpty() || money(user).reports.isNotEmpty()), "show" to true, "repurchase" to false)
    },
    "creditReport/detail" to loggedIn { user, body ->
        val reports = credit(user).reports
        val index = reports.indexOfFirst { it.id == body.number("id") }.takeIf { it >= 0 } ?: throw Fail("1040", "No such report")
        val report = reports[index]
        mapOf(
            "id" to report.id, "status" to 1, "score" to report.score, "rankPercentage" to report.rankPercentage,
            "fullName" to user.name.ifEmpty { user.phone }, "labels" to report.labels, "canDownloadPdf" to true,
            "canSendEmail" to true, "dataTypes" to creditSeed()["reportDataTypes"],
            "detailedExplanations" to creditSeed()["reportExplanations"],
            "left" to reports.getOrNull(index - 1)?.item(), "right" to reports.getOrNull(index + 1)?.item()
        )
    },
    "creditReport/downloadPdf" to loggedIn { user, body ->
        val report = credit(user).reports.firstOrNull { it.id == body.number("id") } ?: throw Fail("1040", "No such report")
        mapOf("code" to "", "url" to "files/${user.id}/credit-report-${report.year}-${report.month}.pdf")
    },
    "creditReport/sendEmail" to loggedIn { user, body ->
        val id = credit(user).reports.firstOrNull { it.id == body.number("id") }?.id ?: throw Fail("1040", "No such report")
        val email = body.text("email")
        if (!Regex("[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}").matches(email)) throw Fail("1041", "Please check your email address")
        credit(user).mailedReports.getOrPut(id) { ArrayList() } += email
        null
    },
    // The contacts of the old contact page: the ones it already holds, else the empty rows to fill.
    "v1/customerInfo/contact/list" to open { _, body ->
        body.text("contactInfo").takeIf { it.startsWith("[") }?.let { JsonParser.parseString(it) } ?: creditSeed()["contactRows"]
    },
)
