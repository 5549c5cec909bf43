package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands for the condominium's API server, which can't be had: a small working replacement that
 * serves what the app's network layer (com.talbelia.center.network) calls, from in-memory data
 * seeded from stubs/seed.json. It checks e-mail and password, issues random access and refresh
 * tokens and remembers them, refuses requests without a valid Bearer token (401), answers per
 * account from the "tenant" header and stores LGPD acceptances. Each area's rules are a
 * {@link Rotas} in {@link #AREAS}; the rest is the
 * shared store: each account's collections, seeded from its "dados" in the seed file, served by
 * the list / get / create / update / delete routes of {@link Requisicao}. Errors come in the body
 * that NetworkUtils.parseError reads: {"codigo", "msg", "erroDescricao", "missingTenant"}.
 *
 * In-process: {@code ApiServer.start()} returns the base URL ("http://127.0.0.1:PORT/"),
 * {@code ApiServer.stop()} ends it. Standalone: {@code ApiServer [port]} prints the URL.
 */
public final class ApiServer {

    private static HttpServer server;
    private static ExecutorService executor;

    private static JsonObject seed;
    /** access token -> e-mail */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** refresh token -> e-mail */
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** schema + "|" + e-mail -> stored acceptance */
    private static final Map<String, JsonObject> aceitesLgpd = new ConcurrentHashMap<>();

    /** Each area's routes, asked in this order before the shared store. */
    private static final List<Rotas> AREAS = Arrays.asList(
            new VisitanteRotas(),
            new SegurancaRotas(),
            new DocumentosRotas(),
            new EnqueteRotas(),
            new AssembleiaRotas(),
            new AgendaRotas(),
            new RecadoRotas(),
            new CorrespondenciaRotas(),
            new ChamadoRotas(),
            new HomeRotas(),
            new UploadRotas(),
            new LigacaoRotas(),
            new FacialRotas(),
            new MeusDadosRotas()
    );

    /** schema -> the account's collections, copied from its "dados" in the seed at each start */
    private static final Map<String, Map<String, JsonArray>> dados = new ConcurrentHashMap<>();

    private ApiServer() {
    }

    /** Starts on a free loopback port with the seed data fresh; returns the base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile().toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API server could not start", e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", ApiServer::handle);
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        tokens.clear();
        refreshTokens.clear();
        aceitesLgpd.clear();
        dados.clear();
    }

    public static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** The system property stubserver.seed, else stubs/seed.json in the working directory or above. */
    private static File seedFile() {
        String property = System.getProperty("stubserver.seed");
        if (property != null) return new File(property);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/seed.json");
            if (file.isFile()) return file;
        }
        throw new IllegalStateException("stubs/seed.json not found");
    }

    // ---- dispatch ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            if (method.equals("POST") && path.equals("/oauth/token")) {
                token(ex, form(body(ex)));
                return;
            }
            // Pre-registration runs before any login: its routes answer without a token, for the
            // account the tenant header names.
            if (path.startsWith("/pre-cadastro/")) {
                JsonObject conta = conta(String.valueOf(ex.getRequestHeaders().getFirst("tenant")));
                Requisicao r = new Requisicao(ex, method, path, null, null, conta, null,
                        conta == null ? new ConcurrentHashMap<>() : dados(conta));
                if (!new PreCadastroRotas().atender(r) && !r.colecoes()) erro(ex, 404, "", "Not Found");
                return;
            }
            if (method.equals("POST") && path.equals("/login/recuperar-senha")) {
                recuperarSenha(ex, new JsonParser().parse(body(ex)).getAsJsonObject());
                return;
            }
            if (method.equals("GET") && path.equals("/logo.png")) {
                // The accounts' logo (their skins' urlLogo): a plain image beside the seed file.
                enviar(ex, "image/png", Files.readAllBytes(new File(seedFile().getParentFile(), "logo.png").toPath()));
                return;
            }
            if (method.equals("GET") && (path.equals("/login/url-criar-conta") || path.equals("/cadastro"))) {
                // The sign-up page of the integrator, on this server, opened before any login.
                String integrador = query(ex).get("integrador");
                if (!seed.get("integrador").getAsString().equals(integrador)) {
                    erro(ex, 404, "", "Integrador " + integrador + " não encontrado");
                    return;
                }
                if (path.equals("/cadastro")) {
                    enviar(ex, "text/html; charset=utf-8", ("<html><body><h1>Criar conta</h1><p>Cadastro de "
                            + "moradores do integrador " + integrador + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject url = new JsonObject();
                url.addProperty("url", url() + "cadastro?integrador=" + integrador);
                responder(ex, 200, url);
                return;
            }
            String email = tokens.get(bearer(ex));
            if (email == null) {
                erro(ex, 401, "Unauthorized", "Full authentication is required");
                return;
            }
            if (method.equals("DELETE") && path.equals("/oauth/token")) {
                // Logout: this access token stops working.
                tokens.remove(bearer(ex));
                responder(ex, 200, new JsonPrimitive("Logout efetuado"));
                return;
            }
            if (method.equals("DELETE") && path.equals("/login")) {
                excluirLogin(ex, email);
                return;
            }
            if (method.equals("GET") && path.equals("/contas")) {
                JsonArray contas = new JsonArray();
                for (JsonElement schema : usuario(email).getAsJsonArray("contas")) {
                    contas.add(conta(schema.getAsString()).get("conta"));
                }
                responder(ex, 200, contas);
                return;
            }
            JsonObject conta = contaDaRequisicao(ex, email);
            if (conta == null) return;
            String schema = conta.getAsJsonObject("conta").get("schema").getAsString();
            JsonObject morador = conta.getAsJsonObject("moradores").getAsJsonObject(email);
            // A trailing number is the id of the item the route names, e.g. "GET /veiculos/{id}".
            String rota = method + " " + path.replaceAll("/\\d+$", "/{id}");
            switch (rota) {
                case "GET /conta/skin":
                    String integrador = query(ex).get("integrador");
                    if (!seed.get("integrador").getAsString().equals(integrador)) {
                        erro(ex, 404, "", "Integrador " + integrador + " não encontrado");
                    } else {
                        // The logo's address in the seed is a path of this server.
                        JsonObject skin = conta.getAsJsonObject("skin").deepCopy();
                        skin.addProperty("urlLogo", url() + skin.get("urlLogo").getAsString());
                        responder(ex, 200, skin);
                    }
                    break;
                case "GET /conta/tipo":
                    responder(ex, 200, conta.get("tipoConta"));
                    break;
                case "GET /configuracoes":
                    responder(ex, 200, conta.get("configuracoes"));
                    break;
                case "GET /perfil":
                    responder(ex, 200, morador.get("perfil"));
                    break;
                case "GET /pessoa/logada":
                    responder(ex, 200, morador.get("pessoa"));
                    break;
                case "GET /notificacao/app-id":
                    JsonObject appId = new JsonObject();
                    appId.add("appId", conta.get("pushAppId"));
                    responder(ex, 200, appId);
                    break;
                case "GET /lgpd/aceite":
                    responder(ex, 200, aceiteLgpd(conta, schema, email));
                    break;
                case "POST /lgpd/aceite":
                    JsonObject enviado = new JsonParser().parse(body(ex)).getAsJsonObject();
                    JsonObject aceite = conta.getAsJsonObject("termos").deepCopy();
                    aceite.addProperty("data", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                    aceite.add("userAgent", enviado.get("userAgent"));
                    aceite.addProperty("possuiAceite", true);
                    // Kept in the person's history of acceptances too ("lgpd/aceites").
                    aceite.addProperty("pessoaId", morador.getAsJsonObject("pessoa").get("id").getAsInt());
                    Map<String, JsonArray> colecoes = dados(conta);
                    JsonArray historico;
                    synchronized (colecoes) {
                        historico = colecoes.computeIfAbsent("lgpd/aceites", n -> new JsonArray());
                    }
                    Requisicao.incluir(historico, aceite);
                    aceitesLgpd.put(schema + "|" + email, aceite);
                    responder(ex, 200, aceite);
                    break;
                default: {
                    Requisicao r = new Requisicao(ex, method, path, email, schema, conta, morador, dados(conta));
                    for (Rotas area : AREAS) {
                        if (area.atender(r)) return;
                    }
                    if (!r.colecoes()) erro(ex, 404, "", "Not Found");
                }
            }
        } catch (RuntimeException e) {
            erro(ex, 500, "Erro interno do servidor", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ---- authentication ----

    /** A known e-mail gets the recovery message; a blank or unknown one, an error. */
    private static void recuperarSenha(HttpExchange ex, JsonObject corpo) throws IOException {
        JsonElement email = corpo.get("email");
        if (email == null || email.isJsonNull() || email.getAsString().trim().isEmpty()) {
            erro(ex, 400, "Informe o e-mail", "Bad Request");
        } else if (usuario(email.getAsString().trim()) == null) {
            erro(ex, 400, "E-mail não encontrado", "Bad Request");
        } else {
            responder(ex, 200, new JsonPrimitive("Enviamos as instruções de recuperação de senha para o seu e-mail"));
        }
    }

    /** Deletes the person's login: it can no longer log in, and its tokens stop working. */
    private static void excluirLogin(HttpExchange ex, String email) throws IOException {
        JsonArray usuarios = seed.getAsJsonArray("usuarios");
        synchronized (usuarios) {
            usuarios.remove(usuario(email));
        }
        tokens.values().removeIf(email::equals);
        refreshTokens.values().removeIf(email::equals);
        responder(ex, 200, new JsonPrimitive("Conta excluída"));
    }

    private static void token(HttpExchange ex, Map<String, String> form) throws IOException {
        String email;
        if ("password".equals(form.get("grant_type"))) {
            email = form.get("username");
            JsonObject usuario = email == null ? null : usuario(email);
            if (usuario == null || !usuario.get("senha").getAsString().equals(form.get("password"))) {
                erro(ex, 400, "", "Bad credentials");
                return;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            email = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (email == null) {
                erro(ex, 401, "", "Invalid refresh token");
                return;
            }
        } else {
            erro(ex, 400, "", "Unsupported grant type");
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, email);
        refreshTokens.put(refresh, email);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("refresh_token", refresh);
        token.addProperty("token_type", "bearer");
        responder(ex, 200, token);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** The account named by the "tenant" header, if it is one of the person's and not blocked. */
    private static JsonObject contaDaRequisicao(HttpExchange ex, String email) throws IOException {
        String tenant = ex.getRequestHeaders().getFirst("tenant");
        if (tenant == null || tenant.isEmpty()) {
            JsonObject corpo = corpoErro(400, "", "Missing tenant header");
            corpo.addProperty("missingTenant", true);
            responder(ex, 400, corpo);
            return null;
        }
        boolean daPessoa = false;
        for (JsonElement schema : usuario(email).getAsJsonArray("contas")) {
            daPessoa |= schema.getAsString().equals(tenant);
        }
        JsonObject conta = daPessoa ? conta(tenant) : null;
        if (conta == null) {
            erro(ex, 403, "Conta não encontrada para este usuário", "Forbidden");
            return null;
        }
        if (conta.getAsJsonObject("conta").get("acessoBloqueado").getAsBoolean()) {
            erro(ex, 403, "O acesso a esta conta está bloqueado", "Forbidden");
            return null;
        }
        return conta;
    }

    // ---- data ----

    static JsonObject usuario(String email) {
        for (JsonElement usuario : seed.getAsJsonArray("usuarios")) {
            if (usuario.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return usuario.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The account's collections, first copied from the seed's "comuns" (lists every account
     * has) and its own "dados"; a collection another account has starts empty, so its list
     * answers [] rather than 404.
     */
    private static Map<String, JsonArray> dados(JsonObject conta) {
        String schema = conta.getAsJsonObject("conta").get("schema").getAsString();
        return dados.computeIfAbsent(schema, s -> {
            Map<String, JsonArray> colecoes = new HashMap<>();
            for (JsonElement outra : contas()) {
                if (outra.getAsJsonObject().has("dados")) {
                    for (String nome : outra.getAsJsonObject().getAsJsonObject("dados").keySet()) {
                        colecoes.put(nome, new JsonArray());
                    }
                }
            }
            copiar(seed.getAsJsonObject("comuns"), colecoes);
            if (conta.has("dados")) copiar(conta.getAsJsonObject("dados"), colecoes);
            return colecoes;
        });
    }

    private static void copiar(JsonObject origem, Map<String, JsonArray> colecoes) {
        for (Map.Entry<String, JsonElement> c : origem.entrySet()) {
            colecoes.put(c.getKey(), c.getValue().getAsJsonArray().deepCopy());
        }
    }

    /** The seeded accounts (the pre-registration finds them by code). */
    static JsonArray contas() {
        return seed.getAsJsonArray("contas");
    }

    private static JsonObject conta(String schema) {
        for (JsonElement conta : seed.getAsJsonArray("contas")) {
            JsonObject c = conta.getAsJsonObject();
            if (c.getAsJsonObject("conta").get("schema").getAsString().equals(schema)) return c;
        }
        return null;
    }

    /** The stored acceptance, or the terms in force with possuiAceite false. */
    private static JsonObject aceiteLgpd(JsonObject conta, String schema, String email) {
        JsonObject aceite = aceitesLgpd.get(schema + "|" + email);
        if (aceite != null) return aceite;
        JsonObject termos = conta.getAsJsonObject("termos").deepCopy();
        termos.addProperty("possuiAceite", false);
        return termos;
    }

    // ---- HTTP ----

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> form(String body) throws UnsupportedEncodingException {
        return Requisicao.form(body);
    }

    private static Map<String, String> query(HttpExchange ex) throws UnsupportedEncodingException {
        return form(ex.getRequestURI().getRawQuery());
    }

    private static JsonObject corpoErro(int status, String msg, String descricao) {
        return Requisicao.corpoErro(status, msg, descricao);
    }

    private static void erro(HttpExchange ex, int status, String msg, String descricao) throws IOException {
        responder(ex, status, corpoErro(status, msg, descricao));
    }

    private static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        Requisicao.responder(ex, status, corpo);
    }

    /** Answers 200 with the bytes of a file that is not JSON. */
    private static void enviar(HttpExchange ex, String tipo, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
