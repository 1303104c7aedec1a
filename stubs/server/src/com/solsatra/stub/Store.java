// Stand-in of the app's backend server: reference data (data.json) and the in-memory state.
package com.solsatra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class Store {

    static class User {
        int id;
        String password;
        String authKey;
        /** The profile fields sent to the app, under the app's keys. */
        JsonObject profile = new JsonObject();
        double referralBalance;
        int referredBy;
        String otp;
        int otpType;
        boolean otpVerified;
        final List<JsonObject> ledger = new ArrayList<>();
    }

    final JsonObject data;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<JsonObject> benes = new ArrayList<>();
    final List<JsonObject> docs = new ArrayList<>();
    final List<JsonObject> trans = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> chats = new ArrayList<>();
    final List<JsonObject> emails = new ArrayList<>();
    final Map<String, Req.Upload> files = new LinkedHashMap<>();
    int nextUserId = 1001, nextBeneId = 1, nextDocId = 1, nextPaymentId = 1, nextComplaintId = 1, nextLogId = 1,
            nextLedgerId = 1, nextFile = 1;

    Store(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
    }

    /** Encryption.encodeAuthKey of the app: Base64 HMAC-SHA256 keyed with the shared key. */
    String token(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(data.get("hmacKey").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.profile.get("Email").getAsString().equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User userByPromoCode(String code) {
        for (User u : users.values()) {
            if (!code.isEmpty() && u.profile.get("PromoCode").getAsString().equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    /** The array under data[key][sub] (case-insensitive sub key), or an empty array. */
    JsonArray arrayOf(String key, String sub) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(key).entrySet()) {
            if (e.getKey().equalsIgnoreCase(sub)) {
                return e.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject country(String iso3) {
        return find(array("countries"), "Iso3Code", iso3);
    }

    String currencyOf(String iso3) {
        JsonObject c = country(iso3);
        return c == null ? "" : c.get("CurrencyIsoCode").getAsString();
    }

    JsonObject payer(int id) {
        return find(array("payers"), "PayerId", String.valueOf(id));
    }

    /** Units of the payer's currency for one unit of the sending currency; 0 when not offered. */
    static double rate(JsonObject payer, String sendingCurrency) {
        JsonObject rates = payer.getAsJsonObject("Rates");
        return rates.has(sendingCurrency) ? rates.get(sendingCurrency).getAsDouble() : 0;
    }

    /** The payer's fee for an amount: the first band whose UpTo covers it (UpTo 0 = no limit). */
    static double charges(JsonObject payer, double amount) {
        if (amount <= 0) {
            return 0;
        }
        for (JsonElement e : payer.getAsJsonArray("Charges")) {
            JsonObject band = e.getAsJsonObject();
            double upTo = band.get("UpTo").getAsDouble();
            if (upTo <= 0 || amount <= upTo) {
                return fee(band.get("Type").getAsString(), band.get("Value").getAsDouble(), amount);
            }
        }
        return 0;
    }

    /** "F" = flat value, "P" = percent of the amount. */
    static double fee(String type, double value, double amount) {
        return r2("P".equalsIgnoreCase(type) ? amount * value / 100 : value);
    }

    JsonObject promo(String code) {
        return find(array("promoCodes"), "Code", code);
    }

    static double r2(double v) {
        return new BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String plain(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Keeps an uploaded file and returns the name it is served under. */
    String keepFile(String prefix, Req.Upload upload) {
        String ext = "";
        int dot = upload.fileName.lastIndexOf('.');
        if (dot >= 0 && upload.fileName.length() - dot <= 5) {
            ext = upload.fileName.substring(dot).toLowerCase();
        }
        String name = prefix + "_" + (nextFile++) + ext;
        files.put(name, upload);
        return name;
    }

    int unreadMessages(int userId) {
        int n = 0;
        for (JsonObject c : chats) {
            if (c.get("OwnerId").getAsInt() == userId && c.get("SenderUserType").getAsInt() != 0 && !c.get("IsRead").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    static List<JsonObject> owned(List<JsonObject> items, String ownerKey, int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : items) {
            if (o.get(ownerKey).getAsInt() == userId) {
                list.add(o);
            }
        }
        return list;
    }
}
