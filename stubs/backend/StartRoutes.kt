/*
 * Stand-in backend (see BackendServer): the endpoints the app calls at its start and login.
 */
package backend

import java.util.UUID

fun State.startRoutes(): Map<String, Endpoint> = mapOf(
    "v1/login/sendVerifyCode" to open { _, body ->
        val phone = body.text("mobile").ifEmpty { throw Fail("1001", "Please enter your mobile number") }
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[phone] = code
        println("backend: SMS to $phone: your verification code is $code")
        Ok(mapOf("verifyCode" to "", "idempotentCode" to UUID.randomUUID().toString(), "isRegister" to (phone !in users)),
            "The verification code has been sent")
    },
    "v1/login/in" to open { _, body ->
        val phone = body.text("mobile")
        if (codes[phone] == null || codes[phone] != body.text("verifyCode")) throw Fail("1002", "The verification code is incorrect")
        codes.remove(phone)
        val isRegister = phone !in users
        val user = login(phone)
        if (isRegister && body.text("inviteCode").isNotEmpty()) invites[user.id] = Invite(body.text("inviteCode"), System.currentTimeMillis())
        mapOf(
            "token" to user.token, "userId" to user.id, "isRegister" to isRegister, "realName" to user.name,
            "chatKey" to user.id, "customerServiceTelephoneNumber" to seed["serviceMobile"],
            "customerServiceTelephoneEmail" to seed["serviceEmail"], "needDeviceCodeList" to seed["needDeviceCodeList"]
        ) + listOf("creditRiskStatus", "increaseRiskStatus", "creditLine", "availableLine", "profileFlag").associateWith { user.finance[it] }
    },
    "v1/login/settings" to open { _, _ -> seed["loginSettings"] },
    "v1/home/appSettings" to open { _, _ -> seed["appSettings"] },
    "v1/home/showGrantPermissions" to open { _, _ -> seed["grantPermissions"] },
    "v1/market/banner/query" to open { _, body ->
        seed.getAsJsonArray("banners").map { it.asJsonObject }.filter { banner ->
            listOf("bannerType", "categoryId").all { body[it] == null || banner[it]?.asDouble == body.text(it).toDoubleOrNull() }
        }
    },
    "v1/homePage/getServiceMobile" to open { _, _ -> mapOf("serviceMobile" to seed["serviceMobile"]) },
    "v1/location/searchFilter" to open { _, _ -> seed["locations"] },
    // A frozen line (credit status 5) can be unfrozen by paying a guarantee deposit.
    "v1/me/financeInfo" to loggedIn { user, _ ->
        user.finance.deepCopy().apply { addProperty("unfreezeFlag", if (get("creditRiskStatus").asInt == 5) 1 else 0) }
    },
    "v1/me/personalInfo" to loggedIn { user, _ -> mapOf("showName" to user.name.ifEmpty { user.phone }, "avatar" to user.avatar) },
    "v1/shield/collectShieldInfo" to open { _, body -> devices[body.text("shieldSessionId")] = body; null },
    "v1/userBehavior/uploadDeviceAccount" to open { user, body -> user?.pushToken = body.text("jiGuangToken"); null },
)
