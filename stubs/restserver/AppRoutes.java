package restserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * The stand-in server's answers about the app itself: the region, the app settings, the privacy
 * terms each installation accepted, and what the app reports (events, logs, push token, time zone,
 * advertising id, attribution), which it keeps per caller.
 */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(RestServer server) {
        Store store = server.store;
        RestServer.Route region = call -> region(store, call.language);
        server.on("GET", "v2/region", region);
        server.on("GET", "region", region);
        server.on("GET", "app/settings", call -> store.seed.get("app_settings"));
        // The next issue of the featured feed: the hour after the newest featured content.
        server.on("GET", "issues/next_issue_time", call -> {
            long newest = 0;
            for (JsonObject content : store.contents.values()) {
                if (ContentRoutes.flag(content, "is_featured")) newest = Math.max(newest, content.get("date_create").getAsLong());
            }
            JsonObject time = new JsonObject();
            time.addProperty("time", Math.max(newest, System.currentTimeMillis() / 1000) + 3600);
            return time;
        });

        server.on("GET", "app/privacy", call -> privacyStatus(store, call));
        server.on("PUT", "app/privacy", call -> {
            JsonObject accepted = accepted(store, call.who);
            for (String permission : call.need("permissions").split(",")) accepted.addProperty(permission, true);
            return null;
        });
        server.on("DELETE", "app/privacy", call -> {
            JsonObject accepted = accepted(store, call.who);
            for (String permission : call.need("permissions").split(",")) accepted.addProperty(permission, false);
            return null;
        });

        // The vendor list that the GDPR consent screens show (seed.json), and the consent string each
        // installation or user sent for it.
        server.on("GET", "app/gvl", call -> store.seed.get("gvl"));
        server.on("GET", "app/gvl/non_tcf_vendors", call -> store.seed.get("non_tcf_vendors"));
        server.on("PUT", "app/tc_string", call -> {
            store.caller(call.who).addProperty("tc_string", call.need("tc_string"));
            return null;
        });

        // A feedback or ads-issue report: all its fields, kept as sent.
        server.on("POST", "feedback", call -> {
            if (!call.need("sender_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new RestServer.Failure(400, "invalid_email");
            JsonObject report = new JsonObject();
            call.params.forEach((name, values) -> report.addProperty(name, values.get(0)));
            store.kept(call.who, "feedback").add(report);
            return null;
        });
        // Device attestation: a nonce for each attestation, and the signed statement that must carry
        // it (its signature is the attestation service's, which can't be checked here); SafetyNet's calls
        // and the attestation work's.
        for (String[] attestation : new String[][]{{"nonce", "send_attestation", "signed_attestation_statement"},
                {"attestation_nonce", "attestation", "jwt"}}) {
            server.on("GET", attestation[0], call -> {
                String nonce = java.util.UUID.randomUUID().toString();
                store.caller(call.who).addProperty("attestation_nonce", nonce);
                return RestServer.wrap("nonce", new com.google.gson.JsonPrimitive(nonce));
            });
            server.on("POST", attestation[1], call -> {
                String[] jws = call.need(attestation[2]).split("\\.");
                String nonce = null;
                try {
                    JsonObject payload = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(jws[1]),
                            java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                    nonce = new String(java.util.Base64.getDecoder().decode(payload.get("nonce").getAsString()), java.nio.charset.StandardCharsets.UTF_8);
                } catch (RuntimeException unreadable) {
                    // not a statement: refused below
                }
                JsonObject caller = store.caller(call.who);
                if (nonce == null || !nonce.equals(Store.str(caller, "attestation_nonce"))) throw new RestServer.Failure(400, "invalid_attestation");
                caller.remove("attestation_nonce");
                store.kept(call.who, "attestations").add(call.need(attestation[2]));
                return null;
            });
        }

        server.on("POST", "events", call -> {
            store.events.add(call.body);
            return null;
        });
        server.on("POST", "logs", call -> {
            for (JsonElement log : call.body.getAsJsonArray()) store.logs.add(log);
            return new RestServer.Raw(200, "");
        });
        // The notification and news types each caller turned off.
        for (String[] preference : new String[][]{{"notification_preferences", "disabled_types"},
                {"anon_notification_preferences", "disabled_types"}, {"disabled_news_types", "types"}}) {
            server.on("GET", preference[0], call -> {
                JsonElement kept = store.caller(call.who).get(preference[0]);
                return RestServer.wrap("disabled_types", kept != null ? kept : new com.google.gson.JsonArray());
            });
            server.on("PUT", preference[0], call -> {
                com.google.gson.JsonArray types = new com.google.gson.JsonArray();
                for (String type : java.util.Objects.toString(call.param(preference[1]), "").split(",")) if (!type.isEmpty()) types.add(type);
                store.caller(call.who).add(preference[0], types);
                return null;
            });
        }
        for (String[] report : new String[][]{{"PUT", "push_token", "token"}, {"POST", "send_timezone", "timezone"},
                {"POST", "send_gaid", "gaid"}, {"PUT", "apps_flyer_stats", "apps_flyer_id"},
                {"POST", "install_referrer", "referrer"}, {"POST", "send_is_new_user", "is_new"}}) {
            server.on(report[0], report[1], call -> {
                JsonObject kept = new JsonObject();
                call.params.forEach((name, values) -> kept.addProperty(name, values.get(0)));
                store.caller(call.who).add(report[1], kept);
                return null;
            });
        }
    }

    /**
     * The caller's region from the country of its language (Accept-Language), else the seed's
     * default, with the privacy zones that the seed names for it.
     */
    static JsonObject region(Store store, String language) {
        JsonObject zones = store.seed.getAsJsonObject("region");
        String country = language != null && language.matches("[a-z]{2,3}-[A-Z]{2}.*") ? language.substring(language.indexOf('-') + 1, language.indexOf('-') + 3) : "";
        if ("GB".equals(country)) country = "UK";
        boolean known = false;
        for (JsonElement code : zones.getAsJsonArray("codes")) known |= code.getAsString().equals(country);
        String code = known ? country : zones.get("default").getAsString();
        JsonObject region = new JsonObject();
        region.addProperty("code", code);
        for (String zone : Arrays.asList("gdpr", "ccpa", "lgpd")) {
            region.addProperty("is_" + zone + "_zone", zones.getAsJsonArray(zone).contains(new com.google.gson.JsonPrimitive(code)));
        }
        return region;
    }

    private static JsonObject accepted(Store store, String who) {
        JsonObject caller = store.caller(who);
        if (!caller.has("privacy")) caller.add("privacy", new JsonObject());
        return caller.getAsJsonObject("privacy");
    }

    /** What the caller accepted, and which acceptances its region asks for that it hasn't given. */
    private static JsonObject privacyStatus(Store store, RestServer.Call call) {
        JsonObject region = region(store, call.language);
        JsonObject accepted = accepted(store, call.who);
        JsonObject status = new JsonObject();
        for (String type : Arrays.asList("gdpr", "ccpa", "lgpd", "privacy")) {
            boolean given = accepted.has(type) && accepted.get(type).getAsBoolean();
            boolean asked = "privacy".equals(type) || region.get("is_" + type + "_zone").getAsBoolean();
            status.addProperty("is_" + type + "_accepted", given);
            status.addProperty("should_show_" + type + "_acceptance", asked && !given);
        }
        status.addProperty("is_synced", true);
        status.addProperty("is_admin", false);
        status.addProperty("is_minor", false);
        status.addProperty("is_gdpr", region.get("is_gdpr_zone").getAsBoolean());
        return status;
    }
}
