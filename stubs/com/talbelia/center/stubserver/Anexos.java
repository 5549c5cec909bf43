package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The attachments of a stored message or ticket (part of the stand-in for the condominium's
 * server): its "anexos" list of {id, nome, anexo (Base64)}.
 */
final class Anexos {

    private Anexos() {
    }

    static JsonObject porNome(JsonObject item, String nome) {
        for (JsonElement e : RecadoRotas.lista(item, "anexos")) {
            if (e.getAsJsonObject().get("nome").getAsString().equals(nome)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean remover(JsonObject item, int id) {
        JsonArray anexos = RecadoRotas.lista(item, "anexos");
        for (JsonElement e : anexos) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                anexos.remove(e);
                return true;
            }
        }
        return false;
    }
}
