package com.talbelia.center.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One authenticated request to the API server (part of the stand-in for the condominium's
 * server): who sends it, for which account, and the account's stored collections, with the
 * shared list / get / create / update / delete routes over them.
 */
public final class Requisicao {

    private static final Gson GSON = new Gson();

    public final HttpExchange ex;
    public final String metodo;
    /** The path without its trailing slash, e.g. "/pets/3". */
    public final String caminho;
    /** Method and path with a trailing number as {id}, e.g. "GET /pets/{id}". */
    public final String rota;
    public final String email;
    public final String schema;
    /** The account as seeded (conta, configuracoes, moradores...). */
    public final JsonObject conta;
    /** The seeded entry of the person in the account (pessoa, perfil...). */
    public final JsonObject morador;
    private final Map<String, JsonArray> colecoes;
    private String corpo;

    Requisicao(HttpExchange ex, String metodo, String caminho, String email, String schema,
               JsonObject conta, JsonObject morador, Map<String, JsonArray> colecoes) {
        this.ex = ex;
        this.metodo = metodo;
        this.caminho = caminho;
        this.rota = metodo + " " + caminho.replaceAll("/\\d+$", "/{id}");
        this.email = email;
        this.schema = schema;
        this.conta = conta;
        this.morador = morador;
        this.colecoes = colecoes;
    }

    /** The logged-in person's id in the account. */
    public int pessoaId() {
        return morador.getAsJsonObject("pessoa").get("id").getAsInt();
    }

    /** The account's stored collection under this name (seeded from the account's "dados"). */
    public JsonArray colecao(String nome) {
        synchronized (colecoes) {
            return colecoes.computeIfAbsent(nome, n -> new JsonArray());
        }
    }

    /** The trailing number of the path. */
    public int id() {
        return Integer.parseInt(caminho.substring(caminho.lastIndexOf('/') + 1));
    }

