package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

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
 * </ul>
 */
final class LigacaoRotas implements Rotas {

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
            default:
                return false;
        }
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
