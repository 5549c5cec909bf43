package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The parcels' rules (part of the stand-in for the condominium's server): staff (120_C) list
 * every parcel, others their units' ones, newest first, filtered by delivered state; a new parcel
 * gets its receipt date and a pickup code; an update that brings a pickup mode delivers the
 * parcel (a code pickup must bring the parcel's code), anything else changes its data; the
 * person's smart-locker login.
 */
public final class CorrespondenciaRotas implements Rotas {

    @Override
    public boolean atender(Requisicao r) throws IOException {
        JsonArray correspondencias = r.colecao("correspondencias");
        switch (r.rota) {
            case "GET /correspondencias": {
                Map<String, String> query = r.query();
                boolean staff = RecadoRotas.lista(r.morador.getAsJsonObject("pessoa"), "permissoes")
                        .contains(new JsonPrimitive("120_C"));
                JsonArray unidades = new JsonArray();
                for (JsonElement v : RecadoRotas.lista(r.morador.getAsJsonObject("pessoa"), "pessoaUnidades")) {
                    unidades.add(v.getAsJsonObject().getAsJsonObject("unidade").get("id"));
                }
                JsonArray itens = new JsonArray();
                synchronized (correspondencias) {
                    for (int i = correspondencias.size() - 1; i >= 0; i--) {
                        JsonObject c = correspondencias.get(i).getAsJsonObject();
                        if (query.containsKey("entregue")
                                && c.get("entregue").getAsBoolean() != Boolean.parseBoolean(query.get("entregue"))) continue;
                        if (staff || unidades.contains(c.getAsJsonObject("unidade").get("id"))) itens.add(c);
                    }
                }
                r.responder(200, r.pagina(itens));
                return true;
            }
            case "POST /correspondencias": {
                JsonObject c = r.corpo();
                if (RecadoRotas.texto(c, "identificacao") == null || !c.has("unidade")) {
                    r.erro(400, "Informe a unidade e a identificação da correspondência", "Bad Request");
                    return true;
                }
                c.addProperty("dtRecebimento", agora());
                c.addProperty("codRetirada", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
                c.addProperty("entregue", false);
                r.responder(200, Requisicao.incluir(correspondencias, c));
                return true;
            }
            case "PUT /correspondencias/{id}": {
                JsonObject atual = Requisicao.item(correspondencias, r.id());
                if (atual == null) {
                    r.naoEncontrado();
                    return true;
                }
                JsonObject novo = r.corpo();
                String modo = RecadoRotas.texto(novo, "modoRetirada");
                synchronized (correspondencias) {
                    if (modo == null || atual.get("entregue").getAsBoolean()) {
                        for (String campo : new String[]{"identificacao", "observacao", "unidade", "destinatario", "foto"}) {
                            atual.add(campo, novo.get(campo));
                        }
                    } else {
                        if (modo.equals("CODIGO") && !atual.get("codRetirada").getAsString().equals(RecadoRotas.texto(novo, "password"))) {
                            r.erro(400, "Código de retirada inválido", "Bad Request");
                            return true;
                        }
                        for (String campo : new String[]{"modoRetirada", "pessoaRetirada", "documentoRetirada", "obsRetirada"}) {
                            atual.add(campo, novo.get(campo));
                        }
                        atual.addProperty("entregue", true);
                        atual.addProperty("dtRetirada", agora());
                    }
                }
                r.responder(200, atual);
                return true;
            }
            default:
        }
        if (r.metodo.equals("GET") && r.caminho.startsWith("/dispositivos/login-locker/")) {
            for (JsonElement e : r.colecao("loginsLocker")) {
                if (e.getAsJsonObject().get("idPessoa").getAsInt() == r.id()) {
                    r.responder(200, e);
                    return true;
                }
            }
            r.naoEncontrado();
            return true;
        }
        return false;
    }

    private static String agora() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