    public String corpoTexto() throws IOException {
        if (corpo == null) {
            try (InputStream in = ex.getRequestBody()) {
                corpo = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return corpo;
    }

    public JsonObject corpo() throws IOException {
        return new JsonParser().parse(corpoTexto()).getAsJsonObject();
    }

    public Map<String, String> query() throws UnsupportedEncodingException {
        return form(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(String texto) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (texto == null || texto.isEmpty()) return map;
        for (String par : texto.split("&")) {
            int i = par.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(par.substring(0, i), "UTF-8"),
                        URLDecoder.decode(par.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    // ---- the shared routes over the collections ----

    /**
     * Answers "GET /x", "GET /x/{id}", "POST /x", "PUT /x/{id}" and "DELETE /x/{id}" from the
     * collection "x" (the path less its leading slash and trailing id), when the account has it.
     */
    boolean colecoes() throws IOException {
        boolean comId = caminho.matches(".*/\\d+$");
        String nome = (comId ? caminho.substring(0, caminho.lastIndexOf('/')) : caminho).substring(1);
        synchronized (colecoes) {
            if (!colecoes.containsKey(nome)) return false;
        }
        JsonArray lista = colecao(nome);
        switch (metodo + (comId ? " {id}" : "")) {
            case "GET":
                responder(200, listar(lista));
                return true;
            case "GET {id}": {
                JsonObject item = item(lista, id());
                if (item == null) naoEncontrado(); else responder(200, item);
                return true;
            }
            case "POST":
                responder(200, incluir(lista, corpo()));
                return true;
            case "PUT {id}": {
                JsonObject item = substituir(lista, id(), corpo());
                if (item == null) naoEncontrado(); else responder(200, item);
                return true;
            }
            case "DELETE {id}": {
                JsonObject item = item(lista, id());
                if (item == null) {
                    naoEncontrado();
                } else {
                    synchronized (lista) {
                        lista.remove(item);
                    }
                    responder(200, new JsonPrimitive("Removido com sucesso"));
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The items that match the query (a parameter that names an item's field keeps the items
     * whose value equals it or, for texts, contains it, ignoring case; page, size and sort
     * aside), as a page when the query asks for one ("page", "size").
     */
    public JsonElement listar(JsonArray lista) throws IOException {
        Map<String, String> query = query();
        JsonArray itens = new JsonArray();
        synchronized (lista) {
            for (JsonElement e : lista) {
                if (confere(e.getAsJsonObject(), query)) itens.add(e);
            }
        }
        return query.containsKey("page") ? pagina(itens) : itens;
    }

    private static boolean confere(JsonObject item, Map<String, String> query) {
        for (Map.Entry<String, String> filtro : query.entrySet()) {
            String campo = filtro.getKey();
            if (campo.equals("page") || campo.equals("size") || campo.equals("sort")) continue;
            JsonElement valor = item.get(campo);
            if (valor == null || !valor.isJsonPrimitive()) continue;
            String texto = valor.getAsString().toLowerCase();
            String procurado = filtro.getValue().toLowerCase();
            if (!(texto.equals(procurado) || valor.getAsJsonPrimitive().isString() && texto.contains(procurado))) {
                return false;
            }
        }
        return true;
    }

    /** The page the query asks for ("page" from 0, "size", 20 by default) of the items. */
    public JsonObject pagina(JsonArray itens) throws IOException {
        Map<String, String> query = query();
        int numero = Integer.parseInt(query.getOrDefault("page", "0"));
        int tamanho = Integer.parseInt(query.getOrDefault("size", "20"));
        JsonArray content = new JsonArray();
        for (int i = numero * tamanho; i < Math.min(itens.size(), (numero + 1) * tamanho); i++) {
            content.add(itens.get(i));
        }
        int paginas = (itens.size() + tamanho - 1) / tamanho;
        JsonObject pagina = new JsonObject();
        pagina.add("content", content);
        pagina.addProperty("number", numero);
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", numero);
        pageable.addProperty("pageSize", tamanho);
        pagina.add("pageable", pageable);
        pagina.addProperty("size", tamanho);
        pagina.addProperty("numberOfElements", content.size());
        pagina.addProperty("totalElements", itens.size());
        pagina.addProperty("totalPages", paginas);
        pagina.addProperty("first", numero == 0);
        pagina.addProperty("last", numero >= paginas - 1);
        pagina.addProperty("empty", content.size() == 0);
        return pagina;
    }

    public static JsonObject item(JsonArray lista, int id) {
        synchronized (lista) {
            for (JsonElement e : lista) {
                JsonElement itemId = e.getAsJsonObject().get("id");
                if (itemId != null && !itemId.isJsonNull() && itemId.getAsInt() == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores the item with the next free id; answers it as stored. */
    public static JsonObject incluir(JsonArray lista, JsonObject item) {
        synchronized (lista) {
            int maior = 0;
            for (JsonElement e : lista) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && !id.isJsonNull()) maior = Math.max(maior, id.getAsInt());
            }
            item.addProperty("id", maior + 1);
            lista.add(item);
        }
        return item;
    }

    /** Puts the item sent in the place of the stored one, with the stored id; null if none. */
    public static JsonObject substituir(JsonArray lista, int id, JsonObject novo) {
        synchronized (lista) {
            for (int i = 0; i < lista.size(); i++) {
                JsonElement itemId = lista.get(i).getAsJsonObject().get("id");
                if (itemId != null && !itemId.isJsonNull() && itemId.getAsInt() == id) {
                    novo.addProperty("id", id);
                    lista.set(i, novo);
                    return novo;
                }
            }
        }
        return null;
    }

    // ---- answers ----

    public void naoEncontrado() throws IOException {
        erro(404, "Registro não encontrado", "Not Found");
    }

    static JsonObject corpoErro(int status, String msg, String descricao) {
        JsonObject corpo = new JsonObject();
        corpo.addProperty("codigo", status);
        corpo.addProperty("msg", msg);
        corpo.addProperty("erroDescricao", descricao);
        corpo.addProperty("missingTenant", false);
        return corpo;
    }

    /** An error in the body that NetworkUtils.parseError reads. */
    public void erro(int status, String msg, String descricao) throws IOException {
        responder(status, corpoErro(status, msg, descricao));
    }

    public void responder(int status, JsonElement corpo) throws IOException {
        responder(ex, status, corpo);
    }

    static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        byte[] bytes = GSON.toJson(corpo).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
