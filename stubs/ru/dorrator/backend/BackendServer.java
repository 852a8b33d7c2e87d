// Backend replacement: the app's own backend (auth, databank, profile and stored states, e-mail change, checkout, support page) as a local HTTP server on the JDK's HttpServer; its mails are printed.
package ru.dorrator.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The app's backend on 127.0.0.1; paths are relative to its base URL, which the app reads as
 * API_URL. Everything is kept in memory: accounts with passwords and random access tokens, their
 * profiles (user settings), test states per account and certification type, the codes issued for
 * a password reset or an e-mail change, and checkout orders. The mail that would carry such a code is
 * printed to standard output instead (one line: the address and the code). An order stays PENDING until a test
 * calls markOrderPaid; only then does its account get a subscription. The token comes in the
 * Authorization header, or as the accessToken query parameter of the profile calls. A refusal is a
 * non-2xx status with {"code", "message"}. Bodies sent with Content-Encoding: gzip are unpacked;
 * compress=true answers are gzip with Content-Encoding: gzip.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Refusal codes of the error body. */
    static final int BAD_REQUEST = 90000;
    static final int WRONG_CREDENTIALS = 90001;
    static final int UNAUTHORIZED = 90003;
    static final int FORBIDDEN = 90004;
    static final int NOT_FOUND = 90005;
    static final int EMAIL_TAKEN = 90006;
    static final int WRONG_CODE = 90007;

    public final DataBank bank = new DataBank("/ru/dorrator/backend/databank.json");
    private final SecureRandom random = new SecureRandom();
    /** Accounts by id. */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    /** Password reset codes by e-mail; e-mail change codes by the new e-mail. */
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private String lastOrderId;
    private HttpServer server;
    private ExecutorService executor;

    /** Runs the backend alone: port from the first argument, else 8080 (the app's default API_URL). */
    public static void main(String[] args) {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening at " + backend.getBaseUrl());
    }

    /** Starts listening on 127.0.0.1 at port; 0 takes a free port. */
    public synchronized void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-replacement");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** "http://127.0.0.1:PORT/", the value for API_URL. */
    public synchronized String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last password reset code issued for the e-mail, or null. */
    public synchronized String lastResetCode(String email) {
        return resetCodes.get(normalize(email));
    }

    /** The last e-mail change code issued for the new e-mail, or null. */
    public synchronized String lastEmailChangeCode(String email) {
        return emailCodes.get(normalize(email));
    }

    /** The id of the last order created, or null. */
    public synchronized String lastOrderId() {
        return lastOrderId;
    }

    /**
     * Marks a pending order paid: its account gets the product's subscription for the product's
     * period, over the certification types the plans give the product.
     */
    public synchronized void markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("No order " + orderId);
        }
        if (!order.status.equals("PENDING")) {
            return;
        }
        order.status = "PAID";
        Account account = accounts.get(order.accountId);
        if (account == null) {
            return;
        }
        JsonObject product = bank.product(order.productId);
        JsonObject price = product.getAsJsonObject("businessPrice");
        int months = price != null && price.has("periodMonths") ? price.get("periodMonths").getAsInt() : 12;
        long validThru = Instant.now().atZone(ZoneOffset.UTC).plusMonths(months).toInstant().toEpochMilli();
        account.subscriptions.add(new Subscription(product.get("subscriptionType").getAsInt(), validThru,
                bank.typesOf(order.productId)));
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("billing/pay")) {
                sendPaymentPage(exchange, query.get("orderId"));
                return;
            }
            if (path.equals("support")) {
                sendPage(exchange, 200, "Служба поддержки", "Служба поддержки отвечает на вопросы о приложении, "
                        + "аккаунте и подписке. Опишите вопрос в письме; ответ придёт на e-mail вашего аккаунта.");
                return;
            }
            int status = 200;
            JsonElement reply;
            try {
                JsonElement body = readBody(exchange);
                synchronized (this) {
                    reply = route(exchange.getRequestMethod() + " " + path, query, exchange.getRequestHeaders(), body);
                }
            } catch (Refusal refusal) {
                status = refusal.status;
                reply = refusal.body;
            } catch (JsonParseException | IllegalStateException | ClassCastException | UnsupportedOperationException
                    | IllegalArgumentException | NullPointerException e) {
                status = 400;
                reply = error(BAD_REQUEST, "Неверный запрос");
            }
            send(exchange, status, reply, status == 200 && "true".equals(query.get("compress")));
        } catch (IOException e) {
            // The client went away; nothing to answer.
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(String call, Map<String, String> query, Headers headers, JsonElement body) {
        switch (call) {
            case "GET databank/version": {
                // VersionInfo binds its field version_.
                JsonObject version = new JsonObject();
                version.addProperty("version", bank.version);
                version.addProperty("version_", bank.version);
                return version;
            }
            case "GET databank/certificationTypes":
                return bank.certificationTypes;
            case "GET databank/questionsGroups":
                return found(bank.groups(longParam(query, "certificationType")));
            case "GET databank/questions": {
                JsonObject list = new JsonObject();
                list.add("questions", found(bank.questions(longParam(query, "certificationType"))));
                return list;
            }
            case "POST auth/login":
                return login(object(body));
            case "POST auth/external":
                return externalSignIn(object(body));
            case "POST auth/register":
                return register(object(body));
            case "POST auth/passwordResetCode":
                return passwordResetCode(object(body));
            case "POST auth/resetPassword":
                return resetPassword(object(body));
            case "POST auth/deleteAccount":
                deleteAccount(account(headers, query));
                return new JsonObject();
            case "GET auth/userProfile":
                return profileResponse(account(headers, query));
            case "GET profile/get":
                return profileResponse(profileAccount(headers, query));
            case "POST profile/update":
                return updateProfile(profileAccount(headers, query), object(body));
            case "POST profile/uploadStates":
                return uploadStates(profileAccount(headers, query), array(body));
            case "POST profile/deleteStates":
                return deleteStates(profileAccount(headers, query), array(body));
            case "GET profile/getStates":
                return getStates(profileAccount(headers, query), longParam(query, "certificationType"));
            case "POST profile/emailChangeCode":
                return emailChangeCode(profileAccount(headers, query), object(body));
            case "POST profile/emailChangeConfirm":
                return emailChangeConfirm(profileAccount(headers, query), object(body));
            case "GET billing/plans":
                return bank.plans;
            case "POST billing/createOrder":
                return createOrder(account(headers, query), object(body));
            case "GET billing/orderStatus":
                return orderStatus(account(headers, query), query.get("orderId"));
            case "GET billing/subscriptions": {
                JsonObject list = new JsonObject();
                list.add("subscriptions", subscriptions(account(headers, query)));
                return list;
            }
            default:
                throw new Refusal(404, NOT_FOUND, "Нет такого запроса");
        }
    }

    // Auth.

    private JsonObject login(JsonObject body) {
        Account account = byEmail(string(body, "email"));
        String password = string(body, "password");
        if (account == null || account.password == null || !account.password.equals(password)) {
            throw new Refusal(401, WRONG_CREDENTIALS, "Неверный e-mail или пароль");
        }
        return tokenResponse(account);
    }

    /** VK (provider 3) or Yandex (4): the account of the user the stand-in token names, made on first sign-in. */
    private JsonObject externalSignIn(JsonObject body) {
        String token = string(body, "token");
        int provider = body.has("provider") ? body.get("provider").getAsInt() : 0;
        if (token == null || token.isEmpty() || (provider != 3 && provider != 4)) {
            throw new Refusal(401, WRONG_CREDENTIALS, "Вход не выполнен");
        }
        String key;
        String email;
        if (provider == 3) {
            // "vkid-<user id>-<scopes>"
            String user = token.startsWith("vkid-") ? token.substring(5).split("-", 2)[0] : token;
            user = user.replaceAll("[^A-Za-z0-9._-]", "_");
            key = "vk:" + user;
            email = "vk" + user + "@example.com";
        } else {
            // "yandex-<login>"
            String login = token.startsWith("yandex-") ? token.substring(7) : token;
            login = login.replaceAll("[^A-Za-z0-9@._-]", "_");
            key = "yandex:" + login;
            email = login.contains("@") ? login : login + "@yandex.ru";
        }
        for (Account account : accounts.values()) {
            if (key.equals(account.externalAuthId)) {
                return tokenResponse(account);
            }
        }
        Account account = new Account(normalize(email), null);
        account.externalAuthId = key;
        accounts.put(account.id, account);
        return tokenResponse(account);
    }

    private JsonObject register(JsonObject body) {
        String email = validEmail(string(body, "email"));
        String password = string(body, "password");
        if (password == null || password.isEmpty()) {
            throw new Refusal(400, BAD_REQUEST, "Пароль не задан");
        }
        if (taken(email, null)) {
            throw new Refusal(409, EMAIL_TAKEN, "Этот e-mail уже зарегистрирован");
        }
        Account account = new Account(email, password);
        if (body.has("certificationTypeId") && !body.get("certificationTypeId").isJsonNull()) {
            long typeId = body.get("certificationTypeId").getAsLong();
            if (bank.type(typeId) == null) {
                throw new Refusal(400, BAD_REQUEST, "Нет такого типа свидетельства");
            }
            account.settings.addProperty("certificateTypeID", typeId);
            withType(account.settings);
        }
        accounts.put(account.id, account);
        return tokenResponse(account);
    }

    private JsonObject passwordResetCode(JsonObject body) {
        Account account = byEmail(string(body, "email"));
        if (account == null) {
            throw new Refusal(404, NOT_FOUND, "Пользователь с таким e-mail не найден");
        }
        resetCodes.put(account.email, code());
        mail(account.email, resetCodes.get(account.email));
        return new JsonObject();
    }

    private JsonObject resetPassword(JsonObject body) {
        String email = normalize(string(body, "email"));
        String code = string(body, "code");
        String password = string(body, "password");
        Account account = byEmail(email);
        if (account == null || code == null || !code.equals(resetCodes.get(email))) {
            throw new Refusal(400, WRONG_CODE, "Неверный код");
        }
        if (password == null || password.isEmpty()) {
            throw new Refusal(400, BAD_REQUEST, "Пароль не задан");
        }
        account.password = password;
        resetCodes.remove(email);
        return new JsonObject();
    }

    private void deleteAccount(Account account) {
        accounts.remove(account.id);
        tokens.values().removeIf(owner -> owner == account);
    }

    private JsonObject tokenResponse(Account account) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), account);
        JsonObject response = new JsonObject();
        response.addProperty("token", token.toString());
        return response;
    }

    // Profile.

    private JsonObject profileResponse(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", account.id);
        profile.addProperty("email", account.email);
        if (account.externalAuthId != null) {
            profile.addProperty("externalAuthID", account.externalAuthId);
        }
        profile.add("userSettings", account.settings.deepCopy());
        profile.add("subscriptions", subscriptions(account));
        JsonObject response = new JsonObject();
        response.add("profile", profile);
        return response;
    }

    /** {"profile": {"id", "userSettings": {...}}}: the user settings are replaced by those sent. */
    private JsonObject updateProfile(Account account, JsonObject body) {
        JsonObject profile = body.getAsJsonObject("profile");
        if (profile.has("id") && !account.id.equalsIgnoreCase(profile.get("id").getAsString())) {
            throw new Refusal(403, FORBIDDEN, "Чужой профиль");
        }
        if (profile.has("userSettings") && profile.get("userSettings").isJsonObject()) {
            account.settings = profile.getAsJsonObject("userSettings").deepCopy();
            withType(account.settings);
        }
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("message", "OK");
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.add("status", status);
        return response;
    }

    /** The full certification type beside its id, as the profile sends it. */
    private void withType(JsonObject settings) {
        JsonObject type = settings.has("certificateTypeID") && !settings.get("certificateTypeID").isJsonNull()
                ? bank.type(settings.get("certificateTypeID").getAsLong()) : null;
        if (type != null) {
            settings.add("certificateType", type.deepCopy());
        } else {
            settings.remove("certificateType");
        }
    }

    /**
     * Stores the sent attempts (each with id, certificationType, mutationID and the revision it was
     * based on). A new attempt, or one based on the stored revision, is imported at the next
     * revision; a repeat of the last applied mutation is already present; a deleted one is reported
     * deleted. An attempt based on an older revision rejects the whole batch with 409.
     */
    private JsonObject uploadStates(Account account, JsonArray attempts) {
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement element : attempts) {
            JsonObject attempt = element.getAsJsonObject();
            String id = uuid(attempt.get("id"));
            String mutation = uuid(attempt.get("mutationID"));
            if (!seen.add(id) || attempt.get("certificationType").getAsLong() <= 0) {
                throw new Refusal(400, BAD_REQUEST, "Неверная попытка");
            }
            StoredState stored = account.states.get(id);
            if (stored != null && !mutation.equals(stored.mutationId) && stored.revision != baseRevision(attempt)) {
                JsonObject conflict = error(0, "Попытка изменена на другом устройстве");
                conflict.addProperty("code", "revision_conflict");
                conflict.addProperty("attemptID", id);
                throw new Refusal(409, conflict);
            }
        }
        JsonArray imported = new JsonArray();
        JsonArray present = new JsonArray();
        JsonArray deleted = new JsonArray();
        JsonArray receipts = new JsonArray();
        for (JsonElement element : attempts) {
            JsonObject attempt = element.getAsJsonObject();
            String id = uuid(attempt.get("id"));
            String mutation = uuid(attempt.get("mutationID"));
            StoredState stored = account.states.get(id);
            if (account.deleted.containsKey(id)) {
                deleted.add(id);
                continue;
            }
            if (stored != null && mutation.equals(stored.mutationId)) {
                present.add(id);
            } else {
                JsonObject snapshot = attempt.deepCopy();
                snapshot.remove("mutationID");
                long revision = (stored != null ? stored.revision : baseRevision(attempt)) + 1;
                snapshot.addProperty("revision", revision);
                stored = new StoredState(attempt.get("certificationType").getAsLong(), revision, mutation, snapshot);
                account.states.put(id, stored);
                imported.add(id);
            }
            JsonObject receipt = new JsonObject();
            receipt.addProperty("id", id);
            receipt.addProperty("mutationID", mutation);
            receipt.addProperty("revision", stored.revision);
            receipts.add(receipt);
        }
        JsonObject response = new JsonObject();
        response.addProperty("contractVersion", 1);
        response.add("importedIDs", imported);
        response.add("alreadyPresentIDs", present);
        response.add("deletedIDs", deleted);
        response.add("receipts", receipts);
        return response;
    }

    /** Deletes the attempts named by the sent ids; they are reported deleted from then on. */
    private JsonObject deleteStates(Account account, JsonArray ids) {
        Set<String> unique = new LinkedHashSet<>();
        for (JsonElement element : ids) {
            unique.add(uuid(element));
        }
        JsonArray deleted = new JsonArray();
        for (String id : unique) {
            StoredState stored = account.states.remove(id);
            if (!account.deleted.containsKey(id)) {
                account.deleted.put(id, stored != null ? stored.type : 0L);
            }
            deleted.add(id);
        }
        JsonObject response = new JsonObject();
        response.addProperty("contractVersion", 1);
        response.add("deletedIDs", deleted);
        return response;
    }

    /** The account's stored attempts of one certification type and the ids deleted from it. */
    private JsonObject getStates(Account account, long certificationType) {
        JsonArray deleted = new JsonArray();
        for (Map.Entry<String, Long> entry : account.deleted.entrySet()) {
            if (entry.getValue() == certificationType) {
                deleted.add(entry.getKey());
            }
        }
        JsonArray attempts = new JsonArray();
        for (StoredState stored : account.states.values()) {
            if (stored.type == certificationType) {
                attempts.add(stored.snapshot.deepCopy());
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("contractVersion", 1);
        response.add("deletedIDs", deleted);
        response.add("attempts", attempts);
        return response;
    }

    private JsonObject emailChangeCode(Account account, JsonObject body) {
        String email = validEmail(string(body, "email"));
        if (taken(email, account)) {
            throw new Refusal(409, EMAIL_TAKEN, "Этот e-mail уже зарегистрирован");
        }
        account.pendingEmail = email;
        emailCodes.put(email, code());
        mail(email, emailCodes.get(email));
        return success();
    }

    private JsonObject emailChangeConfirm(Account account, JsonObject body) {
        String email = normalize(string(body, "email"));
        String code = string(body, "code");
        if (email == null || !email.equals(account.pendingEmail) || code == null || !code.equals(emailCodes.get(email))) {
            throw new Refusal(400, WRONG_CODE, "Неверный код");
        }
        if (taken(email, account)) {
            throw new Refusal(409, EMAIL_TAKEN, "Этот e-mail уже зарегистрирован");
        }
        account.email = email;
        account.pendingEmail = null;
        emailCodes.remove(email);
        return success();
    }

    // Checkout.

    private JsonObject createOrder(Account account, JsonObject body) {
        String productId = string(body, "productId");
        JsonObject product = productId == null ? null : bank.product(productId);
        if (product == null || !product.get("availableForPurchase").getAsBoolean()) {
            throw new Refusal(400, BAD_REQUEST, "Нет такого продукта");
        }
        Order order = new Order(UUID.randomUUID().toString(), account.id, productId);
        orders.put(order.id, order);
        lastOrderId = order.id;
        JsonObject response = new JsonObject();
        response.addProperty("orderId", order.id);
        response.addProperty("paymentUrl", getBaseUrl() + "billing/pay?orderId=" + order.id);
        return response;
    }

    private JsonObject orderStatus(Account account, String orderId) {
        Order order = orderId == null ? null : orders.get(orderId);
        if (order == null || !order.accountId.equals(account.id)) {
            throw new Refusal(404, NOT_FOUND, "Заказ не найден");
        }
        JsonObject response = new JsonObject();
        response.addProperty("orderId", order.id);
        response.addProperty("status", order.status);
        return response;
    }

    /** The account's subscriptions still in force. */
    private JsonArray subscriptions(Account account) {
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (Subscription subscription : account.subscriptions) {
            if (subscription.validThru <= now) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("state", 100);
            record.addProperty("type", subscription.type);
            record.addProperty("validThru", Instant.ofEpochMilli(subscription.validThru).toString());
            record.addProperty("validThruMS", Long.toString(subscription.validThru));
            JsonArray types = new JsonArray();
            subscription.certificationTypes.forEach(types::add);
            record.add("certificationTypes", types);
            list.add(record);
        }
        return list;
    }

    /** The page paymentUrl opens: it shows the order; paying is a test's own markOrderPaid. */
    private void sendPaymentPage(HttpExchange exchange, String orderId) throws IOException {
        String status;
        synchronized (this) {
            Order order = orderId == null ? null : orders.get(orderId);
            status = order == null ? null : order.status;
        }
        String text = status == null ? "Заказ не найден"
                : status.equals("PAID") ? "Заказ оплачен" : "Заказ ожидает оплаты";
        sendPage(exchange, status == null ? 404 : 200, "Оплата", text);
    }

    /** A plain HTML page of one paragraph. */
    private static void sendPage(HttpExchange exchange, int status, String title, String text) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>"
                + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Helpers.

    /** Stands in for the mail service: the mail with the code is printed where the backend runs. */
    private static void mail(String email, String code) {
        System.out.println("Письмо для " + email + ": код " + code);
    }

    /** The account of the access token (Authorization header, else accessToken parameter). */
    private Account account(Headers headers, Map<String, String> query) {
        String token = headers.getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        if (token == null || token.isEmpty()) {
            token = query.get("accessToken");
        }
        Account account = token == null ? null : tokens.get(token);
        if (account == null || !accounts.containsKey(account.id)) {
            throw new Refusal(401, UNAUTHORIZED, "Требуется вход");
        }
        return account;
    }

    /** As account, and the profileID parameter, when given, must be that account's id. */
    private Account profileAccount(Headers headers, Map<String, String> query) {
        Account account = account(headers, query);
        String profileId = query.get("profileID");
        if (profileId != null && !profileId.equalsIgnoreCase(account.id)) {
            throw new Refusal(403, FORBIDDEN, "Чужой профиль");
        }
        return account;
    }

    private Account byEmail(String email) {
        String normalized = normalize(email);
        for (Account account : accounts.values()) {
            if (account.email.equals(normalized)) {
                return account;
            }
        }
        return null;
    }

    private boolean taken(String email, Account except) {
        Account owner = byEmail(email);
        return owner != null && owner != except;
    }

    private static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String validEmail(String email) {
        String normalized = normalize(email);
        if (normalized == null || !normalized.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, BAD_REQUEST, "Неверный e-mail");
        }
        return normalized;
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static JsonObject success() {
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        return response;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    private static long baseRevision(JsonObject attempt) {
        return attempt.has("revision") && !attempt.get("revision").isJsonNull() ? attempt.get("revision").getAsLong() : 0L;
    }

    /** A canonical, non-nil UUID in lower case. */
    private static String uuid(JsonElement value) {
        String text = value.getAsString();
        String normalized = UUID.fromString(text).toString();
        if (!normalized.equalsIgnoreCase(text) || normalized.equals(new UUID(0L, 0L).toString())) {
            throw new IllegalArgumentException("Invalid UUID " + text);
        }
        return normalized;
    }

    private static JsonElement found(JsonElement value) {
        if (value == null) {
            throw new Refusal(404, NOT_FOUND, "Нет такого типа свидетельства");
        }
        return value;
    }

    private static JsonObject object(JsonElement body) {
        if (!body.isJsonObject()) {
            throw new Refusal(400, BAD_REQUEST, "Ожидается объект JSON");
        }
        return body.getAsJsonObject();
    }

    private static JsonArray array(JsonElement body) {
        if (!body.isJsonArray()) {
            throw new Refusal(400, BAD_REQUEST, "Ожидается массив JSON");
        }
        return body.getAsJsonArray();
    }

    /** A string member, trimmed, or null when missing or null. */
    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString().trim();
    }

    private static long longParam(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) {
            throw new Refusal(400, BAD_REQUEST, "Нет параметра " + name);
        }
        return Long.parseLong(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    /** The request body as JSON (JsonNull when empty), unpacked when its Content-Encoding is gzip. */
    private static JsonElement readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                bytes = in.readAllBytes();
            }
        }
        if (bytes.length == 0) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, JsonElement reply, boolean compress) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (compress) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write(bytes);
            }
            bytes = packed.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused call: its status and error body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject body;

        Refusal(int status, int code, String message) {
            this(status, error(code, message));
        }

        Refusal(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static final class Account {
        final String id = UUID.randomUUID().toString();
        String email;
        String password;
        String externalAuthId;
        String pendingEmail;
        JsonObject settings = new JsonObject();
        /** Stored attempts by id, and the ids of deleted ones with their certification type. */
        final Map<String, StoredState> states = new LinkedHashMap<>();
        final Map<String, Long> deleted = new LinkedHashMap<>();
        final List<Subscription> subscriptions = new ArrayList<>();

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /** An attempt as stored: its snapshot carries the revision; mutationId is the last change applied. */
    static final class StoredState {
        final long type;
        final long revision;
        final String mutationId;
        final JsonObject snapshot;

        StoredState(long type, long revision, String mutationId, JsonObject snapshot) {
            this.type = type;
            this.revision = revision;
            this.mutationId = mutationId;
            this.snapshot = snapshot;
        }
    }

    static final class Order {
        final String id;
        final String accountId;
        final String productId;
        String status = "PENDING";

        Order(String id, String accountId, String productId) {
            this.id = id;
            this.accountId = accountId;
            this.productId = productId;
        }
    }

    static final class Subscription {
        final int type;
        final long validThru;
        final List<Long> certificationTypes;

        Subscription(int type, long validThru, List<Long> certificationTypes) {
            this.type = type;
            this.validThru = validThru;
            this.certificationTypes = certificationTypes;
        }
    }
}
