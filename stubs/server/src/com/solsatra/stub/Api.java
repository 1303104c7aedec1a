// Stand-in of the app's backend server: the endpoints (paths under /api/, lower-cased).
package com.solsatra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

class Api {

    /** Paths that need Token = encodeAuthKey(authkey + ID) of the user named by ID. */
    private static final Set<String> AUTHENTICATED = new HashSet<>(Arrays.asList(
            "users/getdashboard", "users/profile", "users/updateprofile", "users/updatephoto", "users/changepassword",
            "users/referralbalance", "users/referralledger",
            "trans/translist", "api/trans/translist", "trans/createtrans", "trans/canceltrans", "trans/sendemail",
            "benes/benelist", "benes/createbene", "benes/updatebene", "api/benes/deletebene",
            "docs/doclist", "docs/createdoc", "docs/updatedoc",
            "utils/servicecharges", "utils/allowedpayments", "utils/payerlist", "utils/payerbranchlist",
            "utils/countrybanklist", "utils/bankdistrictlist", "utils/bankbranchlist", "utils/lists",
            "utils/sendingmethods", "utils/depositbanklist", "utils/payinlocationlist", "utils/promobanners",
            "complaint/getcomplaintlist", "complaint/insertcomplaint", "complaint/getcomplaintloglist",
            "complaint/insertcomplaintlog"));

    private static final String[] PROFILE_TEXT = {"FirstName", "LastName", "Phone", "NationalityIsoCode",
            "CountryOfBirthIsoCode", "PreferredReceivingCountry", "Gender", "Occupation", "State", "HouseNo", "Address",
            "City", "PostalCode", "DOB"};
    private static final String[] GDPR = {"GDPRContactByEmail", "GDPRContactByPhone", "GDPRContactByPost", "GDPRContactBySMS"};
    private static final String[] BENE_TEXT = {"BeneName", "BeneFirstName", "BeneMiddleName", "BeneLastName", "BenePhone",
            "BeneAddress", "BeneCity", "BenePostCode", "BeneStateProv", "BeneCountryIsoCode", "BeneBankName",
            "BeneBranchName", "BeneBankCode", "BeneBankBranchCode", "BeneAccountNumber", "BeneIBAN",
            "BeneRelationWithSender", "MobilePaymentTypeId", "MobileCompanyName", "MobileAccountNumber", "PrepaidCardNumber"};
    private static final String[] DOC_TEXT = {"ClassificationId", "DocType", "DocTypeName", "DocTypeOther", "DocNumber",
            "DocIssueDate", "DocExpireDate", "IssuerCountryIsoCode"};

    private final Store s;
    private final SecureRandom random = new SecureRandom();

    Api(Store store) {
        this.s = store;
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject result(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Code", code);
        r.addProperty("Message", message);
        r.addProperty("Description", message);
        r.addProperty("Rflag", code == 0 ? 1 : 0);
        JsonObject res = new JsonObject();
        res.add("Result", r);
        return res;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject res = result(0, message);
        res.add("Data", data);
        return res;
    }

    /** A list answer: Code 102 with an empty list when there is nothing. */
    private static JsonObject list(JsonArray items, String emptyMessage) {
        JsonObject res = result(items.size() == 0 ? 102 : 0, items.size() == 0 ? emptyMessage : "Success");
        res.add("Data", items);
        return res;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k));
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- dispatch

    JsonObject handle(String route, Req req, String base) {
        switch (route) {
            case "users/login": return login(req);
            case "users/register": return register(req);
            case "users/sociallogin": return socialLogin(req);
            case "users/sendotp": return sendOtp(req);
            case "users/verifyotp": return verifyOtp(req);
            case "users/forgotpassword": return forgotPassword(req);
            case "api/users/getpromoprofile": return promoProfile(req);
            case "acebene/getbene": return getBene(req);
            case "trans/getpaymentstatus": return paymentStatus(req);
            case "backoffice/paymentstatus": return backOfficeStatus(req);
            case "utils/countrylist": return countries(req);
            case "utils/publicexchangerate": return exchangeRates(req);
            case "aceutils/getexchangerate": return exchangeRate(req);
            case "utils/publicservicecharges": return serviceCharges(null, req);
            case "utils/countrystatelist": return states(req);
            case "utils/paymentmethodoptions": return list(req.str("PaymentMethod").matches("(?i)|wallet")
                    ? s.arrayOf("wallets", req.str("CountryIso3Code")) : new JsonArray(), "No wallets available");
            case "postcode/finder": return postCode(req);
            default: break;
        }
        if (!AUTHENTICATED.contains(route)) {
            return null;
        }
        Store.User u = auth(req);
        if (u == null) {
            return result(101, "Token expired");
        }
        switch (route) {
            case "users/getdashboard": return dashboard(u);
            case "users/profile": return ok("Success", userJson(u));
            case "users/updateprofile": return updateProfile(u, req);
            case "users/updatephoto": return updatePhoto(u, req, base);
            case "users/changepassword": return changePassword(u, req);
            case "users/referralbalance": return referralBalance(u, req);
            case "users/referralledger": return ok("Success", array(u.ledger));
            case "trans/translist":
            case "api/trans/translist": return transList(u, req);
            case "trans/createtrans": return createTrans(u, req, base);
            case "trans/canceltrans": return cancelTrans(u, req);
            case "trans/sendemail": return sendEmail(u, req);
            case "benes/benelist": return ok("Success", array(newestFirst(Store.owned(s.benes, "UserId", u.id))));
            case "benes/createbene": return saveBene(u, req, null);
            case "benes/updatebene": return updateBene(u, req);
            case "api/benes/deletebene": return deleteBene(u, req);
            case "docs/doclist": return ok("Success", array(newestFirst(Store.owned(s.docs, "UserId", u.id))));
            case "docs/createdoc": return saveDoc(u, req, null, base);
            case "docs/updatedoc": return updateDoc(u, req, base);
            case "utils/servicecharges": return serviceCharges(u, req);
            case "utils/allowedpayments": return paymentMethods(req);
            case "utils/payerlist": return payers(u, req);
            case "utils/payerbranchlist": return payerBranches(req);
            case "utils/countrybanklist": return list(s.arrayOf("banks", req.str("ReceivingCountryIso3Code", "CountryIso3Code")),
                    "No bank list for this country, please type the bank name");
            case "utils/bankdistrictlist": return districts(req);
            case "utils/bankbranchlist": return bankBranches(req);
            case "utils/lists": return staticList(req);
            case "utils/sendingmethods": return ok("Success", s.array("sendingMethods"));
            case "utils/depositbanklist": return list(s.arrayOf("depositBanks", req.str("CountryIso3Code")), "No deposit bank for this country");
            case "utils/payinlocationlist": return list(s.arrayOf("payInLocations", req.str("CountryIso3Code")), "No pay-in location for this country");
            case "utils/promobanners": return list(s.arrayOf("promoBanners", req.str("SendingCountryIso3Code", "CountryIso3Code")), "No promotions");
            case "complaint/getcomplaintlist": return complaints(u);
            case "complaint/insertcomplaint": return createComplaint(u, req);
            case "complaint/getcomplaintloglist": return chatLog(u, req);
            case "complaint/insertcomplaintlog": return addChat(u, req);
            default: return null;
        }
    }

