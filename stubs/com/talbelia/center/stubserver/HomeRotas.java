package com.talbelia.center.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

/**
 * The home's routes in the API server (part of the stand-in for the condominium's server): the
 * resident's switch for receiving intercom calls ("não perturbe"), kept on the person's entry in
 * the account. Logout, login deletion, password recovery and the sign-up URL are login routes, in
 * ApiServer.
 */
final class HomeRotas implements Rotas {

    @Override
    public boolean atender(Requisicao r) throws IOException {
        switch (r.rota) {
            case "GET /pessoa/notificacoes":
                r.responder(200, new JsonPrimitive(receberChamada(r)));
                return true;
            case "PUT /pessoa/notificacoes": {
                JsonElement ativo = r.corpo().get("ativo");
                if (ativo == null || ativo.isJsonNull()) {
                    r.erro(400, "Informe se as chamadas ficam ativas", "Bad Request");
                    return true;
                }
                synchronized (r.morador) {
                    r.morador.addProperty("receberChamada", ativo.getAsBoolean());
                }
                r.responder(200, new JsonPrimitive(receberChamada(r)));
                return true;
            }
            default:
                return false;
        }
    }

    /** Calls are received until the resident turns them off. */
    private static boolean receberChamada(Requisicao r) {
        synchronized (r.morador) {
            JsonElement valor = r.morador.get("receberChamada");
            return valor == null || valor.getAsBoolean();
        }
    }
}
