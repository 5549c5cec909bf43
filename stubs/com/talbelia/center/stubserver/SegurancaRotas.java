/*
 * Answers each security route from the shared collections and the account's door objects, so state
 * written by one call is read by the next. Sending an event stores a record with its first
 * position and adds a timeline entry. Location updates append to that record. Opening a door
 * stamps it ABERTA with an expiry, logs it in "acessos" and adds a timeline entry. Every door
 * response passes through comStatus, which turns an expired door back to FECHADA and strips the
 * expiry. The timeline is read from the last stored entry back to the first.
 */
package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Security rules of the API server (part of the stand-in for the condominium's server): the
 * person's key switches, the account's events (shown only with events on), events a person sends
 * with their position and its updates (answered "STOP" once the event is closed), door opening
 * (the person's key switches, the distance to the door, a log entry in "acessos" and the door's
 * status), the doors' list with their status, the door a QR code names, and the person's timeline
 * of openings and events.
 */
public final class SegurancaRotas implements Rotas {

    /** How long an opened door reads ABERTA. */
    static final long ABERTA_MS = 5000;

    @Override
    public boolean atender(Requisicao r) throws IOException {
        JsonObject perfil = r.morador.getAsJsonObject("perfil");
        switch (r.rota) {
            case "GET /seguranca/regras": {
                JsonObject regras = new JsonObject();
                regras.addProperty("habilitarScondKey", flag(perfil, "habilitarScondKey"));
                regras.addProperty("habilitarBotaoKeyMorador", flag(perfil, "habilitarBotaoKeyMorador"));
                regras.addProperty("habilitarQrCodeMorador", flag(perfil, "habilitarQrCodeMorador"));
                r.responder(200, regras);
                return true;
            }
            case "GET /eventos/conta": {
                JsonObject config = r.conta.getAsJsonObject("portas");
                JsonObject dto = new JsonObject();
                dto.add("eventos", flag(perfil, "habilitarEventos") ? r.colecao("eventos") : new JsonArray());
                dto.addProperty("latitude", numero(config, "latitude"));
                dto.addProperty("longitude", numero(config, "longitude"));
                r.responder(200, dto);
                return true;
            }
            case "POST /eventos/pessoa":
                enviarEvento(r, perfil);
                return true;
            case "POST /eventos/pessoa/localizacao": {
                JsonObject enviado = r.corpo();
                JsonObject evento = enviado.has("id")
                        ? Requisicao.item(r.colecao("eventos/pessoa"), enviado.get("id").getAsInt()) : null;
                if (evento == null || evento.get("pessoaId").getAsInt() != r.pessoaId()
                        || evento.get("finalizado").getAsBoolean()) {
                    r.erro(406, "STOP", "Not Acceptable");
                    return true;
                }
                synchronized (evento) {
                    evento.getAsJsonArray("posicoes").add(posicao(enviado));
                }
                r.responder(200, new JsonPrimitive("OK"));
                return true;
            }
            case "POST /acesso/abrir":
                abrir(r, perfil);
                return true;
            case "GET /acesso/portas": {
                // Each door as its status route reads it.
                JsonObject config = r.conta.getAsJsonObject("portas").deepCopy();
                JsonArray portas = new JsonArray();
                for (JsonElement e : r.conta.getAsJsonObject("portas").getAsJsonArray("portas")) portas.add(comStatus(e.getAsJsonObject()));
                config.add("portas", portas);
                r.responder(200, config);
                return true;
            }
            case "GET /acesso/qrcode": {
                String identificador = r.query().get("identificador");
                JsonObject config = r.conta.getAsJsonObject("portas");
                for (JsonElement e : config.getAsJsonArray("portas")) {
                    JsonObject porta = e.getAsJsonObject();
                    if (porta.has("identificadorQrcode") && porta.get("identificadorQrcode").getAsString().equals(identificador)) {
                        JsonObject resposta = config.deepCopy();
                        JsonArray portas = new JsonArray();
                        portas.add(comStatus(porta));
                        resposta.add("portas", portas);
                        r.responder(200, resposta);
                        return true;
                    }
                }
                r.erro(406, "QR Code sem porta nesta conta", "Not Acceptable");
                return true;
            }
            case "GET /eventos/timeline": {
                JsonArray daPessoa = new JsonArray();
                JsonArray todos = r.colecao("eventos/timeline");
                synchronized (todos) {
                    for (int i = todos.size() - 1; i >= 0; i--) {
                        JsonObject item = todos.get(i).getAsJsonObject();
                        if (item.get("pessoaId").getAsInt() == r.pessoaId()) daPessoa.add(item);
                    }
                }
                r.responder(200, r.pagina(daPessoa));
                return true;
            }
            default:
                if (!r.metodo.equals("GET") || !r.caminho.matches("/acesso/portas/\\d+/status")) return false;
                JsonObject porta = porta(r.conta, Integer.parseInt(r.caminho.split("/")[3]));
                if (porta == null) r.naoEncontrado(); else r.responder(200, comStatus(porta));
                return true;
        }
    }

    private static void enviarEvento(Requisicao r, JsonObject perfil) throws IOException {
        JsonObject enviado = r.corpo();
        JsonObject evento = enviado.has("eventoId") && flag(perfil, "habilitarEventos")
                ? Requisicao.item(r.colecao("eventos"), enviado.get("eventoId").getAsInt()) : null;
        if (evento == null) {
            r.erro(406, "Evento não disponível para esta conta", "Not Acceptable");
            return;
        }
        JsonObject registro = new JsonObject();
        registro.addProperty("eventoId", evento.get("id").getAsInt());
        registro.addProperty("pessoaId", r.pessoaId());
        registro.addProperty("latitude", texto(enviado, "latitude"));
        registro.addProperty("longitude", texto(enviado, "longitude"));
        registro.addProperty("finalizado", false);
        JsonArray posicoes = new JsonArray();
        posicoes.add(posicao(enviado));
        registro.add("posicoes", posicoes);
        Requisicao.incluir(r.colecao("eventos/pessoa"), registro);
        linhaDoTempo(r, evento.get("tipoEvento").getAsString(), evento.get("nome").getAsString(), null, null, null);
        r.responder(200, registro);
    }

    private static void abrir(Requisicao r, JsonObject perfil) throws IOException {
        if (!flag(perfil, "habilitarScondKey") || !flag(perfil, "habilitarBotaoKeyMorador")) {
            r.erro(401, "Pessoa sem permissão para abrir portas", "Unauthorized");
            return;
        }
        JsonObject pedido = r.corpo();
        JsonObject config = r.conta.getAsJsonObject("portas");
        JsonObject porta = pedido.has("portaId") ? porta(r.conta, pedido.get("portaId").getAsInt()) : null;
        if (porta == null) {
            r.erro(406, "Porta não encontrada", "Not Acceptable");
            return;
        }
        // The radius is in kilometres, as the app compares it.
        double raio = numero(porta, "raio") > 0 ? numero(porta, "raio") : numero(config, "raio");
        JsonObject centro = porta.has("latitude") ? porta : config;
        if (raio > 0 && distancia(numero(pedido, "latitude"), numero(pedido, "longitude"),
                numero(centro, "latitude"), numero(centro, "longitude")) / 1000 > raio) {
            r.erro(406, "Você está fora do perímetro da porta", "Not Acceptable");
            return;
        }
        String data = agora();
        synchronized (porta) {
            porta.addProperty("status", "ABERTA");
            porta.addProperty("abertaAte", System.currentTimeMillis() + ABERTA_MS);
        }
        String sentido = pedido.has("sentido") && pedido.get("sentido").getAsInt() == 2 ? "SAIDA" : "ENTRADA";
        String tipo = pedido.has("tipoAcionamento") ? pedido.get("tipoAcionamento").getAsString() : "BOTAO";
        JsonObject acesso = new JsonObject();
        acesso.addProperty("portaId", porta.get("id").getAsInt());
        acesso.addProperty("porta", porta.get("nomeApresentacao").getAsString());
        acesso.addProperty("pessoaId", r.pessoaId());
        acesso.addProperty("data", data);
        acesso.addProperty("tipoAcionamento", tipo);
        acesso.addProperty("sentido", sentido);
        Requisicao.incluir(r.colecao("acessos"), acesso);
        linhaDoTempo(r, "ACESSO", "Porta aberta", porta.get("nomeApresentacao").getAsString(), tipo, sentido);
        r.responder(200, comStatus(porta));
    }

    private static void linhaDoTempo(Requisicao r, String tipoEvento, String mensagem, String porta,
                                     String tipoAbertura, String sentido) {
        JsonObject item = new JsonObject();
        item.addProperty("pessoaId", r.pessoaId());
        item.addProperty("dataEvento", agora());
        item.addProperty("tipoEvento", tipoEvento);
        item.addProperty("mensagem", mensagem);
        item.addProperty("porta", porta);
        item.addProperty("tipoAbertura", tipoAbertura);
        item.addProperty("sentido", sentido);
        Requisicao.incluir(r.colecao("eventos/timeline"), item);
    }

    /** The door as the app reads it: ABERTA until ABERTA_MS after it was opened, then FECHADA. */
    private static JsonObject comStatus(JsonObject porta) {
        synchronized (porta) {
            if (porta.has("abertaAte") && porta.get("abertaAte").getAsLong() < System.currentTimeMillis()) {
                porta.addProperty("status", "FECHADA");
                porta.remove("abertaAte");
            }
            JsonObject copia = porta.deepCopy();
            copia.remove("abertaAte");
            return copia;
        }
    }

    private static JsonObject porta(JsonObject conta, int id) {
        return Requisicao.item(conta.getAsJsonObject("portas").getAsJsonArray("portas"), id);
    }

    private static JsonObject posicao(JsonObject enviado) {
        JsonObject posicao = new JsonObject();
        posicao.addProperty("latitude", texto(enviado, "latitude"));
        posicao.addProperty("longitude", texto(enviado, "longitude"));
        posicao.addProperty("data", agora());
        return posicao;
    }

    /** Metres between two positions (haversine). */
    static double distancia(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean flag(JsonObject o, String campo) {
        return o != null && o.has(campo) && o.get(campo).getAsBoolean();
    }

    /** A number sent as a number or as text (with a comma or a point). */
    private static double numero(JsonObject o, String campo) {
        if (o == null || !o.has(campo) || o.get(campo).isJsonNull()) return 0;
        String valor = o.get(campo).getAsString().replace(',', '.');
        return valor.isEmpty() ? 0 : Double.parseDouble(valor);
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
    }

    private static String agora() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
    }
}
