/*
 * Stand-in backend (see BackendServer): the help centre (FAQ categories, questions, their
 * "helpful" votes and the customer-service ratings) and the invite-friends page (the user's code,
 * the friends who signed up with it and how far each got). Questions, texts and rewards come from
 * seed.json ("faq", "mgm"); votes and ratings are kept for as long as the server runs.
 */
package backend

import com.google.gson.JsonObject

/** A sign-up with a friend's invite code (v1/login/in). */
class Invite(val code: String, val time: Long)

/** [user]'s phone number as others see it. */
fun masked(user: User) = user.phone.take(3) + "****" + user.phone.takeLast(4)

/** The invite code of [user], which friends enter at sign-up. */
fun inviteCode(user: User) = "DR${user.id}"

fun State.helpRoutes(): Map<String, Endpoint> {
    /** Each user's vote on each question (1 helpful, 2 not helpful), by user id and question id. */
    val votes = HashMap<String, MutableMap<Int, Int>>()
    val serviceRatings = ArrayList<Map<String, Any?>>()
    val faq = seed.getAsJsonObject("faq")

    fun Map<String, Any?>.int(key: String) = text(key).toDoubleOrNull()?.toInt()

    fun questions(user: User?): List<JsonObject> = faq.getAsJsonArray("questions").map { element ->
        val question = element.asJsonObject.deepCopy()
        val id = question["id"].asInt
        val category = faq.getAsJsonArray("categories").map { it.asJsonObject }.first { it["categoryId"] == question["categoryId"] }
        question.add("categoryName", category["categoryName"])
        question.add("style", category["style"])
        question.addProperty("status", user?.let { votes[it.id]?.get(id) } ?: 0)
        for ((key, vote) in listOf("helpfulNumber" to 1, "uselessNumber" to 2)) {
            question.addProperty(key, question[key].asInt + votes.values.count { it[id] == vote })
        }
        question
    }

    return mapOf(
        // Each category's card shows its pinned question.
        "faq/home" to open { user, _ ->
            val all = questions(user)
            mapOf(
                "list" to faq.getAsJsonArray("categories").mapNotNull { category ->
                    all.filter { it["categoryId"] == category.asJsonObject["categoryId"] }.maxByOrNull { it["top"].asBoolean }
                },
                "announcement" to all.firstOrNull { it["id"] == faq["announcement"] }
            )
        },
        "faq/query" to open { user, body ->
            val keyword = body.text("keyword")
            pageOf(questions(user).filter { question ->
                (body["categoryId"] == null || question["categoryId"].asInt == body.int("categoryId")) &&
                    listOf("title", "content").any { question[it].asString.contains(keyword, ignoreCase = true) }
            }.sortedByDescending { it["top"].asBoolean }, body)
        },
        "faq/rate" to loggedIn { user, body ->
            val id = body.int("faqId")?.takeIf { id -> questions(null).any { it["id"].asInt == id } } ?: throw Fail("1040", "No such question")
            val mine = votes.getOrPut(user.id) { HashMap() }
            when (val status = body.int("status")) {
                0 -> mine.remove(id)
                1, 2 -> mine[id] = status
                else -> throw Fail("1041", "Unknown vote")
            }
            null
        },
        "faq/staffNames" to open { _, _ -> faq["staffNames"] },
        "faq/customerServiceRate" to loggedIn { user, body ->
            if (body.text("score").toDoubleOrNull()?.let { it in 1.0..5.0 } != true) throw Fail("1042", "Please rate from 1 to 5 stars")
            serviceRatings += body + ("userId" to user.id)
            null
        },
        "v1/mgm/home" to loggedIn { user, _ ->
            val mgm = seed.getAsJsonObject("mgm")
            val friends = invites.filterValues { it.code == inviteCode(user) }.mapNotNull { (id, invite) ->
                users.values.firstOrNull { it.id == id }?.let { it to invite }
            }
            fun rows(of: List<Pair<User, Invite>>, title: (User) -> String = ::masked) =
                of.map { (friend, invite) -> mapOf("title" to title(friend), "time" to date(invite.time)) }
            val approved = friends.filter { it.first.finance["creditRiskStatus"]?.asInt == 3 }
            val submitted = friends.filter { it in approved || credits[it.first.id]?.audits?.isNotEmpty() == true }
            val reward = mgm["reward"].asFloat
            mapOf(
                "inviteCode" to inviteCode(user), "shareLink" to "${mgm["shareLink"].asString}?code=${inviteCode(user)}",
                "shareTextLink" to "${mgm["shareLink"].asString}?code=${inviteCode(user)}",
                "totalEarned" to reward * approved.size,
                "rewards" to rows(approved) { "₱${reward.toInt()} for ${masked(it)}" },
                "registeredList" to rows(friends), "submittedList" to rows(submitted), "approvedList" to rows(approved)
            ) + listOf("banner", "termsLink", "shareTextTitle", "shareLinkTitle", "inviterReward", "inviteeReward").associateWith { mgm[it] }
        },
    )
}