    private Store.User auth(Req req) {
        Store.User u = s.users.get(req.integer("ID", "UserId", "SenderUserId"));
        if (u == null) {
            return null;
        }
        String token = req.str("Token").replaceAll("\\s", "");
        return token.equals(s.token(u.authKey + u.id)) ? u : null;
    }

    Req.Upload file(String name) {
        return s.files.get(name);
    }

    // ---------------------------------------------------------------- users

    private JsonObject userJson(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", u.id);
        o.addProperty("AuthKey", u.authKey);
        for (String key : u.profile.keySet()) {
            o.add(key, u.profile.get(key));
        }
        return o;
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private boolean sendingCountry(String iso3) {
        JsonObject c = s.country(iso3);
        return c != null && c.get("Sending").getAsBoolean();
    }

    private Store.User newUser(String email, String password, String first, String last, String country) {
        Store.User u = new Store.User();
        u.id = s.nextUserId++;
        u.password = password;
        u.authKey = UUID.randomUUID().toString().replace("-", "");
        JsonObject p = u.profile;
        p.addProperty("CustomerID", String.valueOf(100000 + u.id));
        p.addProperty("FirstName", first);
        p.addProperty("LastName", last);
        p.addProperty("FullName", (first + " " + last).trim());
        p.addProperty("Email", email);
        p.addProperty("Phone", "");
        p.addProperty("CountryIsoCode", s.country(country).get("Iso3Code").getAsString());
        p.addProperty("CurrencyIsoCode", s.currencyOf(country));
        // Nationality starts as the country of residence; the profile screen can change it.
        p.addProperty("NationalityIsoCode", p.get("CountryIsoCode").getAsString());
        for (String key : new String[]{"CountryOfBirthIsoCode", "PreferredReceivingCountry"}) {
            p.addProperty(key, "");
        }
        String letters = first.replaceAll("[^A-Za-z]", "").toUpperCase();
        p.addProperty("PromoCode", letters.substring(0, Math.min(4, letters.length())) + u.id);
        p.addProperty("PhotoUrl", "");
        p.addProperty("EmailVerified", false);
        p.addProperty("DOB", "0-0-0");
        p.addProperty("BirthDay", 0);
        p.addProperty("BirthMonth", 0);
        p.addProperty("BirthYear", 0);
        for (String key : new String[]{"Gender", "Occupation", "State", "HouseNo", "Address", "City", "PostalCode"}) {
            p.addProperty(key, "");
        }
        for (String key : GDPR) {
            p.addProperty(key, false);
        }
        s.users.put(u.id, u);
        return u;
    }

    private JsonObject register(Req req) {
        String email = req.str("Email");
        String password = req.str("Password");
        String first = req.str("FirstName");
        String country = req.str("CountryIsoCode");
        String referral = req.str("ReferralCode");
        if (!validEmail(email)) {
            return result(204, "Invalid e-mail address");
        }
        if (s.userByEmail(email) != null) {
            return result(200, "A user with this e-mail address already exists");
        }
        if (password.isEmpty()) {
            return result(100, "Password is required");
        }
        if (first.isEmpty()) {
            return result(100, "First name is required");
        }
        if (!sendingCountry(country)) {
            return result(100, "Select the country you send from");
        }
        Store.User referrer = s.userByPromoCode(referral);
        if (!referral.isEmpty() && referrer == null) {
            return result(100, "Invalid referral code");
        }
        Store.User u = newUser(email, password, first, req.str("LastName"), country);
        u.profile.addProperty("Phone", req.str("Phone"));
        u.profile.addProperty("PreferredReceivingCountry", req.str("PreferredReceivingCountry").toUpperCase());
        u.referredBy = referrer == null ? 0 : referrer.id;
        return ok("Registered successfully", userJson(u));
    }

    private JsonObject login(Req req) {
        String email = req.str("Email");
        if (!validEmail(email)) {
            return result(204, "Invalid e-mail address");
        }
        Store.User u = s.userByEmail(email);
        if (u == null) {
            return result(202, "No account with this e-mail address");
        }
        if (!u.password.equals(req.str("Password"))) {
            return result(203, "Wrong password");
        }
        return ok("Login successful", userJson(u));
    }

    private JsonObject socialLogin(Req req) {
        String email = req.str("Email");
        if (!validEmail(email)) {
            return result(204, "Invalid e-mail address");
        }
        Store.User u = s.userByEmail(email);
        if (u == null) {
            String name = req.str("FullName", "Name");
            int space = name.indexOf(' ');
            String first = space < 0 ? name : name.substring(0, space);
            String last = space < 0 ? "" : name.substring(space + 1).trim();
            String country = req.str("CountryIsoCode");
            if (!sendingCountry(country)) {
                country = s.array("countries").get(0).getAsJsonObject().get("Iso3Code").getAsString();
            }
            u = newUser(email, UUID.randomUUID().toString(), first.isEmpty() ? "User" : first, last, country);
            u.profile.addProperty("EmailVerified", true);
        }
        return ok("Login successful", userJson(u));
    }

    private JsonObject sendOtp(Req req) {
        String email = req.str("Email");
        Store.User u = s.userByEmail(email);
        if (u == null) {
            return result(202, "No account with this e-mail address");
        }
        u.otp = String.format("%06d", random.nextInt(1000000));
        u.otpType = req.integer("OTPType", "Type");
        u.otpVerified = false;
        // The code only goes to standard output; nothing reaches the address that the answer below
        // says it was sent to.
        System.out.println("OTP for " + u.profile.get("Email").getAsString() + ": " + u.otp);
        return result(0, "A verification code has been sent to " + email);
    }

    private String otpCode(Req req) {
        return req.str("OTPCode", "OTP", "Otp", "Code");
    }

    private JsonObject verifyOtp(Req req) {
        Store.User u = s.userByEmail(req.str("Email"));
        if (u == null) {
            return result(202, "No account with this e-mail address");
        }
        if (u.otp == null || !u.otp.equals(otpCode(req))) {
            return result(100, "Invalid verification code");
        }
        u.otpVerified = true;
        if (u.otpType != 4) {
            u.profile.addProperty("EmailVerified", true);
            u.otp = null;
        }
        return result(0, "Verified");
    }

    private static JsonObject aceResult(int code, String message) {
        JsonObject res = new JsonObject();
        res.add("AceResult", result(code, message).get("Result"));
        res.addProperty("Message", message);
        return res;
    }

    private JsonObject forgotPassword(Req req) {
        Store.User u = s.userByEmail(req.str("Email"));
        if (u == null) {
            return aceResult(202, "No account with this e-mail address");
        }
        String password = req.str("NewPassword", "Password");
        if (password.isEmpty()) {
            return aceResult(100, "Enter a new password");
        }
        String code = otpCode(req);
        boolean valid = u.otp != null && u.otpType == 4 && (code.isEmpty() ? u.otpVerified : u.otp.equals(code));
        if (!valid) {
            return aceResult(100, "Invalid verification code");
        }
        u.password = password;
        u.otp = null;
        u.otpVerified = false;
        return aceResult(0, "Your password has been changed");
    }

    private JsonObject changePassword(Store.User u, Req req) {
        String newPassword = req.str("NewPassword");
        if (!u.password.equals(req.str("OldPassword", "CurrentPassword"))) {
            return result(100, "The current password is wrong");
        }
        if (newPassword.isEmpty() || newPassword.equals(u.password)) {
            return result(100, "Enter a new password that differs from the current one");
        }
        u.password = newPassword;
        return result(0, "Your password has been changed");
    }

    private JsonObject dashboard(Store.User u) {
        JsonObject d = new JsonObject();
        d.addProperty("TotalIDoc", Store.owned(s.docs, "UserId", u.id).size());
        d.addProperty("TotalUnreadMessages", s.unreadMessages(u.id));
        d.addProperty("ReferralBalance", Store.r2(u.referralBalance));
        d.addProperty("ReferralApplyType", s.data.get("referralApplyType").getAsString());
        JsonObject res = ok("Success", userJson(u));
        res.add("Dashboard", d);
        return res;
    }

    private JsonObject promoProfile(Req req) {
        Store.User agent = s.userByPromoCode(req.str("AgentPromoCode", "PromoCode"));
        if (agent == null) {
            return result(102, "Invalid promo code");
        }
        return ok("Success", pick(agent.profile, "FirstName", "LastName", "FullName", "PromoCode", "CountryIsoCode"));
    }

    private JsonObject updateProfile(Store.User u, Req req) {
        JsonObject p = u.profile;
        if (req.has("CountryIsoCode") && !req.str("CountryIsoCode").equalsIgnoreCase(p.get("CountryIsoCode").getAsString())) {
            if (!sendingCountry(req.str("CountryIsoCode"))) {
                return result(100, "Sending from this country is not supported");
            }
            p.addProperty("CountryIsoCode", req.str("CountryIsoCode").toUpperCase());
            p.addProperty("CurrencyIsoCode", s.currencyOf(req.str("CountryIsoCode")));
        }
        for (String key : PROFILE_TEXT) {
            JsonElement e = req.fields.get(key);
            if (e != null && e.isJsonPrimitive()) {
                p.addProperty(key, e.getAsString().trim());
            }
        }
        for (String key : GDPR) {
            if (req.has(key)) {
                String v = req.str(key);
                p.addProperty(key, v.equalsIgnoreCase("true") || v.equals("1"));
            }
        }
        if (req.has("FirstName") || req.has("LastName")) {
            p.addProperty("FullName", (p.get("FirstName").getAsString() + " " + p.get("LastName").getAsString()).trim());
        } else if (!req.str("FullName").isEmpty()) {
            String name = req.str("FullName").trim();
            int space = name.indexOf(' ');
            p.addProperty("FullName", name);
            p.addProperty("FirstName", space < 0 ? name : name.substring(0, space));
            p.addProperty("LastName", space < 0 ? "" : name.substring(space + 1).trim());
        }
        String[] dob = p.get("DOB").getAsString().split("T")[0].split("-");
        if (req.has("DOB") && dob.length == 3 && dob[0].length() == 4) {
            p.addProperty("BirthYear", parseInt(dob[0]));
            p.addProperty("BirthMonth", parseInt(dob[1]));
            p.addProperty("BirthDay", parseInt(dob[2]));
        } else if (req.integer("BirthDay") > 0 && req.integer("BirthMonth") > 0 && req.integer("BirthYear") > 0) {
            p.addProperty("BirthDay", req.integer("BirthDay"));
            p.addProperty("BirthMonth", req.integer("BirthMonth"));
            p.addProperty("BirthYear", req.integer("BirthYear"));
            if (!req.has("DOB")) {
                p.addProperty("DOB", String.format("%04d-%02d-%02d", req.integer("BirthYear"), req.integer("BirthMonth"), req.integer("BirthDay")));
            }
        }
        return ok("Your profile has been updated", userJson(u));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A file part, or a Base64 text field of a JSON body; null when neither is there. */
    private static Req.Upload upload(Req req, String key) {
        Req.Upload file = req.files.get(key);
        String text = req.str(key);
        if (file == null && text.length() > 16 && !text.startsWith("http")) {
            try {
                file = new Req.Upload(key + ".jpg", "image/jpeg", Base64.getDecoder().decode(text.replaceAll("\\s", "")));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return file;
    }

    private JsonObject updatePhoto(Store.User u, Req req, String base) {
        Req.Upload photo = upload(req, "PhotoBody");
        if (photo == null) {
            return result(100, "Choose a photo to upload");
        }
        String url = base + "files/" + s.keepFile("photo" + u.id, photo);
        u.profile.addProperty("PhotoUrl", url);
        JsonObject data = new JsonObject();
        data.addProperty("PhotoUrl", url);
        return ok("Profile picture updated", data);
    }

    private JsonObject referralBalance(Store.User u, Req req) {
        double amount = req.num("Amount");
        JsonObject d = new JsonObject();
        d.addProperty("ID", String.valueOf(u.id));
        d.addProperty("ReferralBalance", Store.r2(u.referralBalance));
        d.addProperty("UsableCreditBalance", Store.r2(amount > 0 ? Math.min(u.referralBalance, amount) : u.referralBalance));
        return ok("Success", d);
    }

    // ---------------------------------------------------------------- transactions

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> list = new ArrayList<>(items);
        Collections.reverse(list);
        return list;
    }

    private static JsonObject byId(List<JsonObject> items, String key, int id, int userId) {
        for (JsonObject o : items) {
            if (o.get(key).getAsInt() == id && (userId == 0 || o.get("UserId").getAsInt() == userId)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject transList(Store.User u, Req req) {
        List<JsonObject> list = newestFirst(Store.owned(s.trans, "UserId", u.id));
        int paymentId = req.integer("PaymentID");
        if (paymentId > 0) {
            list.removeIf(t -> t.get("PaymentID").getAsInt() != paymentId);
        }
        return list(array(list), "No transactions found");
    }

    /** Null when the code may be used by this user (null = public call), else the reason. */
    private String promoError(Store.User u, String code) {
        if (s.promo(code) == null) {
            return "Invalid promo code";
        }
        if (u != null) {
            for (JsonObject t : Store.owned(s.trans, "UserId", u.id)) {
                if (t.get("PromoCode").getAsString().equalsIgnoreCase(code) && !t.get("PaymentStatus").getAsString().startsWith("Cancel")) {
                    return "You have already used this promo code";
                }
            }
        }
        return null;
    }

    private double promoDiscount(String code, double charges) {
        JsonObject promo = s.promo(code);
        return Math.min(charges, Store.fee(promo.get("Type").getAsString(), promo.get("Value").getAsDouble(), charges));
    }

    private JsonObject serviceCharges(Store.User u, Req req) {
        JsonObject payer = s.payer(req.integer("PayerId", "PayerID"));
        if (payer == null) {
            return result(100, "Select a payer");
        }
        double charges = Store.charges(payer, req.num("Amount"));
        String promo = req.str("PromoCode");
        if (!promo.isEmpty()) {
            String error = promoError(u, promo);
            if (error != null) {
                return result(105, error);
            }
            charges = Store.r2(charges - promoDiscount(promo, charges));
        }
        JsonObject d = new JsonObject();
        d.addProperty("Charges", charges);
        return ok(promo.isEmpty() ? "OK" : promo, d);
    }

    private JsonObject createTrans(Store.User u, Req req, String base) {
        JsonObject bene = byId(s.benes, "BeneID", req.integer("BeneID"), u.id);
        if (bene == null) {
            return result(100, "Select a recipient");
        }
        JsonObject payer = s.payer(req.integer("PayerID", "PayerId"));
        if (payer == null) {
            return result(100, "Select a payer");
        }
        String receiving = payer.get("CountryIso3Code").getAsString();
        if (!receiving.equalsIgnoreCase(bene.get("BeneCountryIsoCode").getAsString())) {
            return result(100, "This payer does not pay out in the recipient's country");
        }
        String sendCurrency = u.profile.get("CurrencyIsoCode").getAsString();
        double rate = Store.rate(payer, sendCurrency);
        if (rate <= 0) {
            return result(100, "No exchange rate available");
        }
        double amount = Store.r2(req.num("PayInAmount"));
        // The payer's limits are in its own currency, as the app compares them with the amount received.
        double min = payer.get("MinimumAmount").getAsDouble(), max = payer.get("MaximumAmount").getAsDouble();
        if (amount * rate < min || amount * rate > max) {
            return result(100, "The amount received must be between " + Store.money(min) + " and " + Store.money(max)
                    + " " + payer.get("CurrencyIsoCode").getAsString());
        }
        JsonObject sending = Store.find(s.array("sendingMethods"), "PaymentMethodCode", req.str("SendingPaymentMethod"));
        if (sending == null) {
            return result(100, "Select how you will pay");
        }
        String reason = req.str("SendingReason");
        if (reason.isEmpty()) {
            return result(100, "Select a sending reason");
        }
        String method = payer.get("PaymentMethod").getAsString();
        JsonObject bank = req.object("ReceiverBank") == null ? new JsonObject() : req.object("ReceiverBank");
        String bankName = text(bank, "Name", bene.get("BeneBankName").getAsString());
        String account = text(bank, "AccountNumber", bene.get("BeneAccountNumber").getAsString());
        String iban = text(bank, "IBAN", bene.get("BeneIBAN").getAsString());
        if (method.equals("Bank") && (bankName.isEmpty() || account.isEmpty() && iban.isEmpty())) {
            return result(100, "The recipient's bank details are missing");
        }
        String branchCode = req.str("PayOutBranchCode");
        JsonObject branch = Store.find(payer.getAsJsonArray("Branches"), "BranchCode", branchCode);
        if (!branchCode.isEmpty() && branch == null) {
            return result(100, "Unknown pay-out branch");
        }

        double payerCharges = Store.charges(payer, amount);
        double charges = Store.r2(payerCharges + Store.fee(sending.get("ChargesType").getAsString(), sending.get("Charges").getAsDouble(), amount));
        String promo = req.str("PromoCode");
        double discount = 0;
        if (!promo.isEmpty()) {
            String error = promoError(u, promo);
            if (error != null) {
                return result(105, error);
            }
            discount = promoDiscount(promo, payerCharges);
        }
        double credit = Math.max(0, Store.r2(req.num("ReferralCredit")));
        if (credit > 0) {
            double cap = "S".equals(s.data.get("referralApplyType").getAsString()) ? charges : amount + charges;
            if (!promo.isEmpty()) {
                return result(100, "A promo code and referral credit cannot be used together");
            }
            if (credit > u.referralBalance + 0.001 || credit > cap + 0.001) {
                return result(100, "The referral credit is more than you can use");
            }
            u.referralBalance = Store.r2(u.referralBalance - credit);
        }

        boolean first = Store.owned(s.trans, "UserId", u.id).isEmpty();
        int id = s.nextPaymentId++;
        String prefix = payer.get("PaymentNumberPrefix").getAsString();
        int digits = Math.max(1, Integer.parseInt(payer.get("PaymentNumberTotalDigits").getAsString()) - prefix.length());
        JsonObject t = new JsonObject();
        t.addProperty("PaymentID", id);
        t.addProperty("PaymentNumber", prefix + String.format("%0" + digits + "d", 1000 + id));
        t.addProperty("UserId", u.id);
        t.addProperty("UserID", u.id);
        t.addProperty("BeneID", bene.get("BeneID").getAsInt());
        t.addProperty("PaymentMethod", method);
        t.addProperty("SendingPaymentMethod", sending.get("PaymentMethodCode").getAsString());
        t.addProperty("PaymentDate", Store.now());
        t.addProperty("PaymentTime", Store.now().substring(11));
        t.addProperty("SendingCountry", s.country(u.profile.get("CountryIsoCode").getAsString()).get("CountryName").getAsString());
        t.addProperty("SendingCountryIso3Code", u.profile.get("CountryIsoCode").getAsString());
        t.addProperty("ReceivingCountry", s.country(receiving).get("CountryName").getAsString());
        t.addProperty("ReceivingCountryIso3Code", receiving);
        t.addProperty("SendingCurrency", sendCurrency);
        t.addProperty("ReceivingCurrency", payer.get("CurrencyIsoCode").getAsString());
        t.addProperty("PayInCurrencyCode", sendCurrency);
        t.addProperty("PayOutCurrencyCode", payer.get("CurrencyIsoCode").getAsString());
        t.addProperty("PayInAmount", Store.money(amount));
        t.addProperty("PayOutAmount", Store.money(amount * rate));
        t.addProperty("ServiceCharges", Store.money(charges));
        t.addProperty("ExchangeRate", Store.plain(rate));
        t.addProperty("DiscountAmount", Store.r2(discount + credit));
        t.addProperty("ReferralCredit", credit);
        t.addProperty("PromoCode", promo.toUpperCase());
        t.addProperty("SenderName", u.profile.get("FullName").getAsString());
        t.addProperty("BeneName", bene.get("BeneName").getAsString());
        t.addProperty("BenePhone", bene.get("BenePhone").getAsString());
        t.addProperty("PaymentStatus", "Incomplete");
        t.addProperty("PaymentStatusDetails", "Awaiting payment");
        t.addProperty("PayerName", payer.get("PayerName").getAsString());
        t.addProperty("PayerBranchCode", branchCode);
        t.addProperty("PayOutBranchCode", branchCode);
        t.addProperty("PayoutBranchName", branch == null ? "" : branch.get("BranchName").getAsString());
        t.addProperty("PayoutBranchAddress", branch == null ? "" : branch.get("BranchAddress").getAsString());
        t.addProperty("ReceiverBankName", method.equals("Bank") ? bankName : "");
        t.addProperty("ReceiverBranchName", method.equals("Bank") ? text(bank, "BranchName", bene.get("BeneBranchName").getAsString()) : "");
        t.addProperty("ReceiverBankCode", method.equals("Bank") ? text(bank, "Code", bene.get("BeneBankCode").getAsString()) : "");
        t.addProperty("ReceiverBankBranchCode", method.equals("Bank") ? text(bank, "BranchCode", bene.get("BeneBankBranchCode").getAsString()) : "");
        t.addProperty("ReceiverBankAccountNumber", method.equals("Bank") ? account : "");
        t.addProperty("ReceiverBankIBAN", method.equals("Bank") ? iban : "");
        t.addProperty("ReceiverBankAccountTitle", method.equals("Bank") ? bene.get("BeneName").getAsString() : "");
        String walletType = bene.get("MobilePaymentTypeId").getAsString();
        t.addProperty("MobilePaymentTypeId", method.equals("Wallet") && walletType.matches("\\d+") ? walletType : "0");
        t.addProperty("MobileCompanyName", method.equals("Wallet") ? bene.get("MobileCompanyName").getAsString() : "");
        t.addProperty("SendingReason", reason);
        t.addProperty("PaymentPageURL", sending.get("PaymentMethodCode").getAsString().contains("Card") ? base + "payment/" + id : "");
        s.trans.add(t);

        Store.User referrer = s.users.get(u.referredBy);
        if (first && referrer != null) {
            double commission = s.data.get("referralCommission").getAsDouble();
            referrer.referralBalance = Store.r2(referrer.referralBalance + commission);
            JsonObject entry = new JsonObject();
            entry.addProperty("ID", s.nextLedgerId++);
            entry.addProperty("SenderId", String.valueOf(u.id));
            entry.addProperty("ReferralCode", referrer.profile.get("PromoCode").getAsString());
            entry.addProperty("ReferralSenderID", String.valueOf(u.id));
            entry.addProperty("PaymentID", String.valueOf(id));
            entry.addProperty("PaymentDate", t.get("PaymentDate").getAsString());
            entry.addProperty("TotalDueAmount", Store.money(amount + charges));
            // a whole number when it is one: the app's ledger rows parse it as an int
            entry.addProperty("CommissionAmount", Store.plain(commission));
            entry.addProperty("Description", "Referral credit for the first transfer of " + u.profile.get("FullName").getAsString());
            entry.addProperty("Status", "1");
            entry.addProperty("AddedDate", Store.now());
            referrer.ledger.add(0, entry);
        }
        return ok("Transaction created", t);
    }

    private static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        String v = e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
        return v.isEmpty() ? fallback : v;
    }

    private JsonObject cancelTrans(Store.User u, Req req) {
        JsonObject t = byId(s.trans, "PaymentID", req.integer("PaymentID", "PaymentId"), u.id);
        if (t == null) {
            return result(100, "Transaction not found");
        }
        String status = t.get("PaymentStatus").getAsString();
        if (!status.equals("Incomplete") && !status.equals("Pending") && !status.equals("Cancelling")) {
            return result(100, "This transaction can no longer be cancelled");
        }
        t.addProperty("PaymentStatus", "Cancelled");
        t.addProperty("PaymentStatusDetails", "Cancelled at the customer's request");
        u.referralBalance = Store.r2(u.referralBalance + t.get("ReferralCredit").getAsDouble());
        return ok("Transaction cancelled", t);
    }

    private JsonObject sendEmail(Store.User u, Req req) {
        JsonObject t = byId(s.trans, "PaymentID", req.integer("PaymentID", "PaymentId"), u.id);
        if (t == null) {
            return result(100, "Transaction not found");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("To", u.profile.get("Email").getAsString());
        mail.addProperty("Subject", "Your transfer " + t.get("PaymentNumber").getAsString());
        mail.addProperty("PaymentID", t.get("PaymentID").getAsInt());
        mail.addProperty("SentAt", Store.now());
        // The receipt is only kept in the store's e-mail list and printed below; no message is
        // delivered anywhere.
        s.emails.add(mail);
        System.out.println("E-mail receipt for " + t.get("PaymentNumber").getAsString() + " to " + mail.get("To").getAsString());
        return result(0, "Email sent");
    }

    private JsonObject paymentStatus(Req req) {
        String number = req.str("PaymentNumber");
        for (JsonObject t : s.trans) {
            if (t.get("PaymentNumber").getAsString().equalsIgnoreCase(number)) {
                return ok("Success", t);
            }
        }
        return result(102, "No transfer with this number");
    }

    /** The company's back office moving a transfer on (paid out, on hold, ...); the app does not call it. */
    private JsonObject backOfficeStatus(Req req) {
        JsonObject t = byId(s.trans, "PaymentID", req.integer("PaymentID"), 0);
        if (t == null) {
            return result(100, "Transaction not found");
        }
        t.addProperty("PaymentStatus", req.str("PaymentStatus"));
        return ok("Status updated", t);
    }

    /** The card payment page of PaymentPageURL ("id") and its pay link ("id/pay"). */
    String paymentPage(String rest, String base) {
        String[] parts = rest.split("/");
        JsonObject t = byId(s.trans, "PaymentID", parseInt(parts[0]), 0);
        if (t == null) {
            return null;
        }
        String amount = Store.money(Double.parseDouble(t.get("PayInAmount").getAsString())
                + Double.parseDouble(t.get("ServiceCharges").getAsString()) - t.get("DiscountAmount").getAsDouble());
        String title = "Transfer " + t.get("PaymentNumber").getAsString();
        // The pay link takes no card details: opening it moves an Incomplete transfer straight to
        // Pending.
        if (parts.length > 1 && parts[1].equals("pay")) {
            if (t.get("PaymentStatus").getAsString().equals("Incomplete")) {
                t.addProperty("PaymentStatus", "Pending");
                t.addProperty("PaymentStatusDetails", "Payment received");
            }
            return "<html><body><h3>" + title + "</h3><p>Status: " + t.get("PaymentStatus").getAsString() + "</p></body></html>";
        }
        return "<html><body><h3>" + title + "</h3><p>Amount due: " + amount + " " + t.get("SendingCurrency").getAsString()
                + "</p><a id=\"pay\" href=\"" + base + "payment/" + parts[0] + "/pay\">Pay now</a></body></html>";
    }

    // ---------------------------------------------------------------- beneficiaries

    private JsonObject saveBene(Store.User u, Req req, JsonObject existing) {
        JsonObject b = existing == null ? new JsonObject() : existing.deepCopy();
        for (String key : BENE_TEXT) {
            JsonElement e = req.fields.get(key);
            if (e != null && e.isJsonPrimitive()) {
                b.addProperty(key, e.getAsString().trim());
            } else if (!b.has(key)) {
                b.addProperty(key, "");
            }
        }
        if (req.has("BenePayMethod") || existing == null) {
            b.addProperty("BenePayMethod", req.integer("BenePayMethod"));
        }
        b.addProperty("BeneCountryIsoCode", b.get("BeneCountryIsoCode").getAsString().toUpperCase());
        if (b.get("BeneName").getAsString().isEmpty() || req.has("BeneFirstName") || req.has("BeneLastName")) {
            String name = String.join(" ", b.get("BeneFirstName").getAsString(), b.get("BeneMiddleName").getAsString(),
                    b.get("BeneLastName").getAsString()).replaceAll("\\s+", " ").trim();
            if (!name.isEmpty()) {
                b.addProperty("BeneName", name);
            }
        }
        JsonObject country = s.country(b.get("BeneCountryIsoCode").getAsString());
        int method = b.get("BenePayMethod").getAsInt();
        if (b.get("BeneName").getAsString().isEmpty()) {
            return result(100, "Enter the recipient's name");
        }
        if (country == null || !country.get("Receiving").getAsBoolean()) {
            return result(100, "Select the recipient's country");
        }
        if (method != 9 && method != 10 && method != 751) {
            return result(100, "Select how the recipient gets the money");
        }
        if (method == 10 && (b.get("BeneBankName").getAsString().isEmpty()
                || b.get("BeneAccountNumber").getAsString().isEmpty() && b.get("BeneIBAN").getAsString().isEmpty())) {
            return result(100, "Enter the bank name and the account number or IBAN");
        }
        if (method == 751 && b.get("MobileCompanyName").getAsString().isEmpty() && b.get("MobilePaymentTypeId").getAsString().isEmpty()) {
            return result(100, "Select the recipient's wallet");
        }
        if (existing == null) {
            b.addProperty("BeneID", s.nextBeneId++);
            b.addProperty("UserId", u.id);
            s.benes.add(b);
            return ok("Recipient added", b);
        }
        s.benes.set(s.benes.indexOf(existing), b);
        return ok("Recipient updated", b);
    }

    private JsonObject updateBene(Store.User u, Req req) {
        JsonObject b = byId(s.benes, "BeneID", req.integer("BeneID"), u.id);
        return b == null ? result(100, "Recipient not found") : saveBene(u, req, b);
    }

    private JsonObject deleteBene(Store.User u, Req req) {
        JsonObject b = byId(s.benes, "BeneID", req.integer("BeneID"), u.id);
        if (b == null) {
            return result(100, "Recipient not found");
        }
        s.benes.remove(b);
        return result(0, "Recipient deleted");
    }

    /** GetBeneReq carries the user's AuthKey instead of ID and Token. */
    private JsonObject getBene(Req req) {
        Store.User u = null;
        for (Store.User candidate : s.users.values()) {
            if (candidate.authKey.equals(req.str("AuthKey"))) {
                u = candidate;
            }
        }
        if (u == null) {
            return result(101, "Token expired");
        }
        JsonObject b = byId(s.benes, "BeneID", req.integer("BeneID"), u.id);
        return b == null ? result(102, "Recipient not found") : ok("Success", b);
    }

    // ---------------------------------------------------------------- documents

    private JsonObject saveDoc(Store.User u, Req req, JsonObject existing, String base) {
        JsonObject d = existing == null ? new JsonObject() : existing;
        for (String key : DOC_TEXT) {
            if (!req.str(key).isEmpty() || !d.has(key)) {
                d.addProperty(key, req.str(key));
            }
        }
        JsonObject type = Store.find(s.data.getAsJsonObject("lists").getAsJsonObject("DOCUMENTTYPES").getAsJsonArray("Items"),
                "Id", d.get("DocType").getAsString());
        if (type != null && d.get("ClassificationId").getAsString().isEmpty()) {
            d.addProperty("ClassificationId", type.get("ClassificationId").getAsString());
        }
        if (type != null && d.get("DocTypeName").getAsString().isEmpty()) {
            d.addProperty("DocTypeName", type.get("Text").getAsString());
        }
        Req.Upload front = upload(req, "DocBody");
        Req.Upload back = upload(req, "DocBodyBack");
        if (existing == null) {
            if (front == null) {
                return result(100, "Attach the document");
            }
            if (d.get("DocType").getAsString().isEmpty() || d.get("DocNumber").getAsString().isEmpty()) {
                return result(100, "Enter the document type and number");
            }
            d.addProperty("DocID", s.nextDocId++);
            d.addProperty("UserId", u.id);
            d.addProperty("DocBodyBackURL", "");
            d.addProperty("AddedDate", Store.now());
            s.docs.add(d);
        }
        if (front != null) {
            d.addProperty("DocBodyURL", base + "files/" + s.keepFile("doc" + d.get("DocID").getAsInt(), front));
        }
        if (back != null) {
            d.addProperty("DocBodyBackURL", base + "files/" + s.keepFile("doc" + d.get("DocID").getAsInt() + "back", back));
        }
        return ok(existing == null ? "Your document added successfully" : "Document updated", d);
    }

    private JsonObject updateDoc(Store.User u, Req req, String base) {
        JsonObject d = byId(s.docs, "DocID", req.integer("DocID", "DocumentID"), u.id);
        if (d == null) {
            return result(100, "Document not found");
        }
        return saveDoc(u, req, d, base);
    }

    // ---------------------------------------------------------------- reference data

    private JsonObject countries(Req req) {
        String type = req.str("Type");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (type.equals("1") && !c.get("Sending").getAsBoolean() || type.equals("2") && !c.get("Receiving").getAsBoolean()) {
                continue;
            }
            list.add(pick(c, "Iso3Code", "Iso2Code", "CountryName", "CurrencyIsoCode", "DialingCode", "Nationality"));
        }
        return list(list, "No countries");
    }

    private JsonObject rateJson(JsonObject payer, double rate) {
        JsonObject o = new JsonObject();
        o.add("PayerID", payer.get("PayerId"));
        o.add("PayerName", payer.get("PayerName"));
        o.add("PaymentMethod", payer.get("PaymentMethod"));
        o.addProperty("ExchangeRate", Store.plain(rate));
        o.add("RecievingCurrencyyISOCode", payer.get("CurrencyIsoCode"));
        return o;
    }

    private JsonObject exchangeRates(Req req) {
        String currency = s.currencyOf(req.str("SendingCountryIso3Code"));
        String receiving = req.str("ReceivingCountryIso3Code");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("payers")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("CountryIso3Code").getAsString().equalsIgnoreCase(receiving) && Store.rate(p, currency) > 0) {
                list.add(rateJson(p, Store.rate(p, currency)));
            }
        }
        return list(list, "No exchange rate available");
    }

    private JsonObject exchangeRate(Req req) {
        JsonObject payer = s.payer(req.integer("PayerID"));
        String currency = s.array("countries").get(0).getAsJsonObject().get("CurrencyIsoCode").getAsString();
        if (payer == null || Store.rate(payer, currency) <= 0) {
            return result(102, "No exchange rate available");
        }
        return ok("Success", rateJson(payer, Store.rate(payer, currency)));
    }

    private JsonObject paymentMethods(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement m : s.array("paymentMethods")) {
            String code = m.getAsJsonObject().get("PaymentMethodCode").getAsString();
            for (JsonElement e : s.array("payers")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("CountryIso3Code").getAsString().equalsIgnoreCase(req.str("CountryIso3Code"))
                        && p.get("PaymentMethod").getAsString().equals(code)) {
                    list.add(m);
                    break;
                }
            }
        }
        return list(list, "No payment method for this country");
    }

    private JsonObject payers(Store.User u, Req req) {
        String currency = u.profile.get("CurrencyIsoCode").getAsString();
        String method = req.str("PaymentMethod");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("payers")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("CountryIso3Code").getAsString().equalsIgnoreCase(req.str("ReceivingCountryIso3Code", "CountryIso3Code"))
                    && (method.isEmpty() || p.get("PaymentMethod").getAsString().equalsIgnoreCase(method))
                    && Store.rate(p, currency) > 0) {
                JsonObject o = pick(p, "PayerId", "PayerName", "PaymentMethod", "CurrencyIsoCode", "MinimumAmount",
                        "MaximumAmount", "PaymentNumberPrefix", "PaymentNumberTotalDigits");
                o.addProperty("ExchangeRate", Store.rate(p, currency));
                list.add(o);
            }
        }
        return list(list, "No payer available");
    }

    private JsonObject payerBranches(Req req) {
        JsonObject payer = s.payer(req.integer("PayerID", "PayerId"));
        return list(payer == null ? new JsonArray() : payer.getAsJsonArray("Branches"), "No branches for this payer");
    }

    private JsonObject districts(Req req) {
        String bankCode = req.str("BankCode");
        JsonArray list = new JsonArray();
        for (String country : s.data.getAsJsonObject("districts").keySet()) {
            for (JsonElement e : s.arrayOf("districts", country)) {
                String district = e.getAsJsonObject().get("DistrictCode").getAsString();
                for (JsonElement b : s.array("bankBranches")) {
                    JsonObject br = b.getAsJsonObject();
                    if (br.get("BankCode").getAsString().equalsIgnoreCase(bankCode) && br.get("DistrictCode").getAsString().equals(district)) {
                        list.add(e);
                        break;
                    }
                }
            }
        }
        return list(list, "No districts for this bank");
    }

    private JsonObject bankBranches(Req req) {
        String bankCode = req.str("BankCode");
        String district = req.str("DistrictCode");
        String name = req.str("BranchName").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("bankBranches")) {
            JsonObject br = e.getAsJsonObject();
            if (br.get("BankCode").getAsString().equalsIgnoreCase(bankCode)
                    && (district.isEmpty() || br.get("DistrictCode").getAsString().equalsIgnoreCase(district))
                    && br.get("BranchName").getAsString().toLowerCase().contains(name)) {
                list.add(br);
            }
        }
        return list(list, "No branches found");
    }

    private JsonObject states(Req req) {
        String iso = req.str("CountryIsoCode", "CountryIso3Code").toUpperCase();
        JsonArray list = new JsonArray();
        JsonArray names = s.arrayOf("states", iso);
        for (int i = 0; i < names.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", i + 1);
            o.addProperty("StateCode", iso + "-" + (i + 1));
            o.addProperty("StateName", names.get(i).getAsString());
            o.addProperty("CountryIsoCode", iso);
            list.add(o);
        }
        return list(list, "No states for this country");
    }

    private JsonObject staticList(Req req) {
        String type = req.str("ListType").toUpperCase();
        JsonObject def = s.data.getAsJsonObject("lists").getAsJsonObject(type);
        if (def == null) {
            return list(new JsonArray(), "Unknown list");
        }
        String classification = req.str("ClassificationId");
        JsonArray list = new JsonArray();
        for (JsonElement e : def.getAsJsonArray("Items")) {
            JsonObject item = e.getAsJsonObject();
            if (!classification.isEmpty() && item.has("ClassificationId") && !item.get("ClassificationId").getAsString().equals(classification)) {
                continue;
            }
            JsonObject o = pick(item, "Id", "Code", "Text");
            o.add("ListTypeId", def.get("ListTypeId"));
            list.add(o);
        }
        JsonObject res = list(list, "No items");
        if (list.size() > 0) {
            res.getAsJsonObject("Result").addProperty("Message", type);
        }
        return res;
    }

    private JsonObject postCode(Req req) {
        String code = req.str("PostCode").replaceAll("\\s", "").toUpperCase();
        return list(code.isEmpty() ? new JsonArray() : s.arrayOf("postCodes", code), "No address found for this post code");
    }

    // ---------------------------------------------------------------- complaints

    /** The COMPLAINTTYPE item named by its Id or, as the app sends it, by its Text. */
    private JsonObject complaintTypeItem(String type) {
        JsonArray items = s.data.getAsJsonObject("lists").getAsJsonObject("COMPLAINTTYPE").getAsJsonArray("Items");
        JsonObject item = Store.find(items, "Id", type);
        return item != null ? item : Store.find(items, "Text", type);
    }

    private String complaintTypeName(String type) {
        JsonObject item = complaintTypeItem(type);
        return item == null ? type : item.get("Text").getAsString();
    }

    private JsonObject chat(int complaintId, int ownerId, String body, int senderType, String senderId) {
        JsonObject c = new JsonObject();
        c.addProperty("ComplaintLogId", s.nextLogId++);
        c.addProperty("ComplaintId", complaintId);
        c.addProperty("OwnerId", ownerId);
        c.addProperty("MessageBody", body);
        c.addProperty("SenderUserId", senderId);
        c.addProperty("SenderUserType", senderType);
        c.addProperty("AddedDate", Store.now());
        c.addProperty("IsRead", senderType == 0);
        s.chats.add(c);
        return c;
    }

    private JsonObject complaints(Store.User u) {
        return ok("Success", array(newestFirst(Store.owned(s.complaints, "SenderUserId", u.id))));
    }

    private JsonObject createComplaint(Store.User u, Req req) {
        String type = req.str("ComplaintType");
        String body = req.str("Body");
        if (type.isEmpty() || body.isEmpty()) {
            return result(100, "Select a type and describe your request");
        }
        if (complaintTypeItem(type) != null) {
            type = complaintTypeItem(type).get("Id").getAsString();
        }
        int paymentId = req.integer("PaymentId", "PaymentID");
        JsonObject t = byId(s.trans, "PaymentID", paymentId, u.id);
        if (paymentId > 0 && t == null) {
            return result(100, "Transaction not found");
        }
        JsonObject c = new JsonObject();
        c.addProperty("ComplaintId", s.nextComplaintId++);
        c.addProperty("SenderUserId", u.id);
        c.addProperty("SenderUserName", u.profile.get("FullName").getAsString());
        c.addProperty("ComplaintTypeId", type);
        c.addProperty("ComplaintType", complaintTypeName(type));
        c.addProperty("ComplaintStatus", "Open");
        c.addProperty("Body", body);
        c.addProperty("PaymentId", paymentId);
        c.addProperty("PaymentNumber", t == null ? req.str("PaymentNumber") : t.get("PaymentNumber").getAsString());
        c.addProperty("AddedDate", Store.now());
        s.complaints.add(c);
        String status = t == null ? "" : t.get("PaymentStatus").getAsString();
        if (type.equals("5") && !status.isEmpty() && !status.equals("Paid") && !status.startsWith("Cancel")) {
            t.addProperty("PaymentStatus", "Cancelling");
            t.addProperty("PaymentStatusDetails", "Cancellation requested");
        }
        chat(c.get("ComplaintId").getAsInt(), u.id, body, 0, String.valueOf(u.id));
        chat(c.get("ComplaintId").getAsInt(), u.id, s.data.get("supportReply").getAsString(), 1, "0");
        return ok("Your request has been submitted", c);
    }

    private JsonObject chatLog(Store.User u, Req req) {
        JsonObject c = byIdOwned(s.complaints, req.integer("ComplaintId"), u.id);
        if (c == null) {
            return result(100, "Request not found");
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : s.chats) {
            if (m.get("ComplaintId").getAsInt() == c.get("ComplaintId").getAsInt()) {
                list.add(m.deepCopy());
                m.addProperty("IsRead", true);
            }
        }
        return ok("Success", list);
    }

    private JsonObject addChat(Store.User u, Req req) {
        JsonObject c = byIdOwned(s.complaints, req.integer("ComplaintId"), u.id);
        if (c == null) {
            return result(100, "Request not found");
        }
        String body = req.str("MessageBody");
        if (body.isEmpty()) {
            return result(100, "Type your message");
        }
        return ok("Message sent", chat(c.get("ComplaintId").getAsInt(), u.id, body, 0, String.valueOf(u.id)));
    }

    private static JsonObject byIdOwned(List<JsonObject> complaints, int id, int userId) {
        for (JsonObject c : complaints) {
            if (c.get("ComplaintId").getAsInt() == id && c.get("SenderUserId").getAsInt() == userId) {
                return c;
            }
        }
        return null;
    }
}
