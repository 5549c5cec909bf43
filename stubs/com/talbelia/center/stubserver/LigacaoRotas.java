package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.talbelia.center.standin.Dispositivos;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Intercom calls and the call log (part of the stand-in for the condominium's server). The
 * account's intercoms are its collection "interfones" (name and extension); its call log is
 * "chamadas/registros", one item a call with the person it was for ("pessoaId").
 * <ul>
 * <li>"GET /chamadas/registros": the person's calls, newest first, paged.</li>
 * <li>"POST /notificacao/ramal" {ramal}: the person answered the intercom of that extension; the
 * call goes into their log, answered by them, now. An unknown extension is refused.</li>
 * <li>"POST /notificacao/duracao" {ramal, duracao}: the duration of the person's latest call from
 * that extension.</li>
 * <li>"GET /cameras", "GET /cameras/{id}": the account's video systems ("cameras", each with its
 * cameras). A system seeded on port 0 is one of the devices' stand-in (standin.Dispositivos, on
 * 127.0.0.1): it is answered with that server's port, and its credentials are the ones the devices
 * accept.</li>
 * <li>"POST /cameras/token" {login, senha}: a token for the system with those credentials;
 * others are refused. "GET /cameras/stream?configId&codigo&token": the stream address of the
 * system's camera, for a token of that system (success false otherwise).</li>
 * <li>"GET /cameras/sigmaim?configId&codigo": for a camera of a SIGMAIM system, its stream address
 * (on the devices' stand-in) and a token of that system; for any other, neither.</li>
 * </ul>
 */
final class LigacaoRotas implements Rotas {

    /** token -> the id of the video system it opens */
    private static final Map<String, Integer> tokens = new ConcurrentHashMap<>();

    @Override
    public boolean atender(Requisicao r) throws IOException {
        switch (r.rota) {
            case "GET /chamadas/registros":
                r.responder(200, r.pagina(registros(r)));
                return true;
            case "POST /notificacao/ramal":
                atendida(r);
                return true;
            case "POST /notificacao/duracao":
                duracao(r);
                return true;
            case "GET /cameras": {
                JsonArray lista = new JsonArray();
                for (JsonElement e : r.colecao("cameras")) lista.add(dispositivo(e.getAsJsonObject()));
                r.responder(200, lista);
                return true;
            }
            case "GET /cameras/{id}": {
                JsonObject config = Requisicao.item(r.colecao("cameras"), r.id());
                if (config == null) r.naoEncontrado(); else r.responder(200, dispositivo(config));
                return true;
            }
            case "POST /cameras/token":
                token(r);
                return true;
            case "GET /cameras/stream":
                stream(r);
                return true;
            case "GET /cameras/sigmaim":
                sigmaIM(r);
                return true;
            default:
                return false;
        }
    }

    /** The system as the app reaches it: the devices' stand-in port in place of 0. */
    private static JsonObject dispositivo(JsonObject config) {
        JsonObject copia = config.deepCopy();
        if (copia.has("porta") && copia.get("porta").getAsInt() == 0) {
            copia.addProperty("porta", Dispositivos.porta());
            Dispositivos.registrar(texto(copia, "login"), texto(copia, "senha"));
        }
        return copia;
    }

    private static void token(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        for (JsonElement e : r.colecao("cameras")) {
            JsonObject config = e.getAsJsonObject();
            if (texto(config, "login").equals(texto(corpo, "login")) && texto(config, "senha").equals(texto(corpo, "senha"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, config.get("id").getAsInt());
                r.responder(200, new com.google.gson.JsonPrimitive(token));
                return;
            }
        }
        r.erro(401, "Login ou senha da câmera inválidos", "Unauthorized");
    }

    private static void stream(Requisicao r) throws IOException {
        Map<String, String> query = r.query();
        Integer config = tokens.get(query.getOrDefault("token", ""));
        JsonObject resposta = new JsonObject();
        boolean valido = config != null && String.valueOf(config).equals(query.get("configId"));
        resposta.addProperty("success", valido);
        if (valido) {
            resposta.addProperty("rtsp", "rtsp://127.0.0.1:" + Dispositivos.porta() + "/" + query.get("codigo"));
        }
        r.responder(200, resposta);
    }

    private static void sigmaIM(Requisicao r) throws IOException {
        Map<String, String> query = r.query();
        JsonObject resposta = new JsonObject();
        for (JsonElement e : r.colecao("cameras")) {
            JsonObject config = e.getAsJsonObject();
            if (!"SIGMAIM".equals(texto(config, "sistemaVMS")) || !texto(config, "id").equals(query.get("configId"))) continue;
            for (JsonElement c : config.getAsJsonArray("cameras")) {
                if (texto(c.getAsJsonObject(), "codigo").equals(query.get("codigo"))) {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, config.get("id").getAsInt());
                    resposta.addProperty("url", "http://127.0.0.1:" + Dispositivos.porta() + "/sigmaim/" + query.get("codigo") + ".m3u8");
                    resposta.addProperty("token", token);
                }
            }
        }
        r.responder(200, resposta);
    }

    /** The person's calls, the latest stored first. */
    private static JsonArray registros(Requisicao r) {
        JsonArray todos = r.colecao("chamadas/registros");
        JsonArray meus = new JsonArray();
        synchronized (todos) {
            for (int i = todos.size() - 1; i >= 0; i--) {
                JsonObject registro = todos.get(i).getAsJsonObject();
                if (registro.get("pessoaId").getAsInt() == r.pessoaId()) meus.add(registro);
            }
        }
        return meus;
    }

    private static void atendida(Requisicao r) throws IOException {
        String ramal = texto(r.corpo(), "ramal");
        JsonObject interfone = null;
        JsonArray interfones = r.colecao("interfones");
        synchronized (interfones) {
            for (JsonElement e : interfones) {
                if (e.getAsJsonObject().get("ramal").getAsString().equals(ramal)) interfone = e.getAsJsonObject();
            }
        }
        if (interfone == null) {
            r.erro(404, "Ramal " + ramal + " não encontrado", "Not Found");
            return;
        }
        JsonObject pessoa = r.morador.getAsJsonObject("pessoa");
        JsonObject registro = new JsonObject();
        registro.add("nomeEquipamento", interfone.get("nome"));
        registro.addProperty("ramal", ramal);
        registro.addProperty("data", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        registro.addProperty("atendidoPor", pessoa.get("nome").getAsString() + " " + pessoa.get("sobrenome").getAsString());
        registro.addProperty("pessoaId", r.pessoaId());
        registro.addProperty("duracao", 0);
        r.responder(200, Requisicao.incluir(r.colecao("chamadas/registros"), registro));
    }

    private static void duracao(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        String ramal = texto(corpo, "ramal");
        for (JsonElement e : registros(r)) {
            JsonObject registro = e.getAsJsonObject();
            if (registro.get("ramal").getAsString().equals(ramal)) {
                registro.add("duracao", corpo.get("duracao"));
                r.responder(200, registro);
                return;
            }
        }
        r.erro(404, "Nenhuma chamada do ramal " + ramal, "Not Found");
    }

    private static String texto(JsonObject corpo, String campo) {
        JsonElement valor = corpo.get(campo);
        return valor == null || valor.isJsonNull() ? "" : valor.getAsString();
    }
}
